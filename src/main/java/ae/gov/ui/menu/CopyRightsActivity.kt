package ae.gov.ui.menu

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityCopyRightsBinding
import android.os.Bundle
import androidx.databinding.DataBindingUtil

class CopyRightsActivity : ToolbarActivity() {

    var binding: ActivityCopyRightsBinding? = null

    override fun initViewBinding() {
        // Runs before the content view is set; the screen shows only what the layout itself holds.
        updateStatusBar()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_copy_rights
        )
    }

    override fun observeViewModel() {}

    override fun attachListens() {}

    /**
     * Nothing is set up here because the page is entirely static.
     */
    override fun initViews(savedInstanceState: Bundle?) {}

    override fun isBackButton(): Boolean {
        return true
    }

}
