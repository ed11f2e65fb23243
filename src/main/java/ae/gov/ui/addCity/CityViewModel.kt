/*
 * Gathers cities from DBManager for a search text and one or more city types, joining the results
 * for each type into one list sorted by display name. getCities and getFavoriteCities only pass
 * their varargs on, with the spread operator, to the matching multi-type method.
 */
package ae.gov.ui.addCity

import ae.gov.allavex.BaseViewModel
import ae.gov.zenvatro.City
import ae.gov.zenvatro.DBManager
import ae.gov.ext.isArabic
import ae.gov.cyvevan.CityTypes
import ae.gov.respository.MainRepository
import ae.gov.beldelix.AppUtils
import javax.inject.Inject

class CityViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    fun getCities(cityName: String, vararg cityTypes: CityTypes): ArrayList<City> {
        return getCitiesWithMultipleCityTypes(cityName, *cityTypes)
    }

    fun getFavoriteCities(cityName: String, vararg cityTypes: CityTypes): ArrayList<City> {
        return getFavoriteCitiesWithMultipleCityTypes(cityName, *cityTypes)
    }

    fun getCitiesWithMultipleCityTypes(
        cityName: String, vararg cityTypes: CityTypes
    ): ArrayList<City> {
        // Each type is queried on its own and the results are appended in the order the types were
        // given, with no removal of duplicates, so passing no types returns an empty list.
        val arrayList = ArrayList<City>()
        cityTypes.forEach {
            arrayList += DBManager.getCities(cityName, it, AppUtils.isArabic())
        }
        // The sort key is NAME_AR when isArabic() is true and NAME_EN otherwise, and the sorted
        // result is wrapped in a new ArrayList to match the return type.
        return ArrayList(arrayList.sortedWith(compareBy { if (isArabic()) it.NAME_AR else it.NAME_EN }))
    }

    fun getFavoriteCitiesWithMultipleCityTypes(
        cityName: String, vararg cityTypes: CityTypes
    ): ArrayList<City> {
        val arrayList = ArrayList<City>()
        cityTypes.forEach {
            // Unlike the all-cities query, the favourite lookup is given no language flag.
            arrayList += DBManager.getFavouriteCities(cityName, it)
        }
        return ArrayList(arrayList.sortedWith(compareBy { if (isArabic()) it.NAME_AR else it.NAME_EN }))
    }
}
