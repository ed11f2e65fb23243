/*
 * Displays a bulletin PDF chosen either by intent extras or by tapping one of two bulletin
 * buttons. Each choice resolves a language-specific URL from cached bulletins and passes it to
 * loadPDF. That method resets the retry counter, shows a progress dialog and hands the URL to
 * DownloadExecutor. The listener's callbacks switch to the UI thread to hide the dialog, then
 * either render the downloaded file in the viewer or show an error toast.
 */
package ae.gov.ui.pdf

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityPdfBinding
import ae.gov.selbenor.TransparentProgressDialog
import ae.gov.ext.toGone
import ae.gov.cyvevan.bulletins.BulletinsResult
import ae.gov.cyvevan.enums.DownloadStatusListener
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.DownloadExecutor
import ae.gov.tallavo.AppToast
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import java.io.File

class PDFActivity : ToolbarActivity() {

    lateinit var binding: ActivityPdfBinding
    val viewModel: PDFViewModel by viewModels()

    var pdfFile: File? = null
    var tries: Int = 0
    var maxTries: Int = 10
    /**
     * Last URL passed to loadPDF, possibly empty, and the text the share button sends.
     */
    var currentUrl: String = ""


    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        updateStatusBar()
        loadDefaultData()
    }

    override fun observeViewModel() {/*not required*/
    }

    override fun attachListens() {
        // A tap does nothing when no bulletins are cached.
        binding.llFiveDayBulletin.setOnClickListener {
            PreferencesHelper.getBulletins()?.let {
                val url = AppUtils.getRespectiveLanguageValueIfNotNull(
                    this, it.uae?.en, it.uae?.ar
                )
                loadPDF(url)
            }
        }

        binding.llMarineBulletin.setOnClickListener {
            PreferencesHelper.getBulletins()?.let {
                val url = AppUtils.getRespectiveLanguageValueIfNotNull(
                    this, it.marine?.en, it.marine?.ar
                )
                loadPDF(url)
            }
        }

        binding.llShare.setOnClickListener {
            AppUtils.shareTextIntent(this, currentUrl)
        }
    }

    // PDF_TYPE: 100 = five-day bulletin, 200 = marine bulletin, 99 = URL passed in the intent
    private fun viewPDF(res: BulletinsResult) {
        // Without a PDF_TYPE extra the five-day bulletin is used. Type 99 hides the bulletin
        // buttons and reads the URL extra, falling back to an empty string. Any other type leaves
        // url empty, so nothing is downloaded.
        var url = ""
        if (intent == null || !intent!!.hasExtra("PDF_TYPE")) {
            url = AppUtils.getRespectiveLanguageValueIfNotNull(this, res.uae?.en, res.uae?.ar)
        } else if (intent!!.hasExtra("PDF_TYPE")) {
            val type = intent!!.getIntExtra("PDF_TYPE", 100)
            when (type) {
                100 -> url = AppUtils.getRespectiveLanguageValueIfNotNull(this, res.uae?.en, res.uae?.ar)
                200 -> url = AppUtils.getRespectiveLanguageValueIfNotNull(this, res.marine?.en, res.marine?.ar)
                99 -> {
                    binding.llBulletins.toGone()
                    url = if (!intent!!.getStringExtra("URL").isNullOrEmpty()) intent!!.getStringExtra("URL")!! else ""
                }
            }

        }
        loadPDF(url)
    }


    private fun loadPDF(url: String) {
        currentUrl = url
        tries = 0
        // The dialog is shown only for a non-empty URL, just as downloadPDF skips an empty one, so
        // the dialog is never opened without a callback to close it.
        if (!TextUtils.isEmpty(url)) TransparentProgressDialog.showProgressDialog(this)
        downloadPDF(url)
    }

    private fun loadDefaultData() {
        var bulletin = PreferencesHelper.getBulletins()
        if (bulletin != null) {
            viewPDF(bulletin)
        } else {
            // With no cached bulletins, they are requested through the view model and no PDF is
            // loaded here.
            viewModel.callGetBulletins()
        }
    }

    private fun downloadPDF(url: String) {
        if (!TextUtils.isEmpty(url)) {
            DownloadExecutor(this, url, object : DownloadStatusListener {
                override fun downloadStarted() {
                    /*Not required*/
                }

                override fun downloadStatus(fileSize: Int, downloadedFileSize: Long?) {
                    /*Not required*/
                }

                // Callbacks may arrive off the main thread, so dialog and viewer work is posted
                // with runOnUiThread. A null path closes the dialog but renders nothing.
                override fun downloadCompleted(filePath: String?) {
                    runOnUiThread {
                        TransparentProgressDialog.hideProgress()
                        filePath?.let { loadFile(it) }
                    }
                }

                override fun downloadFailed(reason: String?) {
                    runOnUiThread {
                        TransparentProgressDialog.hideProgress()
                        // Any exception from showing the toast is swallowed, so a failed download
                        // never crashes the activity from this callback.
                        try {
                            AppToast.showErrorToast(getString(R.string.some_thing_went_wrong), 0)
                        } catch (e: Exception) {
                            /*Not required*/
                        }
                    }
                }
            }).executeDownloading()
        }
    }

    private fun loadFile(filePath: String) {
        pdfFile = File(filePath)
        // The downloaded file is kept in pdfFile and then rendered straight from disk by the
        // viewer.
        binding.pdfViewer.fromFile(pdfFile!!).show()
    }

    override fun isBackButton() = true
}
