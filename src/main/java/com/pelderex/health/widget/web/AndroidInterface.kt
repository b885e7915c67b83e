package com.pelderex.health.widget.web

import android.webkit.JavascriptInterface
import com.pelderex.health.manager.AuthenticationManager

class AndroidInterface(val authManager: AuthenticationManager) {

    @JavascriptInterface
    fun getToken(): String {
        return authManager.obtainToken() ?: ""
    }

}
