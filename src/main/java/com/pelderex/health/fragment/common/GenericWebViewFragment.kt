/*
 * Loads one URL, passed in the fragment arguments, into a WebView and shows the optional title in
 * the action bar. openUrl builds those arguments. Then, in order, onCreate reads the URL,
 * onCreateView inflates the binding, and onViewCreated configures the WebView and starts loading.
 * The chrome client feeds load progress to the loading indicator, which the view client shows when
 * a page starts and hides when it finishes. Only http and https navigations are loaded, and
 * onBackPressed lets the host step back through the WebView history.
 */
package com.pelderex.health.fragment.common

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.pelderex.health.databinding.FragmentGenericWebviewBinding
import com.pelderex.health.fragment.base.BaseDBFragment
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.info

class GenericWebViewFragment : BaseDBFragment<FragmentGenericWebviewBinding>() {
    companion object {
        private val EXTRA_TITLE = "com.pelderex.health.fragment.common.EXTRA_TITLE"
        private val EXTRA_URL = "com.pelderex.health.fragment.common.EXTRA_URL"
        /**
         * Builds the argument bundle for this fragment; the default empty title is still a
         * non-null string, so setActionBarTitle is called with it.
         */
        fun openUrl(url: String, title: String = ""): Bundle {
            return bundleOf(EXTRA_URL to url, EXTRA_TITLE to title)
        }
    }
    lateinit var mUrl: String

    private val mWebChromeClient = object: WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            with(dataBinding.webLoading) {
                progress = newProgress
            }
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            dataBinding.webLoading.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dataBinding.webLoading.hide()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // For example, a tel: link gives the scheme tel, so isHttp is false; a null request
            // gives a null scheme and is treated the same way.
            val isHttp = when (request?.url?.scheme) {
                "http", "https" -> true
                else -> false
            }
            if (!isHttp) {
                debug(TAG, "shouldOverrideUrlLoading unknown scheme ${request?.url?.scheme}")
                // Returning true cancels the navigation, and nothing else opens the link, so it is
                // only logged.
                return true
            }
            // Returning false lets the WebView load the http or https page itself.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments carry no URL, so the fragment must be created with the bundle
        // from openUrl.
        mUrl = arguments?.getString(EXTRA_URL)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentGenericWebviewBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(EXTRA_TITLE)?.let {
            setActionBarTitle(it)
        }

        dataBinding.genericWebView.let { webView ->
            configure(webView.settings)
            webView.webChromeClient = mWebChromeClient
            webView.webViewClient = mWebViewClient

            info(TAG, "loadUrl: $mUrl")
            webView.loadUrl(mUrl)
        }
    }

    private fun configure(settings: WebSettings) {
        settings.apply {
            // disable support for zoom buttons
            builtInZoomControls = false
            javaScriptEnabled = true
            // allow only passive mixed (https, http) content such as images; scripts and frames are blocked
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * Returns true when it consumed the press by going back one page; false tells the caller to
     * handle back itself.
     */
    fun onBackPressed(): Boolean {
        with (dataBinding.genericWebView) {
            if (canGoBack()) {
                goBack()
                return true
            }
        }
        return false
    }
}
