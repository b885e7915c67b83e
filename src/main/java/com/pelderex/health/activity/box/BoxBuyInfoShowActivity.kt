/*
 * Shows the box purchase web page for one family and offers two exits. Binding a device replaces
 * this screen with the setup flow. Opening the discount market stacks the market on top of this
 * page. The family id travels in the intent, reaches HealthInfoVM in initViewModel, and is read
 * back from the view model when the bind button starts setup.
 */
package com.pelderex.health.activity.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.healthweb.initHealthWeb
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.constant.EXTRA_FAMILY_ID
import com.pelderex.health.constant.URL_BOX_BUY_INFO_SHOW
import com.pelderex.health.databinding.ActivityBoxBuyInfoShowBinding
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM
import javax.inject.Inject

/**
 * The health box purchase page, shown to a family without a device. An admin can bind a box from
 * here.
 */
class BoxBuyInfoShowActivity : CommonDBVMActivity<ActivityBoxBuyInfoShowBinding, HealthInfoVM>() {

    companion object {
        /**
         * Builds the intent this screen expects. If the extra is missing, the view model is
         * started with an empty id.
         */
        fun getInstance(context: Context, familyId: String): Intent =
            Intent(context, BoxBuyInfoShowActivity::class.java).putExtra(EXTRA_FAMILY_ID, familyId)
    }

    @Inject
    lateinit var authManager: AuthenticationManager

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    /**
     * The view model gets its dependencies injected before initViewModel runs, so they are ready
     * when it starts with the family id.
     */
    override fun initViewModel() {
        viewModel = provideViewModel(this, HealthInfoVM::class.java).also {
            activityComponent.inject(it)
            it.initViewModel(intent.getStringExtra(EXTRA_FAMILY_ID) ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = initDataBinding(R.layout.activity_box_buy_info_show)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // The page's title becomes the screen title, and data the page returns is ignored here.
        // The URL is loaded only after this setup, so the clients and interface are attached
        // before the first page starts.
        initHealthWeb(binding.webHealthWeb, authManager, { setCustomTitle(it) }) { _, _ -> }
        binding.webHealthWeb.loadUrl(URL_BOX_BUY_INFO_SHOW)

        binding.actionBindDevice.setOnClickListener {
            // finish() runs after starting setup, so pressing back in setup does not come back to
            // the purchase page.
            startActivity(SetupActivity.startFromSetupDevice(this, viewModel.familyId))
            finish()
        }
        binding.actionToMarket.setOnClickListener {
            startActivity(HealthWebActivity.loadDiscountMarket(this))
        }
    }
}
