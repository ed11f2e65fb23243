/*
 * Shows a full-screen prompt to update the app. On start it colours the status bar and calls
 * setBackFromUpdateActivity with its default argument. The update and close buttons both pass
 * false and close the task with finishAffinity, while Back returns RESULT_OK and finishes only
 * this activity.
 */
package ae.gov.ui.appUpdate

import ae.gov.R
import ae.gov.allavex.BaseActivity
import ae.gov.solrovan.ActivityAppUpdateBinding
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.AppUtils
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil

class AppUpdateActivity : BaseActivity() {

    var binding: ActivityAppUpdateBinding? = null
    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_update)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        AppUtils.setStatusBarColor(this, R.color.colorAppUpdateBG)
        PreferencesHelper.setBackFromUpdateActivity()
    }

    override fun initBundles() {
        super.initBundles()
    }

    override fun observeViewModel() {
    }

    override fun attachListens() {
        // If no installed app can handle the market URI, startActivity throws, so the flag reset
        // and finishAffinity are skipped and a toast is shown.
        binding?.layoutUpdate?.llUpdate?.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)
                    )
                )
                PreferencesHelper.setBackFromUpdateActivity(false)
                // finishAffinity finishes this activity together with the activities below it in
                // the same task.
                finishAffinity()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(this, "No app store found to open the update", Toast.LENGTH_LONG).show()
            }
        }
        binding!!.layoutUpdate.llClose.setOnClickListener {
            PreferencesHelper.setBackFromUpdateActivity(false)
            finishAffinity()
        }
    }

    /**
     * Sends RESULT_OK with an empty Intent, so a caller that started this screen for a result
     * receives OK.
     */
    private fun sendResultAndFinish() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onBackPressed() {
        sendResultAndFinish()
    }
}
