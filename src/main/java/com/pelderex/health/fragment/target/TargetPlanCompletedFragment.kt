/*
 * Shows a finished target plan: a history line chart plus restart, share and back actions. The
 * caller's ids and optional reward fields arrive as one JSON argument, and onCreate must parse it
 * before it initialises the view model with the family, plan and participant ids. onCreate assigns
 * viewModel before onCreateView binds it to the layout. onViewCreated styles the chart once, and
 * each lineData update restyles the data sets and widens the left axis. Restarting opens another
 * activity for a result, and RESULT_OK closes this host activity.
 */
package com.pelderex.health.fragment.target

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity
import com.pelderex.health.constant.REQUEST_CODE_FOR_RESTART_PLAN
import com.pelderex.health.databinding.FragmentTargetPlanCompleteBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.fromJsonCatch
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM

class TargetPlanCompletedFragment :
    BaseDBVMFragment<TargetPlanCompletedVM, FragmentTargetPlanCompleteBinding>() {

    companion object {
        private const val EXTRA_COMPLETE_DATA =
            "com.pelderex.health.fragment.target.EXTRA_COMPLETE_DATA"

        /**
         * Packs every value into one JSON string under EXTRA_COMPLETE_DATA, so the returned Bundle
         * must be set as this fragment's arguments for onCreate to find it.
         */
        fun froPlan(familyId: String, planId: String, planParticipantId: String,completeTips: String? = null, completeRewards: Int? = null): Bundle {
            return bundleOf(EXTRA_COMPLETE_DATA to CompleteData(familyId, planId, planParticipantId, completeTips, completeRewards).toJson())
        }
    }

    @Keep
    private data class CompleteData(
        val familyId: String,
        val planId: String,
        val planParticipantId: String,
        val completeTips: String? = null,
        val completeRewards: Int? = null
    ) {
        companion object {
            fun fromJson(json: String?): CompleteData? {
                // The result is nullable, and onCreate treats a null result as fatal.
                return Gson().fromJsonCatch(json, CompleteData::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data =
            requireArguments().run { getString(EXTRA_COMPLETE_DATA) }.run { CompleteData.fromJson(this) }
        // Throws if the argument is missing or does not parse, and smart-casts data to non-null
        // for the code below.
        data!!

        val vm = provideViewModel(TargetPlanCompletedVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(data.familyId, data.planId, data.planParticipantId)

            listen(toastMessage) { showToast(it) }
            listen(lineData) { lineData ->
                updateData(dataBinding.lineChatHistory, lineData)
            }
        }
        viewModel = vm
        // Only on first creation, so a recreated fragment does not show the reward dialog again.
        if (savedInstanceState == null) {
            // A missing reward becomes 0, which showRewardDialog ignores.
            showRewardDialog(data.completeTips, data.completeRewards ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding vm depends on viewModel having been assigned in onCreate, and viewLifecycleOwner
        // ties layout observation to the view rather than the fragment.
        return FragmentTargetPlanCompleteBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .run {
                // Kept for onViewCreated, sharePlan and the lineData listener.
                dataBinding = this
                dataBinding.root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            // Set the toolbar
            setActionBar(toolbar)
            enableBackKey()

            MyStatusBarUtil.setLightStatusBar(requireActivity(), false, true)

            actionRestart.setOnClickListener {
                restartPlan()
            }
            actionShare.setOnClickListener {
                sharePlan()
            }

            actionBackToPlan.setOnClickListener {
                activity?.finish()
            }

            setupCompletedChat(lineChatHistory)
        }
    }

    /**
     * Throws if the view model's familyId or planId is still null.
     */
    private fun restartPlan() {
        val intent = OrangeHealthPlanMissionShowActivity.showPlanForRestartPlan(
            requireContext(),
            viewModel.familyId!!,
            viewModel.planId!!,
            viewModel.planParticipantId
        )
        startActivityForResult(intent, REQUEST_CODE_FOR_RESTART_PLAN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request or result code goes only to super.
        if (requestCode == REQUEST_CODE_FOR_RESTART_PLAN && resultCode == Activity.RESULT_OK) {
            // If the plan is restarted, finish the activity
            activity?.finish()

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun sharePlan() {
        val vm = viewModel
        // A null or blank result means the capture of screenContainer failed. Otherwise that
        // string and the plan id go to the share dialog.
        listen(vm.saveBitmap(dataBinding.screenContainer)) {
            if (it.isNullOrBlank()) {
                showToast("Failed to generate the screen shot")
                return@listen
            }
            showDialog(
                TargetPlanShareDialog.newInstance(
                    it,
                    viewModel.planId
                )
            )
        }


    }

    /**
     * Axis bounds only grow across data sets, and a bound of exactly 0 counts as unset. Example:
     * sets with y 60..80 and 55..90 give 50..90 after the first set, then 45..100.
     */
    private fun updateData(chart: LineChart, list: List<LineDataSet>) {
        // Style each data set and widen the left axis to fit it
        list.forEachIndexed { index, dataSet ->
            dataSet.apply {
                config(this, index)
            }
            chart.axisLeft?.apply {
                // Update y-axis range,
                val minRange = dataSet.yMin - 10
                if (minRange < this.axisMinimum || this.axisMinimum == 0f) {
                    this.axisMinimum = minRange
                }
                val maxRange = dataSet.yMax + 10
                if (maxRange > this.axisMaximum || this.axisMaximum == 0f) {
                    this.axisMaximum = maxRange
                }
            }
        }
        // The data is assigned after styling and axis ranges, so the single invalidate draws the
        // final state.
        chart.data = LineData(list)
        chart.invalidate()
    }

    private fun setupCompletedChat(chart: LineChart) {
        // Set the chart parameters
        configChat(chart)
        // X-axis
        configXAxis(chart)
        configXAxis(chart)
        // Y-axis
        configYRightAxis(chart)
        configYLeftAxis(chart)
    }

    private fun configChat(chart: LineChart) {

        chart.apply {
            // Zoom and drag are switched off, so the chart always shows the whole series at once.
            this.fitScreen()

            this.setNoDataTextColor(Color.LTGRAY)
            this.description.isEnabled = false
            this.legend.isEnabled = false
            this.setScaleEnabled(false)
            this.setDragEnabled(false)
        }
    }

    private fun configXAxis(chart: LineChart): XAxis {
        return chart.xAxis.apply {
            setDrawLabels(false)
            // The x axis is hidden entirely. Together with the hidden right axis, only the left
            // axis labels and grid remain.
            isEnabled = false
        }
    }

    private fun configYRightAxis(chart: LineChart): YAxis? {
        return chart.axisRight?.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            this.isEnabled = false
        }
    }

    private fun configYLeftAxis(chart: LineChart): YAxis? {
        return chart.axisLeft?.apply {
            textColor = ContextCompat.getColor(requireContext(), R.color.colorTextGray)
            textSize = 12f
            gridLineWidth = 0.4f
            gridColor = ContextCompat.getColor(requireContext(), R.color.color_gray_line7)
            setDrawAxisLine(false)
        }
    }

    /**
     * Index 0 gets the blue line and fill, and every later index gets the orange ones.
     */
    private fun config(dataSet: LineDataSet, lineNo: Int) {
        dataSet.apply {
            this.isHighlightEnabled = false
            this.axisDependency = YAxis.AxisDependency.LEFT
            this.lineWidth = 2f
            val drawableRes = if (lineNo == 0) R.drawable.bg_plan_chart_fill_blue else R.drawable.bg_plan_chart_fill_orange
            val lineColor = if (lineNo == 0) R.color.color_plan_line_1 else R.color.color_plan_line_2
            color = ContextCompat.getColor(this@TargetPlanCompletedFragment.requireContext(), lineColor)
            fillDrawable =
                ContextCompat.getDrawable(requireContext(), drawableRes)
            // Fills down to 5 below the set's own minimum, so a set with yMin 60 fills to 55. That
            // stays above the axis floor of 50 set in updateData.
            setFillFormatter { set, _ -> if (set != null) dataSet.yMin - 5 else 0f }
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawValues(false)
        }
    }

    private fun showRewardDialog(completeTip: String? = null, completeRewards: Int = 0) {
        // Zero or negative rewards show no dialog.
        if (completeRewards <= 0) {
            return
        }
        // A null or blank tip is replaced by the formatted reward string, which includes the
        // reward count.
        showDialog(
            TargetPlanTaskSuccessDialog.newInstance(
                completeTip.takeIf { !it.isNullOrBlank() }
                    ?: getString(
                        R.string.orange_plan_complete_reward,
                        completeRewards
                    ),
                completeRewards
            )
        )
    }

}
