/*
 * Shows a fixed HTML page in a WebView under the shared toolbar. initViews looks the WebView up by
 * id, so it only works once initViewBinding has set the layout. It then loads the string built by
 * getHTMLText. attachListens and observeViewModel are empty because the page has no input or
 * view-model data.
 */
package ae.gov.ui.main.webview

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityWebViewBinding
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil

class WebViewActivity: ToolbarActivity()  {

      lateinit var binding: ActivityWebViewBinding

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
    }

    override fun attachListens() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
          var html: String = getHTMLText()
           val webView: WebView = findViewById<View>(R.id.webView) as WebView
           // loadData is given no base URL, so the page is rendered from the string alone as UTF-8
           // text/html.
           webView.loadData(html, "text/html", "UTF-8")
    }

    /**
     * The markup is held in a raw string, and trimIndent removes the common leading indentation
     * before it is returned.
     */
    private fun getHTMLText():String {
        var text = """
            <!DOCTYPE html>
            <html>

            <head>
            <meta charset="utf-8">
            <title>Black Goose Bistro</title>
            </head>

            <body>
            Black Goose Bistro

            The Restaurant
            The Black Goose Bistro offers casual lunch and dinner fare in a hip atmosphere. The menu changes regularly to highlight the freshest ingredients.

            Catering
            You have fun... we'll do the cooking. Black Goose catering can handle events from snacks for bridge club to elegant corporate fundraisers.
            Location and Hours Seekonk, Massachusetts; Monday through Thursday 11am to 9pm, Friday and Saturday, 11am to midnight
            <h1>Heading 1</h1>
            <h2>Heading 2</h2>
            <h3>Heading 3</h3>
            <h4>Heading 4</h4>
            <h5>Heading 5</h5>
            <h6>Heading 6</h6>
        """.trimIndent()
        return  text
    }



    override fun isBackButton(): Boolean {
        return true
    }


    override fun observeViewModel() {
    }

}
