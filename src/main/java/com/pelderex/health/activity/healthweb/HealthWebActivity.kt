/*
 * Opens H5 pages in a WebView, using intents built by the companion's loaders. The loaders put the
 * URL, an optional title and a show-toolbar flag into extras. onCreate adds a toolbar above the
 * page, then calls initHealthWeb. initHealthWeb wires the settings, the "android" JavaScript
 * interface, a view client that records each page's URL on that interface, and a chrome client
 * that answers the token prompt. Data the page returns goes to a callback; here a picked drug
 * becomes the activity result. Back steps through the page history before it leaves the screen.
 */
package com.pelderex.health.activity.healthweb

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.constant.*
import com.pelderex.health.databinding.ActivityHealthWebBinding
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.reminder.ReminderDrugItem
import com.pelderex.health.widget.web.AndroidInterface
import com.pelderex.health.widget.web.HealthInject
import com.pelderex.health.widget.web.HealthWebChromeClient
import com.pelderex.health.widget.web.HealthWebViewClient
import com.pelderex.health.widget.web.HtmlDataReturnAction
import javax.inject.Inject

/**
 * Shows an H5 page in a WebView. The app's own pages read the login token through the "android"
 * interface or the getBearerToken prompt; a page of any other origin gets "".
 */
class HealthWebActivity : BaseHealthActivity() {

    companion object {
        /** Result code of a drug picked in the medicine kit page. */
        const val RESULT_DRUG_SELECTED = 5005

        /**
         * Every other loader builds on this one. An empty title lets the page name the screen, and
         * showActionBar decides in onCreate whether the added toolbar shows.
         */
        fun loadOtherUrl(context: Context, url: String, title: String, showActionBar: Boolean): Intent =
            Intent(context, HealthWebActivity::class.java)
                .putExtra(EXTRA_WEB_URL, url)
                .putExtra(EXTRA_WEB_TITLE, title)
                .putExtra(EXTRA_WEB_SHOW_ACTION_BAR, showActionBar)

        /**
         * Appends userId and familyId as query parameters, so url must not already have a query
         * string. A null userId becomes an empty value: familyId "f1" gives
         * "...?userId=&familyId=f1". Both ids also go in as extras.
         */
        private fun loadFamilyPage(context: Context, url: String, userId: String?, familyId: String): Intent =
            loadOtherUrl(context, "$url?userId=${userId ?: ""}&familyId=$familyId", "", false)
                .putExtra(EXTRA_WEB_USERID, userId)
                .putExtra(EXTRA_WEB_FAMILYID, familyId)

        fun loadHealthAssessment(context: Context, userId: String?, familyId: String) =
            loadFamilyPage(context, URL_HEALTH_ASSESSMENT, userId, familyId)

        fun loadDietRecord(context: Context, userId: String?, familyId: String) =
            loadFamilyPage(context, URL_DIET_RECORD, userId, familyId)

        fun loadHealthFile(context: Context, userId: String?, familyId: String) =
            loadFamilyPage(context, URL_HEALTH_FILE, userId, familyId)

        fun loadFamilyQinQinBaby(context: Context, userId: String?, familyId: String) =
            loadFamilyPage(context, URL_QINQIN_BABY, userId, familyId)

        fun loadFamilyMarkDay(context: Context, familyId: String) =
            loadFamilyPage(context, URL_FAMILY_MARK_DAY, null, familyId)

        fun loadMedicalKit(context: Context, familyId: String) =
            loadFamilyPage(context, URL_MEDICAL_KIT, null, familyId)

        fun loadHealthSelfDiagnostics(context: Context) = loadOtherUrl(context, URL_SELF_DIAGNOSTICS, "", false)

        fun loadHealthBaike(context: Context) = loadOtherUrl(context, URL_DISEASE_LIBRARY, "", false)

        fun loadDrugLibrary(context: Context) = loadOtherUrl(context, URL_DRUG_LIBRARY, "", false)

        fun loadDiscountMarket(context: Context) = loadOtherUrl(context, URL_SHOP_TEST, "", true)

        fun loadMarketAllOrder(context: Context) =
            loadOtherUrl(context, URL_SHOP_ORDER, context.getString(R.string.mine_market_all_orders), true)

        /**
         * The order list pages share URL_SHOP_ORDER and differ only by an appended suffix: "1"
         * here, "2" for orders to be received, none for all orders.
         */
        fun loadMarketPendingPayment(context: Context) =
            loadOtherUrl(context, URL_SHOP_ORDER + "1", context.getString(R.string.mine_market_pending_payment), true)

        fun loadMarketPendingReceive(context: Context) =
            loadOtherUrl(context, URL_SHOP_ORDER + "2", context.getString(R.string.mine_market_to_be_received), true)

        fun loadMarketAfterSale(context: Context) =
            loadOtherUrl(context, URL_SHOP_AFTER_SALE, context.getString(R.string.mine_market_refund_after_sale), true)

        fun loadMarketShippingAddress(context: Context) = loadOtherUrl(context, URL_SHOP_SHIPPING_ADDRESS, "", true)

        fun loadOrangeMarket(context: Context) =
            loadOtherUrl(context, URL_ORANGE_SHOP_TEST, context.getString(R.string.mine_orange_market), true)
    }

