/*
 * Carries a single boolean flag, false by default.
 */
package com.selriro.ncms.models

data class SeaModel(val isLL1: Boolean = false)
