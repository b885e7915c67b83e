/*
 * Shows the result of one measurement inside a navigation host. The companion builder packs the
 * measurement type, user, measurement, family ids and a from-history flag into extras through
 * AssessmentAnalysisFragment's bundle helper, and onCreate passes those same extras to the
 * navigation graph as start arguments. The view model is created and injected in initViewModel,
 * then bound to the data-binding layout together with this activity as lifecycle owner. If the
 * measurement-id extra is missing, a warning toast is shown and finish() is requested.
 */
package com.pelderex.health.activity.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivityMeasurementResultBinding
import com.pelderex.health.fragment.history.AssessmentAnalysisFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.history.MeasurementResultVM

class MeasurementResultActivity : CommonVMActivity<MeasurementResultVM>(){
    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model receives its injected dependencies before its own initViewModel runs, so
        // they are already in place during its setup.
        viewModel = provideViewModel(MeasurementResultVM::class.java).apply {
            activityComponent.inject(this)
            initViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The measurement-id extra is the only precondition checked here; finish() does not
        // return, so the layout below is still inflated.
        if (intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_ID") == null) {
            showToast(R.string.warn_need_measurment)
            finish()
        }
        val binding: ActivityMeasurementResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_measurement_result)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        binding.lifecycleOwner = this
        // Alpha 0 makes the status bar fully transparent, and the null view means no view is
        // shifted down to make room for it.
        StatusBarUtil.setTranslucentForImageView(this, 0 , null)
        navController = Navigation.findNavController(this, R.id.common_nav)
        // Passing intent.extras here hands every extra built by intentForMeasurementResult to the
        // start destination as its arguments.
        navController.setGraph(R.navigation.measurement_result_nav, intent.extras)

    }

    companion object {
        /**
         * 体检成绩单
         * @param fromHistory 是否是从 历史记录 进入测量结果
         */
        fun intentForMeasurementResult(
            context: Context,
            type: MeasurementType,
            uId: String,
            measurementId: String,
            familyId: String,
            fromHistory: Boolean = false
        ): Intent {
            val intent: Intent = Intent(context, MeasurementResultActivity::class.java)
            // The bundle comes from the fragment's helper, so the keys match what the start
            // destination of the graph reads.
            intent.putExtras(
                AssessmentAnalysisFragment.bundleOfAssementAnalysis(
                    type,
                    uId,
                    measurementId,
                    familyId,
                    fromHistory
                )
            )
            return intent
        }
    }

}
