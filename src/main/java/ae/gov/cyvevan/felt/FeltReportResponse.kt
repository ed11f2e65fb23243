/*
 * Holds a single integer status, which defaults to zero when not set.
 */
package ae.gov.cyvevan.felt

data class FeltReportResponse(var status: Int = 0)
