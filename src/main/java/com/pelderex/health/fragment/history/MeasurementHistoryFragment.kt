/*
 * Shows one person's measurement history for a single measurement type, with list, line-chart and
 * table layouts for the general types and separate panels for steps and sleep. onCreate reads the
 * type, user id and family id from the arguments, builds the view model and subscribes to its live
 * data. Each chart observer replaces the chart in llChatHistory with a new LineChart, turns the
 * returned day list into entries, marker texts and date labels, and passes them to
 * setLineChartYAxis, which sets the Y range and then calls initLineChart and fillData in that
 * order. The view model is assigned at the end of onCreate, before onCreateView binds it to the
 * layout.
 */
package com.pelderex.health.fragment.history

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.history.MeasurementResultActivity
import com.pelderex.health.adapter.GluHisMenuAdapter
import com.pelderex.health.adapter.binder.measurement_history.BaseMeasurementTypeBean
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.pelderex.health.databinding.FragmentMeasurementHisotryBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.GLUType
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasureGLUNewChartItemData
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem
import com.pelderex.health.utils.DateTimeUtil
import com.github.mikephil.charting.utils.Fill
import com.pelderex.health.utils.MeasureRecordResultView
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.dp
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.provideViewModel
import java.text.SimpleDateFormat

/**
 * Hosts every history view for one measurement type; which containers are visible depends on the
 * type (set in onViewCreated) and on the mShowGluChart mode (0, 1 or 2).
 */
class MeasurementHistoryFragment : BaseDBVMFragment<MeasurementHistoryVM, FragmentMeasurementHisotryBinding>() {

    companion object {
        /**
         * Builds the fragment with its arguments under fixed keys. onCreate reads the first three
         * keys back with getSerializable, and the item click listener in onViewCreated reads the
         * boolean with getBoolean, so callers should create the fragment here rather than with a
         * bare constructor.
         */
        fun getType(type: MeasurementType, uId: String, familyId: String, canToData: Boolean = true): MeasurementHistoryFragment {
            val fragment = MeasurementHistoryFragment()
            fragment.arguments =
                bundleOf(
                    "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE" to type,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to uId,
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA" to canToData
                )
            return fragment
        }
    }

    override val mNeedHideActionBar: Boolean = false

    /**
     * Filled from the arguments in onCreate and empty until then; refreshUserId changes only the
     * view model's userId, not this field.
     */
    var mUserId: String = ""

    /**
     * Only the view model's userId is changed, and the item click listener reads that value;
     * mUserId keeps the id from the arguments.
     */
    fun refreshUserId(uId: String) {
        viewModel.userId.value = uId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is kept in a local until the end of onCreate, so the listen lambdas below
        // capture vm directly instead of reading the viewModel property.
        val vm = provideViewModel(MeasurementHistoryVM::class.java)
        fragmentComponent.inject(vm)
        arguments?.let {
            // A missing key returns null, and casting null to the non-null String throws, so the
            // arguments must hold all three values that getType puts in.
            mUserId = it.getSerializable("com.pelderex.health.fragment.EXTRA_USER_ID") as String
            val mFamilyId = it.getSerializable("com.pelderex.health.fragment.EXTRA_FAMILY_ID") as String
            mMeasurementType = it.getSerializable("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType
            debugError("mMeasurementType:${mMeasurementType!!.typeString} ${mMeasurementType!!.title}")
            vm.initViewModel(mMeasurementType!!, mUserId, mFamilyId)
        }
        // Show toast messages
        listen(vm.toastMessage) {
            showToast(it)
        }
        // Respond to `reload` request
        listen(vm.reloadLive, NoOpBooleanCallback)
        // True empties the list and shows the loading empty layout; false swaps back to the normal
        // empty layout. In both cases the loading overlay is hidden.
        listen(vm.mShowHistoryLoading) {
            if (it) {
                mMeasurementDataAdapter.setList(arrayListOf())
                mMeasurementDataAdapter.setEmptyView(R.layout.empty_layout_measurement_history_loading)
            } else {
                mMeasurementDataAdapter.setEmptyView(R.layout.empty_layout_measurement_history)
            }
            dataBinding.loadingDialog.visibility = GONE

        }
        listen(vm.mShowHisStep, LoadingDialogObserver(vm, this))
        listen(vm.currentRangedLive, DateRangeSelectObserver(this))
        listen(vm.mDateSearch) {
            // Renders the selected range as "< start - end >" using the display forms of the two
            // dates.
            dataBinding.tvMeasurementHistoryDate.text = String.format("< %s - %s >", it.startDateShow, it.endDateShow)//改变显示日期文本
        }
        listen(vm.dataList, MeasurementHistoryDataObserver(vm, this))
        listen(vm.totalSleep, SleepDataObserver(vm, this))
        // currentRangedStep is also observed by StepTitleObserver below; this handler only shows
        // the loading overlay, which initLineChartStep or the history loading handler later hides.
        listen(vm.currentRangedStep) {
            dataBinding.loadingDialog.visibility = VISIBLE
        }
        listen(vm.totalStep, StepDataObserver(vm, this))
        listen(vm.stepHourResp, StepHourObserver(vm, this))
        // Nothing changes when info is null; the target text is always the fixed value 5000, while
        // steps, distance and calories come from the response.
        listen(vm.totalHourStep) {
            it.info?.run {
                dataBinding.todayStepText.text = "${totalStep}"
                dataBinding.todayKmText.text = "${km}"
                dataBinding.todayTargetText.text = "5000"
                dataBinding.todayKolText.text = "${cal}"
            }
        }
        listen(vm.currentRangedStep, StepTitleObserver(vm, this))
        listen(vm.mShowChart, MeasurementHistoryModeObserver(vm, this))
        // Mode 2 shows the table layout (hisotryGluLin) with the grid icon, mode 1 shows the chart
        // layout (hisotryGluRel) with the count and glucose result rows, and any other value,
        // including 0 from the menu, restores the header and scrolling list. Mode 1 leaves the two
        // pressure rows as they were.
        listen(vm.mShowGluChart) {
            debugError(it.toString())
            when (it) {
                2 -> {
                    dataBinding.relatImage.setImageResource(R.drawable.ic_baseline_grid_view_24)
                    dataBinding.hisotryGluLin.visibility = VISIBLE
                    dataBinding.hisotryGluRel.visibility = GONE
                    dataBinding.includeHeaderBg.visibility = GONE
                    dataBinding.nestScrollMeasurementHistory.visibility = GONE
                    dataBinding.llMeasureCount.visibility = GONE
                    dataBinding.llMeasureResultPressure1.visibility = GONE
                    dataBinding.llMeasureResultPressure2.visibility = GONE
                    // INVISIBLE rather than GONE keeps the glucose result row's space in the
                    // layout while hiding it.
                    dataBinding.llMeasureResultGlu.visibility = INVISIBLE
                }
                1 -> {
                    dataBinding.relatImage.setImageResource(R.drawable.icon_chart_chart)
                    dataBinding.hisotryGluLin.visibility = GONE
                    dataBinding.hisotryGluRel.visibility = VISIBLE
                    dataBinding.includeHeaderBg.visibility = GONE
                    dataBinding.nestScrollMeasurementHistory.visibility = GONE
                    dataBinding.llMeasureCount.visibility = VISIBLE
                    dataBinding.llMeasureResultGlu.visibility = VISIBLE
                }
                else -> {
                    dataBinding.relatImage.setImageResource(R.drawable.icon_chart_list)
                    dataBinding.hisotryGluLin.visibility = GONE
                    dataBinding.hisotryGluRel.visibility = GONE
                    dataBinding.includeHeaderBg.visibility = VISIBLE
                    dataBinding.nestScrollMeasurementHistory.visibility = VISIBLE
                    dataBinding.llMeasureCount.visibility = GONE
                    dataBinding.llMeasureResultPressure1.visibility = GONE
                    dataBinding.llMeasureResultPressure2.visibility = GONE
                    dataBinding.llMeasureResultGlu.visibility = INVISIBLE
                }
            }
        }
        // sheetCount was set by the table cell click before it asked for this data, so the dialog
        // receives the count of the cell that was tapped last.
        listen(vm.mGLUNewChartDialogDataList) {
            if (it != null) {
                GluHistoryChartDialog.getInstance(it.list, sheetCount).show(parentFragmentManager, null)
            }
        }

        //表格
        val bpMeasureGluAndBP = MeasureBP(
            DateRange(
                vm.mDateSearch.value?.startDate.toString(),
                vm.mDateSearch.value?.endDate.toString()
            )
        )
        // Draws the blood pressure chart. The date range strings were read from mDateSearch once
        // when the measure object was built; with no value yet they become the text "null" through
        // the safe call followed by toString.
        listen(vm.measureGluAndBPChartNewData(bpMeasureGluAndBP)) { data ->
            dataBinding.llChatHistory.removeAllViews()
            val lineChart = LineChart(requireContext())
            lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
            // Width and height of -1 are MATCH_PARENT, so the new chart fills llChatHistory in
            // place of any chart removed above.
            dataBinding.llChatHistory.addView(lineChart, -1, -1)
            showEmpty(false)
            dataBinding.ragHourRange.visibility = VISIBLE
            // hasData holds valueOne (diastolic in the marker text), hasData2 valueTwo (systolic)
            // and hasData3 valueThree (heart rate), each keyed by the day's index in the response.
            val hasData = ArrayList<Entry>()
            val hasData2 = ArrayList<Entry>()
            val hasData3 = ArrayList<Entry>()
            val markerList = ArrayList<String>()
            val mDataStringList = ArrayList<String>()
            var dataCount = 0
            // A day is plotted only when both pressures truncate to a non-zero Int, so 0.6 becomes
            // 0 and the day is skipped. The x value stays the list index, so skipped days leave
            // gaps instead of shifting later points left.
            data.list?.forEachIndexed { index, measureGLUAndTBPNewItemResp ->
                if (0 != measureGLUAndTBPNewItemResp.valueOne.toInt() && measureGLUAndTBPNewItemResp.valueTwo.toInt() != 0) {
                    hasData.add(
                        Entry(
                            index.toFloat(),
                            measureGLUAndTBPNewItemResp.valueOne
                        )
                    )
                    hasData2.add(
                        Entry(
                            index.toFloat(),
                            measureGLUAndTBPNewItemResp.valueTwo
                        )
                    )
                    hasData3.add(
                        Entry(
                            index.toFloat(),
                            measureGLUAndTBPNewItemResp.valueThree
                        )
                    )
                    // dataCount counts plotted days only; it decides below whether a chart or the
                    // no-data view is shown.
                    dataCount++//当天有数据，加1天
                }

                // valueFour above 1 marks a day average: the marker shows the day as MM/dd with
                // the reading count. Otherwise the marker shows the single reading's date and time
                // as MM/dd HH:mm.
                if (measureGLUAndTBPNewItemResp.valueFour > 1) {
                    val measureData = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd",
                        "MM/dd",
                        measureGLUAndTBPNewItemResp.dateStr
                    )
                    val measureCount = measureGLUAndTBPNewItemResp.valueFour
                    // %.0f rounds to whole numbers, so a systolic value of 128.6 shows as 129.
                    val high = String.format("%.0f", measureGLUAndTBPNewItemResp.valueTwo)
                    val low = String.format("%.0f", measureGLUAndTBPNewItemResp.valueOne)
                    val bmp = String.format("%.0f", measureGLUAndTBPNewItemResp.valueThree)
                    markerList.add("$measureData(均值,${measureCount}次)\n收缩压：${high}mmHg\n舒张压：${low}mmHg\n心率：${bmp}bmp")
                } else {
                    val measureData = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd HH:mm:ss",
                        "MM/dd HH:mm",
                        measureGLUAndTBPNewItemResp.date
                    )
                    val high = String.format("%.0f", measureGLUAndTBPNewItemResp.valueTwo)
                    val low = String.format("%.0f", measureGLUAndTBPNewItemResp.valueOne)
                    val bmp = String.format("%.0f", measureGLUAndTBPNewItemResp.valueThree)
                    markerList.add("$measureData\n收缩压：${high}mmHg\n舒张压：${low}mmHg\n心率：${bmp}bmp")
                }
                // One label is added for every returned day, plotted or not, so labels, markers
                // and x indexes stay aligned.
                mDataStringList.add(
                    DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd",
                        "MM/dd",
                        measureGLUAndTBPNewItemResp.dateStr
                    )
                )

                debugError("日期" + mDataStringList.size)
            }


