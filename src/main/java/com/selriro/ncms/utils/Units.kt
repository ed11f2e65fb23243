/*
 * Two unit choices, METRIC and IMPERIAL, with no other data.
 */
package com.selriro.ncms.utils

enum class Units {
    METRIC, IMPERIAL
}
