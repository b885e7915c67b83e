/*
 * Lists the health-library entries and opens the matching web page when one is tapped.
 * HealthBookAdapter fills the RecyclerView with every HealthBookItem, and the click listener maps
 * the tapped item to an intent from one of HealthWebActivity's factory methods. The first three
 * entries use dedicated loaders. The last two pass a fixed URL constant and a string-resource
 * title to loadOtherUrl. BoxFeatureVM is reused and bound to the layout the same way as in
 * BoxFeatureActivity.
 */
package com.pelderex.health.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.health.HealthBookItem.*
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.constant.URL_MEDICAL_EXAM
import com.pelderex.health.constant.URL_VACCINE
import com.pelderex.health.databinding.ActivityHealthBookBinding
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.health.BoxFeatureVM

/**
 * 健康百科
 */
class HealthBookActivity : CommonDBVMActivity<ActivityHealthBookBinding, BoxFeatureVM>() {

    companion object {
        fun intentForHealthBook(context: Context): Intent {
            return Intent(context, HealthBookActivity::class.java)
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = this.provideViewModel(BoxFeatureVM::class.java).apply {
            activityComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = initDataBinding(R.layout.activity_health_book)

        with(binding) {
            vm = viewModel
            lifecycleOwner = this@HealthBookActivity
        }

        setCustomTitle(R.string.health_library_title)

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        with(binding.rvHealthBook) {
            val adapter = HealthBookAdapter()
            // position indexes adapter.data directly, so the rows follow the enum declaration
            // order unless the adapter's data is changed.
            adapter.setOnItemClickListener { _, _, position ->
                val intent = when (val item: HealthBookItem = adapter.data[position]) {
                    ZHENGZHUANGZIZHEN -> HealthWebActivity.loadHealthSelfDiagnostics(this@HealthBookActivity)
                    JIBINGKU -> HealthWebActivity.loadHealthBaike(this@HealthBookActivity)
                    YAOPINKU -> HealthWebActivity.loadDrugLibrary(this@HealthBookActivity)
                    // The page title reuses the same string resource as this item's label in
                    // HealthBookItem, and the trailing false is passed unchanged to loadOtherUrl.
                    TIJIANJIEDU -> HealthWebActivity.loadOtherUrl(this@HealthBookActivity, URL_MEDICAL_EXAM, this@HealthBookActivity.getString(R.string.title_mine_physical_examination), false)
                    YIMIAOZHISHI -> HealthWebActivity.loadOtherUrl(this@HealthBookActivity, URL_VACCINE, this@HealthBookActivity.getString(R.string.title_mine_vaccine_knowledge), false)
                }

                if (intent != null) {
                    startActivity(intent)
                }
            }
            // Here this.adapter is the RecyclerView's property, not the local val, and it is
            // assigned only after the click listener is attached.
            this.adapter = adapter
        }
    }

}
