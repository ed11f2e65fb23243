package com.selriro.ncms.ui.pdf

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pdfview.PDFView
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PDFActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** The splash; its start-up worker stores the bulletins (EP28). */
    private fun splash(): SplashActivity {
        Host.device(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Host.waitUntil { PreferencesHelper.bulletins?.uae?.en.orEmpty().isNotEmpty() })
        return splash
    }

    /** As the app starts: the splash, then Main. */
    private fun startMain(): MainActivity {
        splash().binding.secondButton.performClick()
        Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).clearNextStartedActivities()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Main opens the side menu, the row at [section]/[position] is picked; the screen Main starts for it. */
    private fun pickFromMenu(main: MainActivity, section: Int, position: Int): Intent {
        Host.pickFromMenu(main, section, position)
        assertTrue(Host.waitUntil(1000) { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    private fun PDFView.shownFile() = PDFView::class.java.getDeclaredField("file").apply { isAccessible = true }.get(this)

    private fun pdfFileOf(url: String) = File(app.getDir("pdfDir", Context.MODE_PRIVATE), "${url.hashCode()}.pdf")

    /** The screen opened with [intent], once its own download has ended (the file shown, or the URL handed on). */
    private fun open(intent: Intent): PDFActivity {
        shadowOf(app).clearNextStartedActivities()
        val pdf = Robolectric.buildActivity(PDFActivity::class.java, intent).setup().get()
        assertTrue(Host.waitUntil { pdf.pdfFile != null || shadowOf(app).peekNextStartedActivity() != null })
        return pdf
    }

    @Test
    fun theAlertBulletinFromTheMenuDownloadsIntoPdfDirAndIsShown() {
        val main = startMain()
        val before = Host.server.hits("media")

        // Alerts (menu 107): the UAE bulletin.
        val intent = pickFromMenu(main, 2, 1)
        assertEquals(PDFActivity::class.java.name, intent.component!!.className)
        assertEquals(100, intent.getIntExtra("PDF_TYPE", -1))
        val pdf = open(intent)

        val url = AppUtils.pickLocalizedText(PreferencesHelper.bulletins!!.uae!!.en, PreferencesHelper.bulletins!!.uae!!.ar)
        assertEquals(pdfFileOf(url), pdf.pdfFile)
        assertTrue(String(pdf.pdfFile!!.readBytes().copyOf(5)) == "%PDF-")
        assertTrue(Host.server.hits("media") > before)
        // The view was handed the file (its pages need PdfRenderer's native code, which Robolectric lacks).
        assertEquals(pdf.pdfFile, pdf.binding.pdfView.shownFile())
    }

    @Test
    fun theArchiveMenuOpensTheMarineBulletinAndAReportOpensItsOwnUrl() {
        val main = startMain()
        // Weather archive (menu 118): the marine bulletin.
        val archive = pickFromMenu(main, 2, 4)
        assertEquals(200, archive.getIntExtra("PDF_TYPE", -1))
        val marine = PreferencesHelper.bulletins!!.marine!!
        assertEquals(pdfFileOf(AppUtils.pickLocalizedText(marine.en, marine.ar)), open(archive).pdfFile)

        // An earthquake report (type 99): its own URL, the bulletin choice hidden.
        val url = Host.server.mediaUrl() + "earthquakes/report-1.pdf"
        val report = open(Intent(app, PDFActivity::class.java).putExtra("PDF_TYPE", 99).putExtra("URL", url))
        assertEquals(pdfFileOf(url), report.pdfFile)
        assertFalse(report.binding.llBulletins.isShown)
    }

    @Test
    fun withoutBulletinsAReportStillLoadsAKeptFileIsReusedAndAFailedOneOpensTheUrl() {
        Host.device(app)
        val url = Host.server.mediaUrl() + "bulletins/kept.pdf"
        val report = Intent(app, PDFActivity::class.java).putExtra("PDF_TYPE", 99).putExtra("URL", url)
        // No bulletins stored yet (before the start-up worker ran): a report still loads its own URL.
        assertNull(PreferencesHelper.bulletins)
        assertEquals(pdfFileOf(url), open(report).pdfFile)

        // Opened again, the kept file is shown without a download.
        val before = Host.server.hits("media")
        val kept = open(report)
        assertEquals(pdfFileOf(url), kept.pdfFile)
        assertEquals(before, Host.server.hits("media"))

        // The server has no such file (404): nothing stays in pdfDir and the URL goes to another app.
        val missing = Host.server.mediaUrl() + "bulletins/missing.doc"
        val failed = open(Intent(app, PDFActivity::class.java).putExtra("PDF_TYPE", 99).putExtra("URL", missing))
        assertNull(failed.pdfFile)
        assertFalse(pdfFileOf(missing).exists())
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(missing, view.dataString)
    }
}
