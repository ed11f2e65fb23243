/*
 * Configuration screen opened for a home-screen weather widget. It reads the widget id from the
 * launching intent, lists cities from the database and filters that list as the user types. The
 * result stays RESULT_CANCELED until saveConfiguration stores the chosen text under a per-widget
 * key, redraws the widget through refreshWidget and returns the widget id with RESULT_OK.
 */
package com.selriro.ncms.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.impl.SwitchLambda
import androidx.recyclerview.widget.RecyclerView

import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.WeatherWidgetConfigureBinding
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.ui.addCity.adapters.AddCityAdapter
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.ui.nwp.NwpLambdaHandler

class WeatherWidgetConfigureActivity : AppCompatActivity() {
    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no id, which makes onCreate finish.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    lateinit var appWidgetText: EditText
    private lateinit var rvCities : RecyclerView
    private val clickListener = MultiScreenClickListener(this, 9)
    lateinit var binding : WeatherWidgetConfigureBinding

    public override fun onCreate(icicle: Bundle?) {
        // Set before super.onCreate so this activity is created in the forced night mode; the
        // setting applies to the whole process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        super.onCreate(icicle)
        // Set first so that leaving the screen any way other than saveConfiguration reports
        // cancellation to the widget host.
        setResult(RESULT_CANCELED)
        val window: Window = this.window
        val windowBg: Drawable? = getDrawable(2131231234)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(2131099897)
        window.setBackgroundDrawable(windowBg)
        // The database must be initialised before the city queries below.
        DBManager.init(this)

        binding = WeatherWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appWidgetText = binding.cityInput
        rvCities = binding.locationList
        binding.confirmButton.setOnClickListener(clickListener)

        // Find the widget id from the intent.
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // The watcher clears and refills this same list and hands it back to the adapter.
        val cities = arrayListOf<City>()
        cities.addAll(getCitiesWithMultipleCityTypes("", CityTypes.UAE, CityTypes.STATIONS))
        val adapter = AddCityAdapter(this, cities, NwpLambdaHandler(10), SwitchLambda(this, 24), true)
        rvCities.adapter = adapter
        appWidgetText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit reruns the query with the full current text over both city types and
            // redraws the whole list.
            override fun afterTextChanged(p0: Editable?) {
                cities.clear()
                cities.addAll(getCitiesWithMultipleCityTypes(appWidgetText.text.toString(), CityTypes.UAE, CityTypes.STATIONS))
                adapter.cities = cities
                adapter.notifyDataSetChanged()
            }

        })
    }

    fun saveConfiguration(text: String) {
        val widgetId = appWidgetId

        // Store the city name locally
        val prefs = getSharedPreferences("com.selriro.ncms.widget.WeatherWidget", 0).edit()
        // Uses the same file and key form that WeatherWidgetProvider.onDeleted removes; for
        // example, widget 42 is stored under appwidget_42.
        prefs.putString("appwidget_$widgetId", text)
        prefs.apply()

        // It is the responsibility of the configuration activity to update the app widget
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // refreshWidget takes its city from PreferencesHelper.widgetData, not from the text saved
        // above.
        refreshWidget(this, appWidgetManager, widgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
