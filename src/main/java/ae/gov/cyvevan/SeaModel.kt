/*
 * Holds one mutable flag, isLL1, which starts as true.
 */
package ae.gov.cyvevan

data class SeaModel(
    var isLL1: Boolean = true
)
