/*
 * Shows a searchable, two-tab list of cities where the user can pick one or toggle favourites, and
 * passes the pick back through the static callback set by start(). loadData builds the tabs and
 * list adapters, selects the tab named by the open index, then wires the search box. The first tab
 * lists UAE and station cities from DBManager.getCities, and the second lists favourites read by
 * raw SQL over all three city types. Every tab change, search edit or favourite toggle reloads the
 * current tab's adapter through refreshList, and both lists are sorted by display name.
 */
package com.selriro.ncms.ui.addCity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.ActivityAddCityBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.ui.addCity.adapters.AddCityAdapter
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.views.AppToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCityActivity : Hilt_AddCityActivity() {

    companion object {
        /**
         * Held statically so the launching screen's callback reaches the new activity; without a
         * prior start() no caller is notified. A picked city arrives twice, first the city, then
         * null from onBackPressed.
         */
        lateinit var onCitySelect: (City?) -> Unit
        /**
         * Guards against the lateinit property being read before start() has ever run, which would
         * throw.
         */
        private fun notifyCitySelect(city: City?) {
            if (::onCitySelect.isInitialized) onCitySelect(city)
        }
        /**
         * The listener is stored before the intent is sent, so it is already in place when the new
         * activity selects a city.
         */
        fun start(context: Context, openIndex: Int, citySelectListener: (City?) -> Unit) =
            context.startActivity(Intent(context, AddCityActivity::class.java).apply {
                onCitySelect = citySelectListener
                putExtra("INTENT_OPEN_INDEX", openIndex)
            }, null)

    }


    private val citiesViewModel by viewModels<CityViewModel>()
    private lateinit var binding: ActivityAddCityBinding
    private val getBinding get() = binding
    /**
     * Uses 100 for the first tab and 101 for the favourites tab, and falls back to 100 when no
     * extra is given.
     */
    private var openIndex = 100
    /**
     * Starts at 100, so the first reported tab position (0) counts as a change.
     */
    private var lastIndex = 100
    override fun showsBackButton() = true

    override fun onPreCreate() {
        try {
            openIndex = intent.getIntExtra("INTENT_OPEN_INDEX", 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initNavigation() {
        binding = ActivityAddCityBinding.inflate(layoutInflater)
        setContentView(getBinding.root)

        applyEdgeToEdge(getBinding.root)
    }

    override fun setupListeners() {

    }

    override fun loadData() {
        getBinding.tabs.let { tabLayout ->
            val titles = arrayOf<CharSequence>(
                getString(R.string.gulf),
                getString(R.string.favorites)
            )
            // Reloads only when the selected tab actually changes
            val onTabIndexChanged = { index: Int ->
                if (index != lastIndex) {
                    onOpenIndexChanged(index)
                }
                lastIndex = index
            }
            val tabTitles = ArrayList<String>()
            titles.forEach { tabTitles.add(it.toString()) }
            tabTitles.forEach { tabLayout.addTab(tabLayout.newTab().apply { text = it }) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    onTabIndexChanged(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        // The adapters must exist before onOpenIndexChanged and refreshList run below, because
        // both dereference them with !!.
        citiesAdapter =
            AddCityAdapter(
                context = this@AddCityActivity,
                cities = getCitiesByTypes(
                    "",
                    CityTypes.UAE,
                    CityTypes.STATIONS
                ),
                onAddFavouriteSelect = { city ->
                    toggleFavourite(city)
                    refreshList(false)
                },
                onCitySelect = {
                    notifyCitySelect(it)
                    onBackPressed()
                },
                false
            )

        AddCityAdapter(
            context = this@AddCityActivity,
            cities = getCitiesByTypes(
                "",
                CityTypes.WORLD

            ),
            onAddFavouriteSelect = { city ->
                toggleFavourite(city)
                refreshList(false)
            },
            onCitySelect = {
                notifyCitySelect(it)
                onBackPressed()
            },
            false
        )

        // Favourites across every city type, reloaded with the search text each time tab 1
        // refreshes.
        favoriteAdapter =
            AddCityAdapter(
                context = this@AddCityActivity,
                cities = getFavoriteCitiesByTypes(
                    "",
                    CityTypes.WORLD,
                    CityTypes.UAE,
                    CityTypes.STATIONS
                ),
                onAddFavouriteSelect = { city ->
                    toggleFavourite(city)
                    refreshList(false)
                },
                onCitySelect = {
                    notifyCitySelect(it)
                    onBackPressed()
                },
                false
            )
        // Maps the open index to a tab position: 100 gives 0, 101 gives 1, and any other value
        // also gives 0.
        getBinding.tabs.selectTab(
            getBinding.tabs.getTabAt(if (openIndex == 100) 0 else if (openIndex == 101) 1 else 0),
            true
        )
        // Loads data for the requested index and binds the matching adapter to the list; the
        // search watcher is attached only afterwards.
        onOpenIndexChanged(openIndex)


        getBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit re-queries the selected tab with the current text but keeps the bound
            // adapter (reApply false).
            override fun afterTextChanged(s: Editable?) {
                refreshList(false)
            }

        })
    }

    var citiesAdapter: AddCityAdapter? = null
    var favoriteAdapter: AddCityAdapter? = null
    /**
     * Removing a favourite is refused while one or fewer favourites remain, so the favourites tab
     * never ends up empty; for example, tapping the only favourite shows the toast and leaves it
     * set. Any exception is swallowed silently.
     */
    fun toggleFavourite(city: City) {
        try {
            val isAdded = DBManager.isFavourite(city)
            if (isAdded && getFavoriteCitiesByTypes(
                    "",
                    CityTypes.WORLD,
                    CityTypes.UAE,
                    CityTypes.STATIONS
                ).size <= 1
            ) {
                AppToast.showToast(Toast.LENGTH_SHORT, getString(R.string.error_least_fav))
            } else
                DBManager.setFavourite(
                    city,
                    isFavourite = isAdded.not()
                )
        } catch (e: Exception) {
        }
    }

    /**
     * Concatenates DBManager.getCities results for each requested type in argument order, then
     * re-sorts the whole list by name, so the type order does not survive.
     */
    fun getCitiesByTypes(
        cityName: String,
        vararg cityTypes: CityTypes
    ): ArrayList<City> = ArrayList<City>().apply {
        cityTypes.forEach {
            addAll(
                DBManager.getCities(
                    cityName,
                    it,
                    NCMSApplication.appContext.hasAppLanguage
                )
            )
        }
    }.sortedWith(CitiesComparator()).let { ArrayList(it) }

    fun getFavoriteCitiesByTypes(
        cityName: String,
        vararg cityTypes: CityTypes
    ): ArrayList<City> = ArrayList<City>().apply {
        cityTypes.forEach { cityType ->
            val favouriteCities = ArrayList<City>()
            try {
                // A name made only of spaces, such as "  ", counts as empty, so no name filter is
                // applied.
                val nameFilter = if (cityName.replace(" ", "").isEmpty()) ""
                else "(NAME_EN LIKE ? OR NAME_AR LIKE ?) AND"
                // The search text is bound as a parameter, not spliced in; "Abu" becomes "%Abu%"
                // for both the English and Arabic name columns.
                val nameArgs = if (nameFilter.isEmpty()) null
                else arrayOf("%$cityName%", "%$cityName%")
                val queryString = buildString {
                    if (cityType == CityTypes.WORLD)
                        append("SELECT * FROM NCM_PF_CITIES_Favourite WHERE $nameFilter UPPER(COUNTRY_CODE) NOT LIKE UPPER('%stationType%') AND UPPER(COUNTRY_CODE) NOT LIKE UPPER('%AE%') ORDER BY EXTRA_POSTION ASC")
                    else if (cityType == CityTypes.UAE)
                        append("SELECT * FROM NCM_PF_CITIES_Favourite WHERE $nameFilter UPPER(COUNTRY_CODE) LIKE UPPER('%AE%') ORDER BY EXTRA_POSTION ASC")
                    else if (cityType == CityTypes.STATIONS)
                        append("SELECT * FROM NCM_PF_CITIES_Favourite WHERE $nameFilter UPPER(COUNTRY_CODE) LIKE UPPER('%stationType%') ORDER BY EXTRA_POSTION ASC")
                    else
                        append("SELECT * FROM NCM_PF_CITIES_Favourite WHERE $nameFilter")
                }
                // A null database yields no rows; the cursor is closed only after it has been read
                // to the end.
                DBManager.database?.rawQuery(queryString, nameArgs)?.let {
                    while (it.moveToNext()) {
                        favouriteCities.add(City(it))
                    }
                    it.close()
                }
            } catch (e: Exception) {
            }
            // A type whose query throws adds nothing and does not stop the other types.
            addAll(favouriteCities)
        }
    }.sortedWith(FavoriteCitiesComparator()).let { ArrayList(it) }

    inner class CitiesComparator : java.util.Comparator<City> {
        override fun compare(city1: City?, city2: City?): Int {
            // Uses the activity's hasAppLanguage to choose the localized or default name;
            // compareValues sorts null names first.
            val name1 = if (hasAppLanguage) city1?.localizedName else city1?.name
            val name2 = if (hasAppLanguage) city2?.localizedName else city2?.name
            return compareValues(name1, name2)
        }
    }

    inner class FavoriteCitiesComparator : java.util.Comparator<City> {
        override fun compare(city1: City?, city2: City?): Int {
            val name1 = if (hasAppLanguage) city1?.localizedName else city1?.name
            val name2 = if (hasAppLanguage) city2?.localizedName else city2?.name
            return compareValues(name1, name2)
        }
    }


    /**
     * Tab positions 0 and 1 arrive here as well but match neither branch, so only the clear and
     * the refresh run for them.
     */
    fun onOpenIndexChanged(index: Int) {
        when (index) {
            100 -> citiesAdapter!!.apply {
                cities = getCitiesByTypes("", CityTypes.UAE, CityTypes.STATIONS)
                notifyDataSetChanged()
            }

            101 -> loadFavoriteCities("")
        }
        // Clears any old search so that refreshList below reloads the tab unfiltered.
        getBinding.etSearch.text.clear()
        refreshList(true)
    }

    fun loadFavoriteCities(cityName: String) {
        favoriteAdapter!!.apply {
            cities = getFavoriteCitiesByTypes(
                cityName,
                CityTypes.WORLD,
                CityTypes.UAE,
                CityTypes.STATIONS
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Chooses by the selected tab position, not the open index; reApply true also rebinds the list
     * to that tab's adapter.
     */
    fun refreshList(reApply: Boolean) {
        when (getBinding.tabs.selectedTabPosition) {
            0 -> {
                citiesAdapter!!.apply {
                    cities = getCitiesByTypes(
                        getBinding.etSearch.text.toString(),
                        CityTypes.UAE,
                        CityTypes.STATIONS
                    )
                    notifyDataSetChanged()
                }
                if (reApply) getBinding.citiesList.adapter = citiesAdapter
            }

            1 -> {
                loadFavoriteCities(getBinding.etSearch.text.toString())
                if (reApply) getBinding.citiesList.adapter = favoriteAdapter
            }

            2 -> {
                loadFavoriteCities(getBinding.etSearch.text.toString())
                if (reApply) getBinding.citiesList.adapter = favoriteAdapter
            }
        }
    }

    /**
     * Fires the callback with null after any earlier city, then swaps in a no-op so later
     * notifications do not reach the old listener.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        notifyCitySelect(null)
        onCitySelect = {}
    }
}
