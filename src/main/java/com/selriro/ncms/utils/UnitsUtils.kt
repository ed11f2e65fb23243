/*
 * An empty class that declares no members or behaviour.
 */
package com.selriro.ncms.utils

class UnitsUtils
