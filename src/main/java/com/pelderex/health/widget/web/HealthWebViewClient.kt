package com.pelderex.health.widget.web

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.utils.debug
import java.io.BufferedInputStream
import java.lang.ref.WeakReference
import java.util.Locale

open class HealthWebViewClient(activity: BaseHealthActivity, val onShowTitle: (String) -> Unit, val onJsonDataUpdated: (action: String?, data: String?) -> Unit = { _, _ -> }, val onError: (() -> Unit)? = null) : WebViewClient() {
    // Read through get() each time, so the close and back actions do nothing once the activity is
    // collected.
    private var weakActivity: WeakReference<Activity>? = WeakReference<Activity>(activity)


    companion object {
        const val SCHEME_ANDROID = "android"
        const val JS_ACTION_CLOSE = "close"
        const val JS_ACTION_BACKUP = "backup"
        const val JS_ACTION_DATA_RETURN = "dataReturn"
    }


    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        debug("HealthWebViewClient", "shouldOverrideUrlLoading [${request?.url}]")
        if (request?.url?.let { handleAndroidUrl(it) } == true) return true
        return super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        debug("HealthWebViewClient", "shouldOverrideUrlLoading [$url]")
        if (url?.let { handleAndroidUrl(Uri.parse(it)) } == true) return true
        return super.shouldOverrideUrlLoading(view, url)
    }

    /** Runs an android:// action from the page; true when the url was one. */
    private fun handleAndroidUrl(uri: Uri): Boolean {
        if (SCHEME_ANDROID != uri.scheme) return false
        when (uri.authority) {
            JS_ACTION_CLOSE -> weakActivity?.get()?.finish()
            JS_ACTION_BACKUP -> weakActivity?.get()?.onBackPressed()
            JS_ACTION_DATA_RETURN -> {// parmas: [{action, data: {}}]
                val action = uri.getQueryParameter("action")
                val value = uri.getQueryParameter("data")
                onJsonDataUpdated.invoke(action, value)
            }
        }
        return true
    }

    // Set by onReceivedError and cleared by onPageStarted, so it only reflects errors of the
    // current load.
    private var mLoadError: Boolean = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        mLoadError = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished still fires after a failed load; this check keeps the view hidden and the
        // title unreported.
        if (mLoadError) {// 加载有错误
            return
        }

        view?.visibility = View.VISIBLE
        // If view is null, the title callback still runs, with an empty string.
        val title = view?.title ?: ""
        onShowTitle.invoke(title)

    }


    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // On API 23 and above this older callback does nothing. There the request-based overload
        // handles errors, because it can tell main-frame failures apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        } else {// <23
            mLoadError = true
            view?.visibility = View.GONE
            onError?.invoke()
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failures of subresources such as images or scripts leave the page shown.
        if (request?.isForMainFrame == true) {
            mLoadError = true
            view?.visibility = View.GONE
            onError?.invoke()
        }
    }


    /**
     * Serves the bundled empty favicon instead of loading /favicon.ico.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Only subresource requests whose path ends in /favicon.ico are served. A main-frame
        // navigation to a favicon loads normally.
        if (!request!!.isForMainFrame && request.url.path!!.endsWith("/favicon.ico")) {
            try {
                val ins = view!!.context.assets.open("empty_favicon.ico")
                return WebResourceResponse("image/png", null, BufferedInputStream(ins))
            } catch (e: Exception) {
                // If the asset cannot be opened, the method falls through to null and the request
                // loads from the network.
                e.printStackTrace()
            }
        }
        return null
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {

        // This older overload matches /favicon.ico anywhere in the URL, ignoring case, and does
        // not separate main-frame requests from others.
        if (url!!.lowercase(Locale.getDefault()).contains("/favicon.ico")) {
            try {
                val ins = view!!.context.assets.open("empty_favicon.ico")
                return WebResourceResponse("image/png", null, BufferedInputStream(ins))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


}
