package com.selriro.ncms.utils

/**
 * Version comparison for the forced-update check.
 */
object AppUpdateUtils {

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" > "1.9.2"); missing parts count
     * as 0 and a non-numeric part as 0. Negative when a is older than b, 0 when equal.
     */
    fun compareVersions(a: String, b: String): Int {
        val partsA = a.trim().split(".", "-", "_")
        val partsB = b.trim().split(".", "-", "_")
        val n = maxOf(partsA.size, partsB.size)
        for (i in 0 until n) {
            val x = partsA.getOrNull(i)?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            val y = partsB.getOrNull(i)?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
