/*
 * Shows a fixed HTML sample in a WebView. initNavigation inflates the layout and makes it the
 * content view, then initViews loads the markup into the binding's WebView. initNavigation must
 * run first, or reading binding throws. loadData and setupListeners do nothing.
 */
package com.selriro.ncms.ui.main.webview

import android.os.Bundle
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Lateinit, set only in initNavigation.
     */
    private lateinit var binding: ActivityWebViewBinding

    override fun loadData() {
    }

    override fun initNavigation() {
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Line breaks in text outside tags collapse to spaces when rendered, so the paragraphs
        // show as one run of text followed by the six headings.
        val dummyHtml = """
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

        // Because the encoding is not base64, the string is read as plain text/html data.
        binding.webView.loadData(dummyHtml, "text/html", "UTF-8")
    }

    override fun setupListeners() {
    }

    override fun showsBackButton(): Boolean {
        return true
    }
}
