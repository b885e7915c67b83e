package com.pelderex.health.widget.web

import android.webkit.WebSettings

fun WebSettings.HealthInject(){
    // 是否可以执行js
    javaScriptEnabled = true

    //开启DOM storage API 功能
    domStorageEnabled = true

    //允许网页执行js打开多窗口
    javaScriptCanOpenWindowsAutomatically = true
   //设置使用屏幕内容-高端的PDA手机 屏幕自适应
    useWideViewPort = true

    //是否加载页面且总览显示
    loadWithOverviewMode = true

    setSupportZoom(false)
    builtInZoomControls = false

    //缓存模式不使用缓存
    cacheMode = WebSettings.LOAD_NO_CACHE

    // Fixed at 100 percent so that the system font size setting does not rescale page text.
    setTextZoom(100)
}
