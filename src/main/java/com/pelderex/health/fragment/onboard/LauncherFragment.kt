/*
 * Runs the onboarding pager and, on top of it, a privacy-policy popup that shows a web page and
 * records the user's choice. onCreate builds the view model and feeds its list to the adapter;
 * onViewCreated binds the pager, dots and buttons, then calls showPop. showPop dims the activity
 * window, sets up the WebView with the progress-bar clients, and posts the popup to appear 300 ms
 * later. privacyPop links showPop, the delayed show and onDestroyView, so a popup from a destroyed
 * view is dismissed and never shown.
 */
package com.pelderex.health.fragment.onboard

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewpager2.widget.ViewPager2

import com.pelderex.health.R
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.adapter.onboard.LauncherAdapter
import com.pelderex.health.databinding.FragmentLauncherBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.navToAndPopAll
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.onboard.LauncherVM

class LauncherFragment : BaseDBVMFragment<LauncherVM, FragmentLauncherBinding>() {
    /**
     * Created with the fragment, so onCreate can submit the list before any view exists, and the
     * list survives view recreation.
     */
    private val launcherAdapter = LauncherAdapter()
    private var privacyPop: PopupWindow? = null

    /**
     * Dismissing here runs the dismiss listener, which restores window alpha; clearing privacyPop
     * makes any pending delayed show see a mismatch and skip.
     */
    override fun onDestroyView() {
        privacyPop?.dismiss()
        privacyPop = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is submitted once per fragment instance, right after injection fills the view
        // model.
        viewModel = provideViewModel(LauncherVM::class.java).apply {
            fragmentComponent.inject(this)
            launcherAdapter.submitList(list)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentLauncherBinding.inflate(inflater, container, false).apply {
            viewModel = this@LauncherFragment.viewModel
            // Using viewLifecycleOwner ties layout observers to the view, not the fragment, so
            // they stop in onDestroyView.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // The full-screen flag is set on the activity window, and nothing in this fragment clears
        // it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dataBinding.apply {
            // Runs on every view creation; each call replaces privacyPop with a new popup.
            showPop()
            viewPager2.adapter = launcherAdapter
            viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel!!.updatePage(position)
                }
            })
            dotsIndicator.setViewPager2(viewPager2)
            // Start and skip act the same: notify the view model, then go to login with the whole
            // back stack popped.
            start.setOnClickListener {
                viewModel!!.onStartClick()
                navToAndPopAll(R.id.action_to_login)
            }
            actionSkip.setOnClickListener {
                viewModel!!.onStartClick()
                navToAndPopAll(R.id.action_to_login)
            }
        }
    }


    /*隐私协议弹窗*/
    private fun inflatePrivacyView(): View? =
        activity?.layoutInflater?.inflate(R.layout.layout_show_url, null)

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // callback function called when webPage load progress changed.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Looked up from the WebView's root view, so the bar must live in the same inflated
            // layout; if it is missing, progress is ignored.
            val webLoading: ContentLoadingProgressBar? =
                view.rootView.findViewById(R.id.web_loading)
            if (webLoading != null) {
                webLoading.progress = newProgress
            }
        }
    }

    /**
     * Only passive mixed (https, http) content such as images loads; scripts and frames are blocked.
     */
    private fun configure(settings: WebSettings) {
        settings.builtInZoomControls = false
        settings.javaScriptEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        private fun webLoading(view: WebView): ContentLoadingProgressBar? =
            view.rootView.findViewById(R.id.web_loading)

        // callback function called when the webPage starts loading.
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webLoading(view)?.show()
        }

        // callback function called when the webPage finished loaded.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            webLoading(view)?.hide()
        }

        // blocks every URL whose scheme is neither http nor https.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            val url: Uri? = request?.url
            val scheme = url?.scheme
            // A null request gives a null scheme and is also consumed; for example "mailto"
            // returns true, so the WebView loads nothing, while "https" returns false and loads
            // normally.
            return if (scheme != "http" && scheme != "https") {
                debug(TAG, "shouldOverrideUrlLoading unknown scheme $scheme")
                true
            } else {
                false
            }
        }
    }


    private fun showPop() {

        val view = inflatePrivacyView()
        val pop: PopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        privacyPop = pop

        //控制屏幕透明度
        val window: Window? = activity?.window
        // The same attributes object is changed here and again in the dismiss listener, dimming
        // the whole activity window to 60% while the popup is up.
        val attributes: WindowManager.LayoutParams? = window?.attributes
        // 设置透明度
        attributes?.alpha = 0.60f

        window?.attributes = attributes

        // 设置popupWindow的背景为透明，其实默认就是透明的
        pop.setBackgroundDrawable(ColorDrawable(0x00000000))
        //在消失时恢复透明度
        pop.setOnDismissListener(object : PopupWindow.OnDismissListener {
            // Runs on every dismiss path, the buttons and onDestroyView alike, so the dimming
            // never outlives the popup.
            override fun onDismiss() {
                attributes?.alpha = 1f
                window?.attributes = attributes
            }

        })

        pop.isFocusable = false
        // Outside touches do not dismiss it, so the buttons or onDestroyView close it.
        pop.isOutsideTouchable = false

        val webView = view?.findViewById<MyWebView>(R.id.generic_web_view)
        // If inflation or the lookup fails, no page loads, but the popup is still shown.
        if (webView != null) {
            configure(webView.settings)
            webView.webChromeClient = mWebChromeClient
            webView.webViewClient = mWebViewClient

            webView.loadUrl(
                    "https://app.example/privacy.html"
            )
        }

        //同意
        view?.findViewById<TextView>(R.id.action_agree)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Agreeing stores true under the privacy key; neither button navigates, both only
                // close the popup.
                SharedPrefsUtil.putValue(activity, Constants.PhotoCheckPhoto.lgPrivacy, true)
                pop.dismiss()
            }

        })
        //不同意
        view?.findViewById<TextView>(R.id.action_no_agree)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SharedPrefsUtil.putValue(activity, Constants.PhotoCheckPhoto.lgPrivacy, false)
                pop.dismiss()
            }
        })

        // Handler() uses the calling thread's looper, here the main thread. For example, if the
        // view is destroyed within the 300 ms, privacyPop is null or a newer popup, and the show
        // is skipped.
        Handler().postDelayed({
            if (this@LauncherFragment.view != null && privacyPop === pop) {
                pop.showAtLocation(window?.decorView, Gravity.CENTER, 0, 0)
            }
        }, 300)


    }
}
