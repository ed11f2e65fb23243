/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.selriro.ncms.utils

class CheckOnlineTask {

}
