/*
 * Declares an empty class with no members or behavior.
 */
package com.selriro.ncms.utils

class NCMSImageLoader
