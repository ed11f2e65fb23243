/*
 * Base activity whose toolbar wires a back button to normal back navigation and four social icons
 * to external pages opened through AppUtils.
 */
package ae.gov.allavex

import ae.gov.R
import ae.gov.ui.menu.MenuActivity
import ae.gov.beldelix.AppUtils

import android.widget.ImageButton
import android.widget.ImageView

abstract class SocialToolbarActivity : BaseActivity() {
    override fun attachListens() {
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            onBackPressed()
        }
        // Each social handler opens its page and then calls finishIfMenu.
        findViewById<ImageView>(R.id.ivTwitter).setOnClickListener {
            AppUtils.openURLLink(this, "https://twitter.com/ExampleAgency")
            finishIfMenu()
        }
        findViewById<ImageView>(R.id.ivYoutube).setOnClickListener {
            AppUtils.openURLLink(this,"https://www.youtube.com/c/ExampleAgencyChannel")
            finishIfMenu()
        }
        findViewById<ImageView>(R.id.ivFacebook).setOnClickListener {
            AppUtils.openURLLink(this,"https://www.facebook.com/ExampleAgency")
            finishIfMenu()
        }
        findViewById<ImageView>(R.id.ivInstagram).setOnClickListener {
            AppUtils.openURLLink(this,"https://www.instagram.com/exampleagency/")
            finishIfMenu()
        }
    }

    /**
     * Closes the activity after a link opens only when the concrete subclass is MenuActivity.
     * Every other subclass stays on screen.
     */
    private fun finishIfMenu(){
        if (this is MenuActivity) {
            finish()
        }
    }


}
