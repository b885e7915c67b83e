/*
 * Shows a health plan's description as HTML in a WebView and then sizes the WebView to fit its
 * content. A caller passes a HealthPlanIntroduction to setPlanIntroduction, which posts it to the
 * view model. The listener set up in onCreate then loads the formatted description into the
 * WebView, and after the page finishes loading a delayed measurement fixes the WebView's height.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.pelderex.health.databinding.FragmentOrangePlanMissionInfoShowBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.HtmlFormat
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM
import com.pelderex.health.widget.forbug.AndroidBug5497Workaround
import com.pelderex.health.widget.web.HealthInject

class OrangeHealthPlanMissionShowFragment : BaseDBVMFragment<OrangeHealthPlanListAndShowVM, FragmentOrangePlanMissionInfoShowBinding>() {

    companion object {

        fun getMissionShowFragment(): OrangeHealthPlanMissionShowFragment = OrangeHealthPlanMissionShowFragment()
    }

    val mHandler: Handler by lazy { Handler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, OrangeHealthPlanListAndShowVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            listen(toastMessage) { showToast(it) }
            // This reads dataBinding, which is only assigned in onCreateView, so a value must
            // arrive after the view exists.
            listen(planIntroduction) { introduction ->
                dataBinding.webHealthPlan.loadDataWithBaseURL(null, introduction.planDescription.HtmlFormat(), "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * postValue delivers on the main thread, so any thread may call this; if several values are
     * posted before delivery, only the last one is delivered.
     */
    fun setPlanIntroduction(planIntroduction: HealthPlanIntroduction): Unit = viewModel.planIntroduction.postValue(planIntroduction)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentOrangePlanMissionInfoShowBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            webHealthPlan.apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Measures 300 ms after the page finishes, and measure(0, 0) leaves the
                        // size unconstrained so the full content height is reported; for example,
                        // 600 px of content gives a height of 600 px plus 20.dp().
                        webHealthPlan.postDelayed({
                            webHealthPlan.measure(0, 0)
                            val measureHeight = webHealthPlan.measuredHeight + 20.dp()
                            debugError("measureHeight:$measureHeight")
                            webHealthPlan.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, measureHeight)
                        }, 300)
                    }
                }
                AndroidBug5497Workaround.assistActivity(requireActivity())
                //屏蔽长按
                setOnLongClickListener { true }
                settings.HealthInject()
            }
        }
        return dataBinding.root
    }
}
