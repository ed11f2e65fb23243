/*
 * City categories with integer codes; getStringValue turns UAE into "4".
 */
package ae.gov.cyvevan

enum class CityTypes(val intValue: Int){
    WORLD(1),
    UAE(4),
    STATIONS(2);

    fun getStringValue(): String {
        return intValue.toString()
    }


}
