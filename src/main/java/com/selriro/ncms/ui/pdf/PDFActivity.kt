/*
 * Shows a bulletin PDF inside the app. initViews picks a URL from the PDF_TYPE extra and the
 * stored bulletins, downloadPDF fetches it on a background executor behind a progress dialog, and
 * openPdf renders the file in pdfView. If the download fails or the file cannot be rendered, the
 * URL is opened through AppUtils.openLink. binding is created in initNavigation, which must run
 * before initViews and setupListeners use it.
 */
package com.selriro.ncms.ui.pdf

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.NcmsConstants
import com.selriro.ncms.databinding.ActivityPdfBinding
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.models.enums.DownloadStatusListener
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.DownloadExecutor
import com.selriro.ncms.utils.DownloadUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PDFActivity : Hilt_PDFActivity() {
    var pdfFile: File? = null
    lateinit var binding: ActivityPdfBinding
    private val viewModel: PDFViewModel by viewModels()

    override fun loadData() {
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    override fun initNavigation() {
        binding = ActivityPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyWindowStyle()

        binding.apply {
            // With no stored bulletins, only a caller-supplied URL (type 99) is downloaded.
            val bulletinData = PreferencesHelper.bulletins ?: run {
                viewModel.apply {
                }
                null
            }
            // PDF_TYPE 100, or no PDF_TYPE extra at all, loads the UAE bulletin; 200 loads the
            // marine bulletin; 99 loads the URL extra and hides the bulletin buttons. Any other
            // type leaves url empty, so downloadPDF does nothing.
            var url = ""
            val defaultType = 100
            intent?.takeIf { it.hasExtra("PDF_TYPE") }?.let {
                if (it.hasExtra("PDF_TYPE")) {
                    val type = it.getIntExtra("PDF_TYPE", defaultType)
                    when (type) {
                        defaultType -> {
                            url = AppUtils.pickLocalizedText(
                                en = bulletinData?.uae?.en,
                                ar = bulletinData?.uae?.ar
                            )
                        }
                        200 -> {
                            url = AppUtils.pickLocalizedText(
                                en = bulletinData?.marine?.en,
                                ar = bulletinData?.marine?.ar
                            )
                        }
                        99 -> {
                            llBulletins.setGone()
                            // A missing or empty URL extra gives an empty url.
                            url = if (!it.getStringExtra("URL").isNullOrEmpty()) {
                                it.getStringExtra("URL")!!
                            } else {
                                ""
                            }
                        }
                    }
                }
            } ?: run {
                url = AppUtils.pickLocalizedText(
                    en = bulletinData?.uae?.en,
                    ar = bulletinData?.uae?.ar
                )
            }
            downloadPDF(url)
        }

    }

    override fun setupListeners() {
        binding.apply {
            // The buttons read PreferencesHelper.bulletins at click time, so they use whatever
            // bulletins are stored when tapped.
            secondLayout.setOnClickListener {
                downloadPDF(
                    AppUtils.pickLocalizedText(
                        en = PreferencesHelper.bulletins?.uae?.en,
                        ar = PreferencesHelper.bulletins?.uae?.ar
                    )
                )
            }
            thirdLayout.setOnClickListener {
                downloadPDF(
                    AppUtils.pickLocalizedText(
                        en = PreferencesHelper.bulletins?.marine?.en,
                        ar = PreferencesHelper
                            .bulletins?.marine?.ar
                    )
                )
            }
            // The third button shares the last requested URL (BulletinClickListener's default).
            fourthLayout.setOnClickListener(BulletinClickListener(this@PDFActivity, 2))
        }
    }

    /**
     * The latest requested URL is kept here; openPdf falls back to it when a file cannot be
     * rendered.
     */
    var url: String = ""
    fun downloadPDF(url: String) {
        // The URL is stored even when empty, before the empty check.
        this.url = url
        // An empty URL starts nothing: no dialog is shown and no status callback follows.
        if (!TextUtils.isEmpty(url)) {
            TransparentProgressDialog.showProgress(this)
            val downloadTask = DownloadExecutor(
                context = this,
                url = url,
                downloadStatusListener = object : DownloadStatusListener {
                    override fun onDownloadStatus(s: String) {
                        // The status may arrive on the download thread, so views are touched only
                        // inside runOnUiThread.
                        runOnUiThread {
                            // Here url is the method parameter, not the property, so a later
                            // downloadPDF call does not change which file this callback looks up.
                            // Any status other than SUCCESS, compared ignoring case, opens the URL
                            // in another app.
                            if (s.equals(NcmsConstants.SUCCESS, true)) {
                                // The downloaded file is found by the hash code of the URL
                                // this download was started for.
                                pdfFile = DownloadUtils.getOutput(url.hashCode())
                                openPdf(pdfFile!!)
                            } else {
                                openPdf(url, onlyOpenUrl = true)
                            }
                        }
                    }
                })
            // Runs the download on the executor's background thread
            downloadTask.executor.execute {
                downloadTask.download()
            }
        }
    }

    /**
     * Shows the downloaded bulletin's pages. If the file cannot be rendered, the bulletin's URL is
     * opened instead.
     */
    fun openPdf(file: File) {
        // The dialog is hidden first so it closes whether rendering succeeds or fails.
        TransparentProgressDialog.hideProgress()
        try {
            binding.pdfView.fromFile(file).show()
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback uses the url property, which may differ from this file's URL if another
            // download has started since.
            openPdf(url, onlyOpenUrl = true)
        }
    }

    /**
     * Without a local file, the URL is handed to another app (browser or PDF viewer) when
     * onlyOpenUrl is set.
     */
    fun openPdf(url: String, onlyOpenUrl: Boolean) {
        // When onlyOpenUrl is false or the URL is empty, this only hides the progress dialog.
        TransparentProgressDialog.hideProgress()
        if (onlyOpenUrl && url.isNotEmpty()) {
            AppUtils.openLink(this, url)
        }
    }
}
