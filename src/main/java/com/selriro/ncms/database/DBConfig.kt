/*
 * Declares DBConfig with three empty nested objects named after tables.
 */
package com.selriro.ncms.database

object DBConfig {

    object StationsTable

    object CityTable

    object FavouriteCityTable
}