            // The day count shown is the number of returned days, which includes days without a
            // plotted reading.
            setDayCount(mDataStringList.size, dataBinding.tvMeasureResultCount)
            if (dataCount != 0) {
                // Systolic goes first because fillData draws the first list in orange and reads
                // its last entry to scroll the chart; diastolic and heart rate follow as the
                // second and third series.
                setLineChartYAxis(
                    lineChart,
                    hasData2,
                    markerList,
                    mDataStringList,
                    hasData,
                    hasData3
                )
            } else {
                // setLineChartYAxis must not be called with an empty first list, so a range
                // without any plotted day shows the no-data text instead.
                setNoDataView(lineChart)
            }

        }

        //表格
        val gluMeasure = MeasureGLU(
            DateRange(
                vm.mDateSearch.value?.startDate.toString(),
                vm.mDateSearch.value?.endDate.toString()
            )
        )
        // Draws the glucose chart with the same steps as the pressure chart but a single series. A
        // reading below 1 truncates to 0 and is left out of the line while its marker and label
        // are still added.
        listen(vm.measureGluAndBPChartNewData(gluMeasure)) { data ->
            dataBinding.llChatHistory.removeAllViews()
            val lineChart = LineChart(requireContext())
            lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
            dataBinding.llChatHistory.addView(lineChart, -1, -1)
            showEmpty(false)
            // Shows the glucose time-type selector, whose listener is attached in onViewCreated.
            dataBinding.gluTimeTypeRange.visibility = VISIBLE
            val hasData = ArrayList<Entry>()
            val markerList = ArrayList<String>()
            val mDataStringList = ArrayList<String>()
            var hasDataCount = false
            data.list?.forEachIndexed { index, measureGLUAndTBPNewItemResp ->
                if (0 != measureGLUAndTBPNewItemResp.valueOne.toInt()) {
                    hasData.add(
                        Entry(
                            index.toFloat(),
                            measureGLUAndTBPNewItemResp.valueOne
                        )
                    )
                    hasDataCount = true
                }
                val measureData = DateTimeUtil.oldDateFormatNewDate(
                    "yyyy-MM-dd HH:mm:ss",
                    "MM/dd ",
                    measureGLUAndTBPNewItemResp.date
                )
                // The glucose value is shown as the raw float, unlike the rounded values of the
                // other charts; the date pattern keeps only month and day with a trailing space.
                markerList.add("$measureData\n血糖：${measureGLUAndTBPNewItemResp.valueOne}mmol/L")
                mDataStringList.add(
                    DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd",
                        "MM/dd", measureGLUAndTBPNewItemResp.dateStr
                    )
                )
            }
            setDayCount(mDataStringList.size, dataBinding.tvMeasureResultCount)
            debugError("血糖是否有数据" + hasDataCount)
            if (hasDataCount) {
                setLineChartYAxis(
                    lineChart,
                    hasData,
                    markerList,
                    mDataStringList
                )
            } else {
                setNoDataView(lineChart)
            }
        }

        val spo2Measure = MeasureSPO2(
            DateRange(
                vm.mDateSearch.value?.startDate.toString(),
                vm.mDateSearch.value?.endDate.toString()
            )
        )
        // Draws the SpO2 chart through measureChartData rather than the combined pressure and
        // glucose request, with one series and whole-number percent markers.
        listen(vm.measureChartData(spo2Measure)) { data ->

            dataBinding.llChatHistory.removeAllViews()
            val lineChart = LineChart(requireContext())
            lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
            dataBinding.llChatHistory.addView(lineChart, -1, -1)
            showEmpty(false)
            val hasData = ArrayList<Entry>()
            val markerList = ArrayList<String>()
            val mDataStringList = ArrayList<String>()
            var hasDataCount = false
            data.list?.forEachIndexed { index, measureGLUNewItemResp ->
                if (0 != measureGLUNewItemResp.valueOne.toInt()) {
                    hasData.add(
                        Entry(
                            index.toFloat(),
                            measureGLUNewItemResp.valueOne
                        )
                    )
                    hasDataCount = true
                }
                val measureDate = DateTimeUtil.oldDateFormatNewDate(
                    "yyyy-MM-dd",
                    "MM/dd", measureGLUNewItemResp.dateStr
                )
                val measurOutDate = DateTimeUtil.oldDateFormatNewDate(
                    "yyyy-MM-dd HH:mm:ss",
                    "MM/dd ",
                    measureGLUNewItemResp.date
                )
                // For example 97.6 is shown as 98%.
                val spo2 = String.format("%.0f", measureGLUNewItemResp.valueOne)
                markerList.add("$measurOutDate\n血氧：${spo2}%")
                mDataStringList.add(measureDate)
            }
            setDayCount(mDataStringList.size, dataBinding.tvMeasureResultCount)
            if (hasDataCount) {
                setLineChartYAxis(lineChart, hasData, markerList, mDataStringList)
            } else {
                setNoDataView(lineChart)
            }
        }

        val tempMeasure = MeasureTEMP(
            DateRange(
                vm.mDateSearch.value?.startDate.toString(),
                vm.mDateSearch.value?.endDate.toString()
            )
        )
        // Draws the temperature chart; a null response leaves all lists empty, so only the day
        // count of 0 and the no-data view appear.
        listen(vm.measureChartData(tempMeasure)) { data ->

            dataBinding.llChatHistory.removeAllViews()
            val lineChart = LineChart(requireContext())
            lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
            dataBinding.llChatHistory.addView(lineChart, -1, -1)
            showEmpty(false)
            val hasData = ArrayList<Entry>()
            val markerList = ArrayList<String>()
            val mDataStringList = ArrayList<String>()
            var hasDataCount = false
            data?.let {
                it.list?.forEachIndexed { index, measureGLUNewItemResp ->
                    val measureDate = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd",
                        "MM/dd", measureGLUNewItemResp.dateStr
                    )
                    if (0 != measureGLUNewItemResp.valueOne.toInt()) {
                        hasData.add(
                            Entry(
                                index.toFloat(),
                                measureGLUNewItemResp.valueOne
                            )
                        )
                        hasDataCount = true
                    }
                    val measurOutDate = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd HH:mm:ss",
                        "MM/dd ",
                        measureGLUNewItemResp.date
                    )
                    // One decimal place, so 36.55 shows as 36.5 or 36.6 depending on the float's
                    // exact value.
                    val temp = String.format("%.1f", measureGLUNewItemResp.valueOne)
                    markerList.add("$measurOutDate\n体温：${temp}℃")
                    mDataStringList.add(measureDate)
                }
            }
            setDayCount(mDataStringList.size, dataBinding.tvMeasureResultCount)
            if (hasDataCount) {
                debugError("体温测量数据${hasData.size} ${markerList.size}  ${mDataStringList.size}")
                setLineChartYAxis(lineChart, hasData, markerList, mDataStringList)
            } else {
                setNoDataView(lineChart)
            }
        }

        val weightMeasure = MeasureWEIGHT(
            DateRange(
                vm.mDateSearch.value?.startDate.toString(),
                vm.mDateSearch.value?.endDate.toString()
            )
        )
        // Draws the weight chart in the same way as temperature, with kilogram markers to one
        // decimal place.
        listen(vm.measureChartData(weightMeasure)) { data ->

            dataBinding.llChatHistory.removeAllViews()
            val lineChart = LineChart(requireContext())
            lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
            dataBinding.llChatHistory.addView(lineChart, -1, -1)
            showEmpty(false)
            val hasData = ArrayList<Entry>()
            val markerList = ArrayList<String>()
            val mDataStringList = ArrayList<String>()
            var hasDataCount = false
            data?.let {
                it.list?.forEachIndexed { index, measureGLUNewItemResp ->
                    val measureDate = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd",
                        "MM/dd", measureGLUNewItemResp.dateStr
                    )
                    if (0 != measureGLUNewItemResp.valueOne.toInt()) {
                        hasData.add(
                            Entry(
                                index.toFloat(), measureGLUNewItemResp.valueOne
                            )
                        )
                        hasDataCount = true
                    }
                    val measurOutDate = DateTimeUtil.oldDateFormatNewDate(
                        "yyyy-MM-dd HH:mm:ss", "MM/dd ",
                        measureGLUNewItemResp.date
                    )
                    val datastructure = String.format("%.1f", measureGLUNewItemResp.valueOne)
                    markerList.add("$measurOutDate\n体重：${datastructure}Kg")
                    mDataStringList.add(measureDate)
                }
            }
            setDayCount(mDataStringList.size, dataBinding.tvMeasureResultCount)
            if (hasDataCount) {
                debugError("体重测量数据${hasData.size} ${markerList.size}  ${mDataStringList.size}")
                setLineChartYAxis(lineChart, hasData, markerList, mDataStringList)
            } else {
                setNoDataView(lineChart)
            }
        }

        // Each measure object is shared by its chart and statistics requests, so both ask for the
        // same date range.
        listen(vm.measureStatisticsData(bpMeasureGluAndBP), StatisticsBpObserver(bpMeasureGluAndBP, this))
        listen(vm.measureStatisticsData(gluMeasure), StatisticsGluObserver(gluMeasure, this))
        listen(vm.measureStatisticsData(spo2Measure), StatisticsSpo2Observer(spo2Measure, this))
        listen(vm.measureStatisticsData(tempMeasure), StatisticsTempObserver(tempMeasure, this))
        listen(vm.measureStatisticsData(weightMeasure), StatisticsWeightObserver(weightMeasure, this))

        // Fills the glucose table. A null list shows the empty layout and hides the header row; an
        // empty list does the same and also clears the adapter; a non-empty list shows the header
        // row only when the adapter has no header of its own.
        listen(vm.dataGluChartList) {
            if (it.list != null) {
                showScrollbar(!it.list.isNullOrEmpty())
                if (it.list.isNullOrEmpty()) {
                    dataAdapter.isUseEmpty = true // 加载空布局，不用加入header
                    dataBinding.rvGluHead.visibility = GONE
                    dataAdapter.setList(it.list)
                } else {
                    dataAdapter.isUseEmpty = false
                    if (dataAdapter.headerLayoutCount == 0) {
                        dataBinding.rvGluHead.visibility = VISIBLE
                    }
                    dataAdapter.setList(it.list)
                    showScrollbar(true)
                }
            } else {
                dataAdapter.isUseEmpty = true // 加载空布局，不用加入header
                showScrollbar(false)
                dataBinding.rvGluHead.visibility = GONE
            }
            debugError("是否为空" + it.list.isNullOrEmpty())
            // Null and empty lists both end with the no-data view shown.
            if (it.list.isNullOrEmpty()) {
                showEmpty(true)
            }
        }


        listen(vm.dataChartList, ChartDataObserver(vm, this))

        // Save the completed `ViewModel`
        viewModel = vm
    }

    // ======================General measurements Fragment code======================
    private var mMeasurementType: MeasurementType? = null  // Measurement type
    /**
     * Set by the table cell click from the tapped slot's count just before the data request, and
     * read when mGLUNewChartDialogDataList delivers the dialog data.
     */
    private var sheetCount = 0

    /**
     * Fills the result summary rows for the given measure type. Each branch first resets every row
     * to 0 with an empty name and a fixed colour, then finds the first bean for each case and
     * writes its size and name; later beans with the same level are ignored. The hasImprovePlan ==
     * 0 check always fills the first row, whatever that bean's level. A type matching no branch
     * changes nothing.
     */
    fun initMeasureResultData(view: View?, measureType: MeasureType, data: ArrayList<MeasurementStatisticsBean>) {
        if (measureType is MeasureBP) {
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_one)
                ?.updateData(0, "", "#54CBA5")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_two)
                ?.updateData(0, "", "#FA8851")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_three)
                ?.updateData(0, "", "#ED6464")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_four)
                ?.updateData(0, "", "#A7545B")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_five)
                ?.updateData(0, "", "#5286FF")
            data.find {
                it.hasImprovePlan == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_one)?.updateData(size, name)
            }
            data.find {
                it.level == 3
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_two)?.updateData(size, name)
            }
            data.find {
                it.level == 4
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_three)?.updateData(size, name)
            }
            data.find {
                it.level == 5
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_four)?.updateData(size, name)
            }
            data.find {
                it.level == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_five)?.updateData(size, name)
            }
        } else if (measureType is MeasureGLU) {
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)
                ?.updateData(0, "", "#54CBA5")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)
                ?.updateData(0, "", "#FA8851")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                ?.updateData(0, "", "#ED6464")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)
                ?.updateData(0, "", "#5286FF")
            data.find {
                it.hasImprovePlan == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)?.updateData(size, name)
            }
            data.find {
                it.level == 3
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)?.updateData(size, name)
            }
            data.find {
                it.level == 4
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)?.updateData(size, name)
            }
            data.find {
                it.level == 1
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)?.updateData(size, name)
            }
        } else if (measureType is MeasureSPO2) {
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)
                ?.updateData(0, "", "#54CBA5")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)
                ?.updateData(0, "", "#FA8851")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                ?.updateData(0, "", "#ED6464")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)
                ?.updateData(0, "", "#A7545B")
            data.find {
                it.hasImprovePlan == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)?.updateData(size, name)
            }
            data.find {
                it.level == 2
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)?.updateData(size, name)
            }
            data.find {
                it.level == 3
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)?.updateData(size, name)
            }
            data.find {
                it.level == 4
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)?.updateData(size, name)
            }
        } else if (measureType is MeasureTEMP) {
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)
                ?.updateData(0, "", "#54CBA5")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)
                ?.updateData(0, "", "#FA8851")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                ?.updateData(0, "", "#ED6464")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)
                ?.updateData(0, "", "#5286FF")
            data.find {
                it.hasImprovePlan == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)?.updateData(size, name)
            }
            data.find {
                it.level == 2
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)?.updateData(size, name)
            }
            // Levels 3, 4 and 5 are summed into the third row under the label 高烧, but only when a
            // level 4 bean exists. For example sizes 2, 1 and 0 show 3; with no level 4 bean the
            // row stays 0.
            data.filter {
                it.level == 3 || it.level == 4 || it.level == 5
            }.sumOf { it.size }.run total@{
                data.find {
                    it.level == 4
                }?.run {
                    view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                        ?.updateData(this@total, "高烧")
                }
            }

            data.find {
                it.level == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)?.updateData(size, name)
            }
        } else if (measureType is MeasureWEIGHT) {
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)
                ?.updateData(0, "", "#54CBA5")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)
                ?.updateData(0, "", "#FA8851")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                ?.updateData(0, "", "#ED6464")
            view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)
                ?.updateData(0, "", "#5286FF")
            data.find {
                it.hasImprovePlan == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_one)?.updateData(size, name)
            }
            data.find {
                it.level == 2
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_two)?.updateData(size, name)
            }
            // Same grouping as temperature with the label 肥胖: levels 3 to 5 are summed, and the
            // sum is shown only when a level 4 bean exists.
            data.filter {
                it.level == 3 || it.level == 4 || it.level == 5
            }.sumOf { it.size }.run total@{
                data.find {
                    it.level == 4
                }?.run {
                    view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_GLu_three)
                        ?.updateData(this@total, "肥胖")
                }
            }

            data.find {
                it.level == 0
            }?.run {
                view?.findViewById<MeasureRecordResultView>(R.id.measure_record_result_Glu_four)?.updateData(size, name)
            }
        }

    }


    /**
     * Created on first use; initHistoryRv attaches it to rvMeasureHistory, and the
     * dataGluChartList observer fills it.
     */
    private val dataAdapter: GluChartAdapter by lazy(GluChartAdapterInitializer)

    /**
     * Adapter for the list mode, attached to rvMeasurementHistory in onViewCreated; the loading
     * observer swaps its empty view and its load-more module fetches the next page.
     */
    val mMeasurementDataAdapter: LoadmoreBinderAdater by lazy(MeasurementDataAdapterInitializer)

    /**
     * Shared by every line chart; setLineChartYAxis replaces its titles and initLineChart binds it
     * to the new chart. Both markers call requireContext on first use, so they must first be
     * touched while the fragment is attached.
     */
    val markerView: com.pelderex.health.widget.LineChartMarkView by lazy {
        com.pelderex.health.widget.LineChartMarkView(requireContext(), R.layout.item_marker_measurement)
    }
    /**
     * Marker used only by the step bar chart; initLineChartStep sets its chart and titles.
     */
    val markerStepView: LineChartMarkView by lazy { LineChartMarkView(requireContext(), R.layout.item_marker_measurement) }

    // show vertical scrollbar of recycler view
    private fun showScrollbar(showScrollBar: Boolean) {
        dataBinding.rvMeasureHistory.isVerticalScrollBarEnabled = showScrollBar
    }

    /**
     * Sets up the glucose table list and maps each cell id to one glucose slot. A tap stores that
     * slot's count in sheetCount and asks the view model for the whole day's readings of that
     * type, which later reach the dialog observer.
     */
    private fun initHistoryRv() {
        dataBinding.rvMeasureHistory.apply {
            // use a linear layout manager
            layoutManager = LinearLayoutManager(context)
            // set data adapter
            adapter = dataAdapter
            // add a divider decoration
            addItemDecoration(GluChartDecoration(context))
            dataAdapter.setEmptyView(R.layout.empty_layout_measurement_history)

        }
        // Cells map to gluList indexes 0 to 7, so the item must hold at least eight slots for the
        // random cell to work.
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            val currencyData: MeasureGLUNewChartItemData = adapter.getItem(position) as MeasureGLUNewChartItemData
            when (view.id) {
                R.id.tv_breakfast_fasting -> {
                    sheetCount = currencyData.gluList[0].count
                    viewModel.getMeasureData(
                        GLUType.LIMOSIS.type, sheetCount,
                        "${currencyData.dateStr} 00:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_breakfast_after -> {
                    sheetCount = currencyData.gluList[1].count
                    // "0${0}" renders as "00", so every slot asks for the same window, from
                    // 00:00:00 to 23:59:59 of dateStr.
                    viewModel.getMeasureData(
                        GLUType.AFTER_BREAKFASRT.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_lunch_before -> {
                    sheetCount = currencyData.gluList[2].count
                    viewModel.getMeasureData(
                        GLUType.FASTING.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_lunch_after -> {
                    sheetCount = currencyData.gluList[3].count
                    viewModel.getMeasureData(
                        GLUType.AFTER_LUNCH.type,
                        sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_dinner_before -> {
                    sheetCount = currencyData.gluList[4].count
                    viewModel.getMeasureData(
                        GLUType.BEFORE_DINNER.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_dinner_after -> {
                    sheetCount = currencyData.gluList[5].count
                    viewModel.getMeasureData(
                        GLUType.AFTER_DINNER.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )
                }
                R.id.tv_sleep_before -> {
                    sheetCount = currencyData.gluList[6].count
                    viewModel.getMeasureData(
                        GLUType.BEFORE_SLEEP.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )

                }
                R.id.tv_random -> {
                    Log.d("时间", "${currencyData.dateStr} 0${0}:00:00")
                    sheetCount = currencyData.gluList[7].count
                    viewModel.getMeasureData(
                        GLUType.RANDOM.type, sheetCount,
                        "${currencyData.dateStr} 0${0}:00:00", "${currencyData.dateStr} 23:59:59",
                        true
                    )

                }
            }
        }
        // The scrollbar starts hidden and stays hidden until the table observer receives rows.
        showScrollbar(false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Flags the first time this fragment becomes visible; the view model observes the flag.
        viewModel.fragmentHasVisiable.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Get view binding instance
        dataBinding = FragmentMeasurementHisotryBinding.inflate(inflater, container, false).also {
            it.vm = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: 选择的类型" + mMeasurementType + " " + MeasurementType.Step)
        // Steps and sleep each get their own container; every other type uses the general
        // container.
        if (mMeasurementType == MeasurementType.Step) {
            dataBinding.oldCon.visibility = GONE
            dataBinding.sleepCon.visibility = GONE
            dataBinding.stepCon.visibility = VISIBLE
        } else if (mMeasurementType == MeasurementType.Sleep) {
            dataBinding.oldCon.visibility = GONE
            dataBinding.stepCon.visibility = GONE
            dataBinding.sleepCon.visibility = VISIBLE
        } else {
            dataBinding.oldCon.visibility = VISIBLE
            dataBinding.stepCon.visibility = GONE
            dataBinding.sleepCon.visibility = GONE
        }

        dataBinding.rvMeasurementHistory.adapter = mMeasurementDataAdapter

        // The vertical scroll position goes to the view model on every change; postValue delivers
        // on the main thread, and if several posts come before delivery only the last is kept.
        dataBinding.nestScrollMeasurementHistory.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.mScrolledY.postValue(scrollY)//全局scrollY的值
            })
        // Configure click event of recycle view item
        mMeasurementDataAdapter.setOnItemClickListener { adapter, view, position ->
            if (arguments == null || arguments!!.getBoolean("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA")) {
                startActivity(
                    MeasurementResultActivity.intentForMeasurementResult(
                        requireContext(),
                        viewModel.mMeasurementType.value ?: MeasurementType.Unknown,
                        viewModel.userId.value!!,
                        (mMeasurementDataAdapter.data[position] as BaseMeasurementTypeBean).data.id,
                        viewModel.mFamilyId,
                        true
                    )
                )
            }
        }

        // Load more
        mMeasurementDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the page after the last loaded one; with no raw list yet pageNo defaults to
            // 1, so page 2 is requested.
            viewModel.fetchData(pageNo = (viewModel.dataRawList.value?.pageNo ?: 1) + 1)
        }

        dataBinding.llMeasurementHistoryTotop.setOnClickListener {
            // fling(0) stops any running fling so the smooth scroll to the top is not overridden,
            // and expanding the app bar brings the header back as well.
            dataBinding.nestScrollMeasurementHistory.fling(0)
            dataBinding.nestScrollMeasurementHistory.smoothScrollTo(0, 0)
            dataBinding.appBarMeasurement.setExpanded(true)
        }

        initHistoryRv()

        val ragHourRange = dataBinding.ragHourRange;
        // The first option is checked before the listener is attached, so this default selection
        // does not run the listener.
        ragHourRange.check(ragHourRange.getChildAt(0).id)
        ragHourRange.setOnCheckedChangeListener(HourCheckedChangeListener(ragHourRange, this))


        val gluTimeTypeRange = dataBinding.gluTimeTypeRange
        gluTimeTypeRange.check(gluTimeTypeRange.getChildAt(0).id)
        gluTimeTypeRange.setOnCheckedChangeListener(GluCheckedChangeListener(gluTimeTypeRange, this))
    }

    /**
     * 获取折线的数据集合
     */
    fun getLineDataSet(
        valueList: List<Entry>,
        colorLightResId: Int,
        colorResId: Int
    ): LineDataSet {
        // Builds one styled series on the left axis: the light colour draws the line, the full
        // colour the point circles. Values are not drawn on points, and a tapped point shows a
        // dashed vertical highlight of 15 on and 15 off.
        val set1 = LineDataSet(valueList, null);
        set1.axisDependency = YAxis.AxisDependency.LEFT;
        set1.setColor(
            ContextCompat.getColor(
                requireContext(), colorLightResId
            )
        )
        set1.lineWidth = 2f;//线宽
        set1.setCircleColor(
            ContextCompat.getColor(
                requireContext(),
                colorResId
            )
        );
        set1.circleRadius = 5f;
        set1.circleHoleRadius = 3f
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(true);
        set1.setDrawValues(false);//显示数据点的值
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawVerticalHighlightIndicator(true);
        set1.highLightColor = ContextCompat.getColor(requireContext(), R.color.text_color_gray);
        set1.enableDashedHighlightLine(15f, 15f, 0f);//点击后高亮线的显示样式
        set1.mode = LineDataSet.Mode.LINEAR;//曲线类型
        return set1
    }

    /**
     * Returns a flat series at fillLimit that keeps the x positions of valueList, for example x 1
     * and 3 with limit 4 give (1, 4) and (3, 4). The set is not styled.
     */
    fun getLineDateSetCopy(valueList: List<Entry>, fillLimit: Float): LineDataSet {
        var mHightDataList = ArrayList<Entry>()
        valueList.forEach {
            mHightDataList.add(Entry(it.x, fillLimit))
        }
        return LineDataSet(mHightDataList, null)
    }

    /**
     * Sets the left axis of the layout's lineChatHistory chart, not the charts built at runtime,
     * and returns a baseline below the data. Pressure 60 to 140 gives axis 40 to 160 and returns
     * 50. SpO2 raises the axis floor by treating min above 95 as 94: min 97 gives axis 79 to 100
     * but returns 90, since the return uses the original minValue. Other types leave the axis as
     * it is and return minValue.
     */
    fun resetLineChartYAxis(
        type: MeasurementType,
        minValue: Float,
        maxValue: Float
    ): Float {
        dataBinding.lineChatHistory.axisLeft.apply {
            var min = minValue
            var max = maxValue
            when (type) {
                MeasurementType.BloodPressure -> {
                    granularity = 5f
                    axisMinimum = (min - 20)
                    axisMaximum = (max + 20)
                    return (min - 10)
                }

                MeasurementType.BloodGlucose -> {
                    axisMinimum = (min - 2)
                    axisMaximum = (max + 1)
                    return (min - 1)
                }

                MeasurementType.SpO2 -> {
                    granularity = 1f
                    if (min > 95) {
                        min = 94f
                    }
                    axisMinimum = (min - 15)
                    axisMaximum = (100f)
                    return minValue - 7
                }

                MeasurementType.Temperature -> {
                    granularity = 1f
                    // Temperature spreads a narrow range to at least 4 degrees: 36.2 to 37.0 gives
                    // axis 31.2 to 40.2 and returns 34.2.
                    if ((max - min) < 4) {
                        max = min + 4
                    }
                    axisMinimum = (min - 5)
                    axisMaximum = (max)
                    return min - 2
                }

                MeasurementType.Weight -> {
                    granularity = 1f
                    // Weight raises max to min + 4 when the spread is under 5, so 60 to 62 gives
                    // axis 50 to 64 and returns 55.
                    if ((max - min) < 5) {
                        max = min + 4
                    }
                    axisMinimum = (min - 10)
                    axisMaximum = (max)
                    return min - 5
                }

                else -> {}
            }
        }
        return minValue
    }


    /**
     * Lists of up to seven items are returned unchanged. Longer lists give exactly seven: the
     * first, five samples at multiples of (size - 2) / 5, each inserted before the last, and the
     * last. A size of 12 gives step 2 and indexes 0, 2, 4, 6, 8, 10, 11; a size of 8 gives step 1
     * and indexes 0, 1, 2, 3, 4, 5, 7.
     */
    fun getChartLimitData(list: List<MeasurementHistoryItem>): List<MeasurementHistoryItem> {
        if (list.size <= 7) {
            return list
        }
        val mChartLimitDataList = ArrayList<MeasurementHistoryItem>()
        mChartLimitDataList.add(list[0])
        mChartLimitDataList.add(list[list.size - 1])
        val howSize = (list.size - 2) / 5
        for (i in 1..5) {
            mChartLimitDataList.add(
                mChartLimitDataList.size - 1,
                list[howSize * i]
            )
        }
        return mChartLimitDataList

    }


    /**
     * Uses each value's index as its x, so the first value sits at x 0.
     */
    fun getChartList(list: ArrayList<Float>): ArrayList<Entry> {
        val mList = ArrayList<Entry>()
        list.forEachIndexed { index, excess ->
            val mPressure = excess.toFloat()
            mList.add(Entry(index.toFloat(), mPressure))
        }
        return mList
    }


    /**
     * Shifts every entry's x up by one in place, so index 0 draws at x 1 inside the x axis of 0.5
     * to length + 0.5; passing the same lists again would shift them a second time. The minimum
     * and maximum are taken over all three series. The type comes from the view model's
     * mMeasurementType, and unknown types keep xAxisLength at 0.
     */
    fun setLineChartYAxis(
        lineChart: LineChart,
        valueList1: ArrayList<Entry>,
        markerList: ArrayList<String>,
        mDataStringList: ArrayList<String>,
        valueList2: ArrayList<Entry> = ArrayList(),
        valueList3: ArrayList<Entry> = ArrayList()
    ) {
        var mDataMaxValue = 0f
        var mDataMinValue = 1000f
        valueList1.forEach { entry ->
            entry.x = entry.x + 1
            if (entry.y > mDataMaxValue) {
                mDataMaxValue = entry.y
            }
            if (entry.y < mDataMinValue) {
                mDataMinValue = entry.y
            }

        }
        valueList2.forEach { entry ->
            entry.x = entry.x + 1
            if (entry.y > mDataMaxValue) {
                mDataMaxValue = entry.y
            }
            if (entry.y < mDataMinValue) {
                mDataMinValue = entry.y
            }
        }
        valueList3.forEach { entry ->
            entry.x = entry.x + 1
            if (entry.y > mDataMaxValue) {
                mDataMaxValue = entry.y
            }
            if (entry.y < mDataMinValue) {
                mDataMinValue = entry.y
            }
        }
        // X axis length stays 0 for unknown measurement types
        var xAxisLength = 0
        lineChart.axisLeft.apply {
            var max = mDataMaxValue
            var min = mDataMinValue
            when (viewModel.mMeasurementType.value) {
                // Pressure pads both ends by 10: readings from 70 to 140 give axis 60 to 150 with
                // steps of 5.
                MeasurementType.BloodPressure -> {
                    granularity = 5f
                    axisMinimum = (min - 10)
                    axisMaximum = (max + 10)
                    xAxisLength = mDataStringList.size
                }

                MeasurementType.BloodGlucose -> {
                    granularity = 1f
                    // A minimum still at 1000 means no entry was seen; it is then treated as 1.
                    // Readings of 5.0 to 6.5 widen max to 9.0 and give axis 4 to 10.
                    if (min == 1000f) {
                        min = 1f
                    }
                    if ((max - min) < 4) {
                        max = min + 4
                    }
                    axisMinimum = (min - 1)
                    axisMaximum = (max + 1)
                    xAxisLength = mDataStringList.size
                }

                MeasurementType.SpO2 -> {
                    granularity = 1f
                    // SpO2 readings of 97 to 99 lower min to 94 and give axis 92 to 100.
                    if (min > 95) {
                        min = 94f
                    }
                    axisMinimum = (min - 2)
                    axisMaximum = 100f
                    xAxisLength = mDataStringList.size
                }

                MeasurementType.Temperature -> {
                    granularity = 1f
                    // Temperature readings of 36.5 to 36.8 raise max to 40.5 and give axis 34.5 to
                    // 41.5.
                    if ((max - min) < 4) {
                        max = min + 4
                    }
                    axisMinimum = (min - 2)
                    axisMaximum = max + 1
                    xAxisLength = mDataStringList.size
                }

                MeasurementType.Weight -> {
                    granularity = 1f
                    // Weight readings of 60 to 62 raise max to 64 and give axis 54 to 66.
                    if ((max - min) < 5) {
                        max = min + 4
                    }
                    axisMinimum = (min - 6)
                    axisMaximum = (max + 2)
                    xAxisLength = mDataStringList.size
                }

                else -> {}
            }
        }
        // The marker gets one text per returned day, in the same order as the date labels.
        markerView.mTitleList = markerList
        //初始化LineChart控件
        initLineChart(lineChart, xAxisLength, mDataStringList)
        //给链表填充数据
        fillData(lineChart, valueList1, valueList2, valueList3, xAxisLength)
    }

    /**
     * 初始化LineChart控件
     */
    fun initLineChart(lineChart: LineChart, xAxisLength: Int, dateStringList: ArrayList<String>) {
        ///////////////////折线图控件的配置//////////////////////////////////
        //折线初始化
        lineChart.fitScreen()
        // The x axis runs from 0.5 to the number of days + 0.5 so each shifted point, from 1 to n,
        // sits centred in its slot, and the formatter turns those positions into the date labels.
        lineChart.xAxis.apply {
            this.resetAxisMaximum()
            isEnabled = true                                 //X轴资源开启
            position = XAxis.XAxisPosition.BOTTOM            //X轴标签在哪个方位
            isGranularityEnabled = true                      //设置X轴刻度线间的最小间隔
            granularity = 1f                                 //刻度线间的最小间隔，数字设置得大一点可以有效减少标签间的重叠
            // false lets the chart choose up to about five labels instead of forcing exactly five.
            setLabelCount(5, false);

            setDrawGridLines(false)
            setDrawAxisLine(false)                           //是否绘制轴线
            textColor = ContextCompat.getColor(requireContext(), R.color.text_color_3)
            textSize = 8f
            axisMinimum = 0.5f                               //最小值
            axisMaximum =
                xAxisLength + 0.5f                           //最大值
            valueFormatter = LineChartDateAxisFormatter(dateStringList) //设置标签的显示格式
        }
        //左侧Y轴（类似下的X轴的设置）
        val yLAxis = lineChart.axisLeft
        //把右侧的Y轴禁用了
        val yRAxis = lineChart.axisRight
        yRAxis.isEnabled = false
        yLAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_3)
        yLAxis.textSize = 12f
        yLAxis.axisLineWidth = 1f
        yLAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.cdfdfdf)
        yLAxis.gridLineWidth = 1f                                            //Y轴中平行于X轴的线宽
        yLAxis.gridColor =
            ContextCompat.getColor(requireContext(), R.color.cdfdfdf)  //Y轴中平行于X轴的线的颜色
        yLAxis.xOffset = 10f
        yLAxis.setDrawAxisLine(false)

        // The formatter object for Y axis labels; its format is decided by
        // LineChartValueAxisFormatter.
        yLAxis.valueFormatter = LineChartValueAxisFormatter()

        //隐藏表格左下的，标志每种数据所表示含义的标志（即每种颜色文字对应的意思，类比柱形统计图的左下彩色文字）
        val mLegend = lineChart.legend
        mLegend.isEnabled = false
        // 隐藏折线图右下角的描述
        val description = Description()
        description.isEnabled = false
        lineChart.description = description


        //是否开启左右拖拽
        lineChart.isDragEnabled = true
        //是否开启(缩放)手势
        lineChart.setScaleEnabled(false)
        lineChart.setTouchEnabled(true)
        //当图表中不能加载数据时，提示的文字内容
        lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
        // The no-data text is drawn with the PAINT_INFO paint, so its size is set there, in dp.
        lineChart.getPaint(Chart.PAINT_INFO).textSize = 24f.dp()
        lineChart.extraBottomOffset = 10f.dp()

        // The marker needs its chart to place itself; it is rebound each time because a new chart
        // is built for every update.
        markerView.chartView = lineChart
        lineChart.marker = markerView

        //设置是否可以缩放
        lineChart.setScaleMinima(1f, 1f)
        lineChart.viewPortHandler.refresh(Matrix(), lineChart, true)
    }

    /**
     * 给链表填充数据
     */
    fun fillData(
        lineChart: LineChart,
        value1: ArrayList<Entry>, value2: ArrayList<Entry>,
        value3: ArrayList<Entry>,
        xAisLength: Int
    ) {
        // The first series is always added, in orange, and is the one used for scrolling; the
        // second (blue) and third (green) are added only when they hold entries.
        val lineDataSetList = ArrayList<ILineDataSet>()
        lineDataSetList.add(
            getLineDataSet(
                value1,
                R.color.color_jiankang_orange_light,
                R.color.color_jiankang_orange
            )
        )
        if (value2.size > 0) {
            lineDataSetList.add(
                getLineDataSet(
                    value2,
                    R.color.color_jiankang_blue_light,
                    R.color.color_jiankang_blue
                )
            )
        }
        if (value3.size > 0) {
            lineDataSetList.add(
                getLineDataSet(
                    value3,
                    R.color.color_green_2,
                    R.color.home_green
                )
            )
        }
        lineChart.apply {
            // At most seven x units are visible. The view then moves by the gap between the axis
            // length and the last point: with length 30, a last x of 30 moves to 30, 25 moves to
            // 23, and 10 moves to 3. value1 must hold at least one entry, since its last item is
            // read.
            setVisibleXRangeMaximum(7f)
            //若没有超过最后一个柱子
            if (xAisLength - value1[value1.size - 1].x < 2) {
                this.moveViewToX(value1[value1.size - 1].x)
            } else if (xAisLength - value1[value1.size - 1].x < 7) {
                this.moveViewToX(value1[value1.size - 1].x - 2)
            } else {
                this.moveViewToX(value1[value1.size - 1].x - 7)
            }

            data = LineData(lineDataSetList)
            //刷新图表
            invalidate()
        }
    }


    fun showEmpty(isDataEmpty: Boolean) {
        // Shows the no-data view when true and removes it from the layout when false.
        dataBinding.noneData.visibility = if (isDataEmpty) VISIBLE else GONE
    }

    fun setNoDataView(lineChart: LineChart) {
        //当图表中不能加载数据时，提示的文字内容
        lineChart.setNoDataText(getString(R.string.warn_no_measurement_history))
        lineChart.getPaint(Chart.PAINT_INFO).textSize = 24f.dp()
        // With its data removed the chart draws the no-data text set above instead of lines.
        lineChart.data = null
        //刷新图表
        lineChart.invalidate()
    }

    /**
     * Opens the glucose display menu under relatGlu with list, chart and table options, marking
     * the current one from the label text. A choice updates the label and posts 0, 1 or 2 to
     * mShowGluChart, which the onCreate observer turns into the matching layout. The activity
     * window is dimmed to 0.6 alpha while the menu is open.
     */
    fun showGluMenu() {
        val gluMenuView: View = layoutInflater.inflate(R.layout.glu_chart_menu, null)
        // The final true makes the popup focusable; with the background set below, a touch outside
        // dismisses it and runs the dismiss listener.
        val popup = PopupWindow(gluMenuView, WRAP_CONTENT, WRAP_CONTENT, true)
        val rvGluMenu = gluMenuView.findViewById<RecyclerView>(R.id.rv_glu_menu)
        val menu = arrayListOf(getString(R.string.show_by_list), getString(R.string.show_by_chart), getString(R.string.form))
        val adapter = GluHisMenuAdapter(R.layout.item_glu_his_menu, menu)
        rvGluMenu.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvGluMenu.adapter = adapter
        adapter.setSelectPosition(getMenuIndex())
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    dataBinding.gluText.isSelected = false
                    dataBinding.gluText.text = getString(R.string.show_by_list)
                    viewModel.mShowGluChart.postValue(0)
                }
                1 -> {
                    dataBinding.gluText.isSelected = true
                    dataBinding.gluText.text = getString(R.string.show_by_chart)
                    viewModel.mShowGluChart.postValue(1)
                }

                2 -> {
                    dataBinding.gluText.isSelected = true
                    dataBinding.gluText.text = getString(R.string.form)
                    viewModel.mShowGluChart.postValue(2)
                }
            }
            popup.dismiss()
        }
        val window = requireActivity().window
        val attr = window.getAttributes() //获取窗口的属性
        attr.alpha = 0.6f
        // Changing the attributes object alone has no effect; assigning it back to the window
        // applies the new alpha.
        window.attributes = attr //必须重新设置一遍

        //设置背景透明
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.setOnDismissListener {
            attr.alpha = 1f //设置回来
            window.attributes = attr //必须重新设置一遍
        }
        popup.showAsDropDown(dataBinding.relatGlu)

    }

    private fun getMenuIndex(): Int {
        val text = dataBinding.gluText
        // Works from the label text, so anything other than the list or chart labels, including
        // the table label, maps to 2.
        return if (text.text == getString(R.string.show_by_list)) 0
        else if (text.text == getString(R.string.show_by_chart)) 1 else 2
    }

    // 获取柱形图为了格式化X轴所用的 长方形内的时间分布小时数据
    fun getBarChartXValue(value: Int): String {
        if (value >= 10) {
            return "${value}:00"
        } else {
            return "0${value}:00"
        }

    }

    fun setDayCount(days: Int, view: TextView) {
        // Callers pass the number of returned days, so days without a plotted reading count too.
        var desc = getString(R.string.days_measure, days)
        desc = String.format(desc)
        view.text = desc
    }

    /**
     * 初始化LineChart步骤控件
     */
    fun initLineChartStep(
        barChart: BarChart,
        xAxisLength: Int,
        markerList: ArrayList<String>,
        dateStringList: ArrayList<String>
    ) {
        // The step chart being built marks the end of loading, so the overlay shown by the
        // currentRangedStep handler is hidden here.
        dataBinding.loadingDialog.visibility = GONE
        Log.d("TAG", "日期数    ${dateStringList.size}  实际数据数   ${xAxisLength}    ${markerList.size}")
        ///////////////////折线图控件的配置//////////////////////////////////
        barChart.xAxis.apply {
            this.resetAxisMaximum()
            isEnabled = true                                 //X轴资源开启
            position = XAxis.XAxisPosition.BOTTOM            //X轴标签在哪个方位
            isGranularityEnabled = true                      //设置X轴刻度线间的最小间隔
            setAxisMinLabels(15)
            granularity = 1f                                 //刻度线间的最小间隔，数字设置得大一点可以有效减少标签间的重叠

            setDrawGridLines(false)
            setDrawAxisLine(false)                           //是否绘制轴线
            textColor = ContextCompat.getColor(requireContext(), R.color.text_color_3)
            textSize = 10f
            // As with the line chart, bars at x 1 to n sit centred between 0.5 and the length +
            // 0.5.
            axisMinimum = 0.5f                               //最小值
            axisMaximum =
                xAxisLength + 0.5f                           //最大值
            valueFormatter = StepChartDateAxisFormatter(dateStringList) //设置标签的显示格式
        }

        //左侧Y轴（类似下的X轴的设置）
        val yLAxis = barChart.axisLeft
        //把右侧的Y轴禁用了
        val yRAxis = barChart.axisRight
        yRAxis.isEnabled = false
        yLAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_3)
        yLAxis.textSize = 12f
        yLAxis.axisLineWidth = 1f
        yLAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.cdfdfdf)
        yLAxis.gridLineWidth = 1f                                            //Y轴中平行于X轴的线宽
        yLAxis.gridColor =
            ContextCompat.getColor(requireContext(), R.color.cdfdfdf)  //Y轴中平行于X轴的线的颜色
        yLAxis.xOffset = 15f
        yLAxis.granularity = 1f
        yLAxis.setDrawAxisLine(false)

        yLAxis.valueFormatter = StepChartValueAxisFormatter()

        //隐藏表格左下的，标志每种数据所表示含义的标志（即每种颜色文字对应的意思，类比柱形统计图的左下彩色文字）
        val mLegend = barChart.legend
        mLegend.isEnabled = false
        // 隐藏折线图右下角的描述
        val description = Description()
        description.isEnabled = false
        barChart.description = description


        //是否开启左右拖拽
        barChart.isDragEnabled = true
        //是否开启(缩放)手势
        barChart.setScaleEnabled(false)
        barChart.setTouchEnabled(true)
        //当图表中不能加载数据时，提示的文字内容
        barChart.setNoDataText(getString(R.string.warn_no_measurement_history))
        barChart.getPaint(Chart.PAINT_INFO).textSize = 24f.dp()
        barChart.extraBottomOffset = 10f.dp()

        markerStepView.chartView = barChart
        barChart.marker = markerStepView
        // Marker texts are kept by the step marker so a tapped bar can show its text.
        markerStepView.mTitleList = markerList

        //设置是否可以缩放
        barChart.setScaleMinima(1f, 1f)
        // Clears any earlier zoom or pan so the bar chart starts at scale 1.
        barChart.viewPortHandler.refresh(Matrix(), barChart, true)
    }

    /**
     * 给链表填充数据
     */
    fun fillDataStep(
        barChart: BarChart,
        value1: ArrayList<BarEntry>,
        xAisLength: Int
    ) {
        val barDataSet = BarDataSet(value1, "")
        // The left axis range is set straight to the lowest and highest bar heights; an empty list
        // leaves both values as they were.
        val minValue =
            value1.minByOrNull { it.y }
        if (minValue != null) {
            barChart.axisLeft.mAxisMinimum = minValue.y
        }
        val maxValue = value1.maxByOrNull { it.y }
        if (maxValue != null) {
            barChart.axisLeft.mAxisMaximum = maxValue.y
        }
        //若没有超过最后一个柱子
        barChart.apply {
            // Same scrolling rule as fillData: the view moves to, or 2 or 7 units before, the last
            // bar depending on its gap to the axis end. value1 must hold at least one bar, since
            // its last entry is read here.
            if (xAisLength - value1[value1.size - 1].x < 2) {
                this.moveViewToX(value1[value1.size - 1].x)
            } else if (xAisLength - value1[value1.size - 1].x < 7) {
                this.moveViewToX(value1[value1.size - 1].x - 2)
            } else {
                this.moveViewToX(value1[value1.size - 1].x - 7)
            }
            val fills = ArrayList<Fill>()
            // Highlighting is off and every bar uses the same drawable fill; the application
            // context is used for the drawable, and !! requires the resource to load.
            barDataSet.isHighlightEnabled = false
            val drawable =
                ContextCompat.getDrawable(
                    WeHealthApplication.appContext,
                    R.drawable.orange_corners_6_seekbar_thumb
                )!!
            fills.add(Fill(drawable))
            barDataSet.fills = fills
            barDataSet.valueFormatter = StepBarValueFormatter()
            setVisibleXRangeMaximum(7f)
            val barData = BarData(barDataSet)
            // Bars take 0.2 of each x unit, leaving wide gaps between days.
            barData.barWidth = 0.2f
            this.data = barData
            //刷新图表
            this.invalidate()
        }
    }

    /**
     * 将 yyyy-MM-dd  转换为 周N
     */
    fun getWeek(date: String): String {
        // Both formats use the default locale, so "E" gives the short weekday name in the device
        // language. Input that does not match yyyy-MM-dd throws ParseException.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val parsedDate = inputFormat.parse(date)
        val weekFormat = SimpleDateFormat("E") // "E" 表示星期
        return weekFormat.format(parsedDate)
    }

    /**
     * 如果存在同一个月份，后面的数据会替代前面
     */
    fun addDataStr(dataStr: String) {
        // Compares the first two dash-separated parts, the year and month for yyyy-MM-dd strings.
        // Every stored string with the same year and month is replaced in place at its position;
        // with no match the new string is appended at the end. The input must contain a dash, or
        // reading part 1 throws.
        var isEqual = false
        var mStrArr: List<String>
        for (i in dataStrList.indices) {
            mStrArr = dataStrList[i].split("-")
            if (mStrArr[0] == dataStr.split("-")[0] && mStrArr[1] == dataStr.split("-")[1]) {//如果存在同一个月份，后面的数据会替代前面
                dataStrList.removeAt(i)
                dataStrList.add(i, dataStr)
                isEqual = true
            }
        }
        if (!isEqual) {
            dataStrList.add(dataStr)
        }
    }

    /**
     * Holds at most one string per year and month as long as it is filled only through addDataStr.
     */
    var dataStrList: ArrayList<String> = ArrayList()


    /**
     * Adding LoadMoreModule gives the binder adapter the loadMoreModule used for paging in
     * onViewCreated.
     */
    class LoadmoreBinderAdater : BaseBinderAdapter(), LoadMoreModule
}
