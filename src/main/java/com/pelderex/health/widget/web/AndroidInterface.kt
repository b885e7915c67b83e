package com.pelderex.health.widget.web

import android.net.Uri
import android.webkit.JavascriptInterface
import com.pelderex.health.constant.URL_ORANGE_SHOP_TEST
import com.pelderex.health.constant.URL_PRE
import com.pelderex.health.constant.URL_SHOP_TEST
import com.pelderex.health.manager.AuthenticationManager

/**
 * Gives the login token to the app's own H5 pages and shops alone: [pageUrl] is the main frame's
 * page, set as it starts, and a page of any other origin gets "".
 */
class AndroidInterface(val authManager: AuthenticationManager) {

    @Volatile
    var pageUrl: String? = null

    @JavascriptInterface
    fun getToken(): String {
        val page = pageUrl?.let { origin(it) }
        if (listOf(URL_PRE, URL_SHOP_TEST, URL_ORANGE_SHOP_TEST).none { origin(it) == page }) return ""
        return authManager.obtainToken() ?: ""
    }

    private fun origin(url: String) = Uri.parse(url).let { "${it.scheme}://${it.host}:${it.port}".lowercase() }

}
