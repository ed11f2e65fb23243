/*
 * Gives screens a shared toolbar and side-menu navigation. Once fonts are set up it wires the menu
 * and back buttons and shows exactly one of them; the window style is applied from initViews. Ids
 * chosen in the side menu come back through activityLauncher and then pass from onMenuSelected to
 * onNavItemSelected to handleMenuAction, which starts the matching screen. Tabbed hosts override
 * onNavItemSelected for their own ids.
 */
package com.selriro.ncms.bases

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.ext.visibleOrGone
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.preferences.PreferenceUtility
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.ui.menu.ContactUsActivity
import com.selriro.ncms.ui.menu.CopyRightsActivity
import com.selriro.ncms.ui.menu.PrivacyPolicyActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.settings.SettingsActivity
import com.selriro.ncms.ui.tutorial.TutorialActivity

abstract class ToolbarActivity : BaseActivity() {

    /**
     * Set in onPostFontSetup; reading either button before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuButton: ImageButton
    lateinit var backButton: ImageButton
    /**
     * Registered when the activity is constructed, because the result API requires registration
     * before the activity starts; a MENU_SELECTED_ID handed back by the side menu opens that
     * screen, anything else is ignored.
     */
    @JvmField
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val menuId = result.data?.getIntExtra("MENU_SELECTED_ID", -1) ?: -1
            if (menuId >= 0) onMenuSelected(menuId)
        }

    override fun onPreCreate() {}

    /**
     * Final, so every subclass gets the same wiring; the layout must contain menu_button and
     * back_button, and the menu button's clicks go to ToolbarClickListener with action 0.
     */
    final override fun onPostFontSetup() {
        menuButton = findViewById(R.id.menu_button)
        backButton = findViewById(R.id.back_button)

        menuButton.setOnClickListener(ToolbarClickListener(this, 0))
        backButton.setOnClickListener {
            onBackPressed()
        }

        // Exactly one button shows: the back button when showsBackButton() is true, otherwise the
        // menu button; a scaleX of -1 mirrors the back icon horizontally.
        backButton.visibleOrGone(this.showsBackButton())
        menuButton.visibleOrGone(!this.showsBackButton())
        backButton.scaleX = -1f
    }

    /**
     * This is the only place the window style is applied at start-up, so overrides must call super
     * to keep it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        applyWindowStyle()
    }

    /**
     * Defaults to the property, so a screen can override either one; an overridden function takes
     * precedence over the property.
     */
    open fun showsBackButton(): Boolean = showsBackButton

    // Screens may state it as a property instead of overriding showsBackButton().
    open val showsBackButton: Boolean = false

    // Window look (status bar, header background) set before the content view.
    fun setupWindow() = applyWindowStyle()

    /**
     * An id with no matching case does nothing.
     */
    open fun handleMenuAction(menuId: Int) {
        when (menuId) {
            SETTINGS_BUTTON -> {
                startActivity(
                    Intent(this@ToolbarActivity, SettingsActivity::class.java),
                    null,
                )
            }

            COPYRIGHTS -> {
                startActivity(
                    Intent(this@ToolbarActivity, CopyRightsActivity::class.java),
                    null,
                )
            }

            MAPS_MENU -> {
                // The flag is stored in preferences before the map screen starts.
                PreferencesHelper.putBoolean("IS_MAP_FROM_SIDE_MENU", true)
                startActivity(Intent(this, MapsActivity::class.java), null)
            }

            PRIVACY_POLICY -> {
                startActivity(
                    Intent(
                        this@ToolbarActivity,
                        PrivacyPolicyActivity::class.java,
                    ),
                    null,
                )
            }

            ALERT_MENU -> {
                val intent = Intent(this, PDFActivity::class.java)
                intent.putExtra("PDF_TYPE", 100)
                startActivity(intent, null)
            }

            SATELLITE_MENU -> {
                val intent =
                    Intent(this, SatelliteActivity::class.java)
                startActivity(intent, null)
            }

            CONTACT_US -> {
                startActivity(
                    Intent(this@ToolbarActivity, ContactUsActivity::class.java),
                    null,
                )
            }

            HELP -> {
                val intent = Intent(this@ToolbarActivity, TutorialActivity::class.java)
                intent.putExtra("IS_FROM_MENU", "IS_FROM_MENU")
                startActivity(
                    intent,
                    null,
                )
            }

            FORECAST -> {
                NCMSApplication.getAppContext()
                // Looks up the world city whose id is the stored DEFAULT_RECORD_ID as text,
                // falling back to 0, e.g. a stored 7 queries "7"; if no city is found, city!!
                // throws.
                val city =
                    DBManager.findCity(
                        PreferenceUtility.getPreferences().getLong(
                            "DEFAULT_RECORD_ID",
                            DEFAULT_VALUE.toLong(),
                        ).toString(),
                        CityTypes.WORLD
                    )
                NwpForecastActivity.start(this, city!!, null, null)
            }
        }
    }

    // The toolbar look: status bar colour and header background.
    fun setupToolbar() = applyWindowStyle()

    /**
     * A side-menu or tab-bar id. The screens the toolbar opens are handled here; hosts with tabs
     * override it for their own ids.
     */
    open fun onNavItemSelected(itemId: Int) = handleMenuAction(itemId)

    // The id the menu screen returned as MENU_SELECTED_ID.
    fun onMenuSelected(menuId: Int) = onNavItemSelected(menuId)

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect; the
     * header_bg drawable then fills the window behind the content.
     */
    fun applyWindowStyle() {
        val window = window
        val windowBackground = getDrawable(R.drawable.header_bg)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(getColor(R.color.dark_status_bar))
        window.setBackgroundDrawable(windowBackground)
    }

    companion object {
        /**
         * Fallback record id used when DEFAULT_RECORD_ID is not stored.
         */
        const val DEFAULT_VALUE = 0

        // Side menu item ids
        private const val SATELLITE_MENU = 102
        private const val ALERT_MENU = 107
        private const val FORECAST = 109
        private const val SETTINGS_BUTTON = 112
        private const val CONTACT_US = 113
        private const val COPYRIGHTS = 114
        private const val PRIVACY_POLICY = 115
        private const val HELP = 117
        private const val MAPS_MENU = 119
    }
}