    @Inject
    lateinit var authManager: AuthenticationManager

    private lateinit var dataBinding: ActivityHealthWebBinding

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_web)
        // The toolbar is made in code and inserted first in the root, so the layout's root must be
        // a ViewGroup. The toolbar stays hidden unless the intent asks for it.
        val toolbar = Toolbar(this)
        (dataBinding.root as ViewGroup).addView(toolbar, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.visibility = if (intent.getBooleanExtra(EXTRA_WEB_SHOW_ACTION_BAR, false)) View.VISIBLE else View.GONE
        title = intent.getStringExtra(EXTRA_WEB_TITLE) ?: ""

        initHealthWeb(dataBinding.webHealthWeb, authManager, { pageTitle ->
            // A page opened without a title shows its own.
            if (intent.getStringExtra(EXTRA_WEB_TITLE).isNullOrBlank()) title = pageTitle
        }) { action, data ->
            if (action == HtmlDataReturnAction.DRUG_SELECT.action && data != null) {
                // Only a drug-select action with non-null data ends the screen. The JSON is parsed
                // into a ReminderDrugItem and returned under EXTRA_DRUG. Gson throws if the data
                // is not valid JSON for that type.
                setResult(RESULT_DRUG_SELECTED, Intent().putExtra(EXTRA_DRUG, Gson().fromJson(data, ReminderDrugItem::class.java)))
                finish()
            }
        }
        // Loaded last, after the clients and the interface are attached, so the first page already
        // has them. A missing URL extra loads an empty string.
        dataBinding.webHealthWeb.loadUrl(intent.getStringExtra(EXTRA_WEB_URL) ?: "")
    }

    override fun onBackPressed() {
        // Back walks the WebView's history first and leaves the activity only from the first page.
        if (dataBinding.webHealthWeb.canGoBack()) dataBinding.webHealthWeb.goBack() else super.onBackPressed()
    }
}

/**
 * Sets up a WebView for the H5 pages: settings, the token interface and prompt (which give the
 * token to the app's own origins alone), page title and the data the page returns.
 */
fun BaseHealthActivity.initHealthWeb(
    webView: WebView,
    authManager: AuthenticationManager,
    onShowTitle: (String) -> Unit,
    onData: (action: String?, data: String?) -> Unit
) {
    // The settings are applied before any client is attached or any page loads.
    webView.settings.HealthInject()
    // One AndroidInterface serves both the JavaScript interface and the prompt answer, so both
    // read the same token logic and the same recorded page URL.
    val android = AndroidInterface(authManager)
    webView.addJavascriptInterface(android, HealthWebChromeClient.SCHEME_ANDROID)
    webView.webViewClient = object : HealthWebViewClient(this@initHealthWeb, onShowTitle, onData) {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The URL is stored at the start of each page, so the interface holds the page now
            // loading, including pages reached by redirect or link.
            android.pageUrl = url
        }
    }
    // A prompt other than the token action is cancelled, so the page gets no value back from it.
    webView.webChromeClient = HealthWebChromeClient(this) { result, action, _ ->
        if (action == HealthWebChromeClient.JS_ACTION_GET_TOKEN) result.confirm(android.getToken())
        else result.cancel()
    }
}
