/*
 * Internal enum naming three action kinds: DOWN, UP and MOVE.
 */
package com.selriro.ncms.views.imageslider.constants

internal enum class ActionTypes {
    DOWN, UP, MOVE
}
