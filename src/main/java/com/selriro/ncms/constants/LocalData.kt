/*
 * Declares LocalData as a singleton object with no members.
 */
package com.selriro.ncms.constants

object LocalData
