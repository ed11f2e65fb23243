/*
 * Drives the city picker from the Today page's add-city button through search, favourite toggling
 * and selection. It also checks that a large screen gets the large layout and opens on the
 * favourites. The screen's private binding is read by reflection, and list rows are built and
 * bound by hand through the adapter rather than taken from the RecyclerView.
 */
package com.selriro.ncms.ui.addCity

import com.selriro.ncms.Host
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.ActivityAddCityBinding
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.addCity.adapters.AddCityAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AddCityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    /**
     * The field is looked up by the name "binding", so renaming that field in the activity breaks
     * these tests at run time.
     */
    private val AddCityActivity.views: ActivityAddCityBinding
        get() = AddCityActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this) as ActivityAddCityBinding

    /** Row [position] of the list as the screen shows it. */
    private fun AddCityActivity.row(position: Int): AddCityAdapter.ViewHolder {
        val adapter = views.citiesList.adapter as AddCityAdapter
        // The holder is created and bound outside the RecyclerView's layout, so each call gives a
        // fresh row that reflects the adapter's current state; the position is also passed as the
        // view type.
        return adapter.onCreateViewHolder(views.citiesList, position).also { adapter.onBindViewHolder(it, position) }
    }

    @Test
    fun addCityOnTheTodayPageSearchesTheBundledCitiesKeepsFavouritesAndReturnsTheCity() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        today.binding.layoutHourlyForecast.llAddView.llAddCity.performClick()
        val addCity = TodayRoute.opened(AddCityActivity::class.java)
        Host.waitUntil(300) { false }
        val all = addCity.citiesAdapter!!.itemCount
        assertTrue(all > 1)

        // Searching narrows the bundled cities to the matching names.
        addCity.views.etSearch.setText("Ain")
        Host.waitUntil(300) { false }
        val found = addCity.citiesAdapter!!.cities
        assertTrue(found.isNotEmpty() && found.size < all)
        // The true argument makes both name checks ignore case.
        assertTrue(found.all { it.nameEn.contains("Ain", true) || it.nameAr.contains("Ain", true) })

        // The heart adds the city to the favourites, a second tap removes it again.
        val city = found[0]
        addCity.row(0).binding.imageView.performClick()
        assertTrue(DBManager.isFavourite(city))
        // The second tap acts on a newly built row, so it sees the state the first tap left.
        addCity.row(0).binding.imageView.performClick()
        assertFalse(DBManager.isFavourite(city))

        // Picking the row closes the screen and the Today page shows that city.
        addCity.row(0).itemView.performClick()
        assertTrue(addCity.isFinishing)
        // The Today fragment instance obtained before the picker opened must now hold the picked
        // city.
        assertEquals(city.nameEn, today.currentSelectedCity.nameEn)
    }

    @Test
    @Config(qualifiers = "large")
    fun onALargeScreenThePickerUsesItsLargeLayoutAndOpensOnTheFavourites() {
        Host.device(TodayRoute.app)
        // Started from another screen, as the monthly sun and moon screen does (request 101).
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AddCityActivity.start(caller, 101) { }
        val intent = shadowOf(TodayRoute.app).nextStartedActivity
        val addCity = Robolectric.buildActivity(AddCityActivity::class.java, intent).setup().get()
        Host.waitUntil(300) { false }
        // With the large qualifier, the binding must be the generated implementation for the large
        // layout variant.
        assertTrue(addCity.views is com.selriro.ncms.databinding.ActivityAddCityBindingLargeImpl)
        assertEquals(1, addCity.views.tabs.selectedTabPosition)
        assertEquals(addCity.favoriteAdapter, addCity.views.citiesList.adapter)
    }
}
