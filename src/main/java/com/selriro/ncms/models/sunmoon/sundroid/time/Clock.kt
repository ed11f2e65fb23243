/*
 * Declares an empty Clock class with no fields, methods or behaviour.
 */
package com.selriro.ncms.models.sunmoon.sundroid.time

class Clock
