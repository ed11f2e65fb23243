/*
 * Three city groups, each with a private integer code.
 */
package com.selriro.ncms.models

enum class CityTypes(private val intValue: Int) {
    WORLD(1),
    UAE(4),
    STATIONS(2);
}
