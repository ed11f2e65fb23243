/*
 * Describes one source; every field is nullable and none has a default.
 */
package ae.gov.cyvevan.forecast

data class SourcesUsed(val id: String?, val model: String?, val revision: String?, val run: String?, val valid: Boolean?)
