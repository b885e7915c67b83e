/*
 * Shows a health article in a web view nested in a scroll view and tracks how much of it has been
 * read. The companion builds the launch intent carrying an article id and title; onCreate sets the
 * title and asks the view model for the article by that id. The detail listener in initViewModel
 * loads the HTML, fills the subtitle and adds a share action. After the page renders, its measured
 * height goes into mWebContentHeight, which the scroll listener uses to update mScrollPosition;
 * onDestroy then calls putArticlePostion.
 */
package com.pelderex.health.activity.healthweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityHealthInformationWebBinding
import com.pelderex.health.fragment.share.ShareWeChatFragment
import com.pelderex.health.modules.data.MarketShare
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.HtmlFormat
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM
import com.pelderex.health.widget.forbug.AndroidBug5497Workaround
import com.pelderex.health.widget.web.HealthInject

class HealthInfomationWebActivity : CommonDBVMActivity<ActivityHealthInformationWebBinding, HealthInfoVM>() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Both extras are read back later: the title for the header and the share card, the id for
         * the detail request.
         */
        fun getInfomationWeb(context: Context, infoId: String, title: String): Intent {
            val intent = Intent(context, HealthInfomationWebActivity::class.java)
            intent.putExtras(bundleOf("com.pelderex.health.fragment.common.EXTRA_WEB_INFO_ID" to infoId, "com.pelderex.health.fragment.common.EXTRA_WEB_TITLE" to title))
            return intent
        }
    }

    /**
     * Stays zero until the delayed measurement after page load, so any earlier scroll reports 1.0
     * because 0 is below the view height, and no division by zero happens.
     */
    var mWebContentHeight = 0

    override fun initViewModel() {
        val model = provideViewModel(this, HealthInfoVM::class.java)
        viewModel = model
        viewModel.apply {
            activityComponent.inject(this)
            initViewModel()
            // A null detail is ignored; the content is trimmed and passed through HtmlFormat, then
            // loaded with no base URL.
            listen(mHealthInformationDetail) { detail ->
                debugError("loadingData")
                detail?.let {
                    dataBinding.webHealthInformationWeb.loadDataWithBaseURL(null, it.content.trim().HtmlFormat(), "text/html", "UTF-8", null)
                    // A blank source shows only the publish time; sourceType 1 uses the source
                    // format, and any other type uses the author format.
                    dataBinding.tvInformationSubtitle.text = if (detail.source.isBlank()) getString(R.string.format_information_subtitle2, detail.publishTime)
                    else {
                        if (detail.sourceType == 1) getString(R.string.format_information_subtitle, detail.publishTime, detail.source)
                        else
                            getString(R.string.format_information_subtitle_author, detail.publishTime, detail.source)
                    }
                    // The share action is added only once a detail arrives; it serializes a
                    // MarketShare to JSON for the share dialog, with an empty title if the extra
                    // is missing.
                    setActionTitle(R.string.action_share, R.mipmap.icon_share) {
                        this@HealthInfomationWebActivity.showDialog(
                            ShareWeChatFragment.newInstance(Gson().toJson(MarketShare(detail.image, title = intent.getStringExtra("com.pelderex.health.fragment.common.EXTRA_WEB_TITLE") ?: "", description = detail.description,
                                link = "http://www.health.example/", articleId = detail.id)))
                        )
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        val binding = initDataBinding(R.layout.activity_health_information_web)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.tvInformationTitle.text = intent.getStringExtra("com.pelderex.health.fragment.common.EXTRA_WEB_TITLE") ?: ""
        // Without an id extra no detail is requested and the page stays empty.
        intent.getStringExtra("com.pelderex.health.fragment.common.EXTRA_WEB_INFO_ID")?.let {
            viewModel.getHealthInfomationDetail(it)
        }
        setup(binding.webHealthInformationWeb)
        // Track how far the article has been read as a fraction of the content height
        binding.scrollHealthWeb.setScrollViewListener({ view, _, t, _, _ ->
            viewModel.mScrollPosition = if (mWebContentHeight < view.height) 1.0
            else (view.height + t) / mWebContentHeight.toDouble()
        })

    }

    private fun setup(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Once rendered, resize the web view to its full content height and set the initial read position
                dataBinding.webHealthInformationWeb.postDelayed({
                    with(webView) {
                        // Measure specs of 0 are unspecified, so measuredHeight is the full
                        // content height; the fixed height lets the outer scroll view do the
                        // scrolling. Adding top puts the height in scroll view coordinates, e.g.
                        // top 200 plus 1800 gives 2000.
                        measure(0, 0)
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight)
                        mWebContentHeight = webView.measuredHeight + webView.top
                    }
                    // The starting progress is the share visible without scrolling, e.g. a 1000 px
                    // scroll view over 2000 px of content gives 0.5.
                    viewModel.mScrollPosition = if (mWebContentHeight < dataBinding.scrollHealthWeb.height) 1.0
                    else dataBinding.scrollHealthWeb.height / mWebContentHeight.toDouble()
                }, 300)

            }
        }
        AndroidBug5497Workaround.assistActivity(this)
        // Consume long presses so no text selection or context menu appears
        webView.setOnLongClickListener { true }
        with(webView.settings) {
            HealthInject()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This saves the last value set by the scroll listener or the page-load measurement.
        viewModel.putArticlePostion()
        debugError("Web Position:${viewModel.mScrollPosition}")
    }
}
