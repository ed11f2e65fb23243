/*
 * Declares a marker interface with no members.
 */
package com.selriro.ncms.listeners

interface OnLocationChangeListener
