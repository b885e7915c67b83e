/*
 * Shows the assessment result for one measurement and links out to follow-up screens. Arguments
 * built by the companion's bundle helper are read in onCreate to set up the view model, and its
 * LiveData outputs then drive the health-level indicator, the tag and standard-info dialogs and
 * the cookbook list. onCreateView binds the layout to the view model that onCreate created, so
 * that order of calls is required. onViewCreated wires the click handlers, and onActivityResult
 * reloads the analysis after a monitor-plan screen reports a change.
 */
package com.pelderex.health.fragment.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.activity.health.HealthExerciseActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity
import com.pelderex.health.constant.REQUEST_CODE_FOR_REFRESH_MONITOR
import com.pelderex.health.constant.RESULT_CODE_FOR_REFRESH_MONITOR
import com.pelderex.health.constant.URL_COOK_DETAIL
import com.pelderex.health.constant.URL_COOK_LIST_BG
import com.pelderex.health.constant.URL_COOK_LIST_BP
import com.pelderex.health.constant.URL_COOK_LIST_WEIGHT
import com.pelderex.health.databinding.FragmentAssessmentAnalysisBinding
import com.pelderex.health.databinding.ItemAnalyzeCookBookBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.measure.CookBookItem
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.widget.dialog.MeasurementTagsDialog
import com.pelderex.health.widget.dialog.StandarInfoDialog
import com.pelderex.health.utils.extensions.toHtml

class AssessmentAnalysisFragment :
    BaseDBVMFragment<AssessmentAnalysisVM, FragmentAssessmentAnalysisBinding>() {

    companion object {
        /**
         * The keys here must match the ones read in onCreate and onViewCreated. The type is read
         * back with getSerializable, and fromHistory is false unless the caller sets it.
         */
        fun bundleOfAssementAnalysis(
            type: MeasurementType,
            uId: String,
            measurementId: String,
            familyId: String,
            fromHistory: Boolean = false,
        ): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_MEASUREMENT_ID" to measurementId,
                "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE" to type,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to uId,
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_MEASUREMENT_FROM_HISTORY" to fromHistory,
            )
        }
    }

    /**
     * Filled in onViewCreated only when the arguments carry a user id, otherwise it stays as the
     * empty default.
     */
    var mFamilyId: String = ""
    /**
     * Kept so the mRemarkConfirm listener can dismiss the dialog. It is replaced each time mTags
     * emits.
     */
    var mTagEditDialog: MeasurementTagsDialog? = null

    /**
     * Binds each CookBookItem into its row through data binding.
     */
    class CookBookAdapter(dataList: MutableList<CookBookItem>) :
        BaseQuickAdapter<CookBookItem, BaseDataBindingHolder<ItemAnalyzeCookBookBinding>>(
            R.layout.item_analyze_cook_book,
            dataList
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemAnalyzeCookBookBinding>,
            item: CookBookItem,
        ) {
            // When the holder has no binding, the safe calls skip the row. executePendingBindings
            // applies itemData at once, so the row does not show stale data from a recycled
            // holder.
            holder.dataBinding?.apply {
                itemData = item
            }?.executePendingBindings()
        }
    }

    // 食谱列表
    val mCookBookAdapter: CookBookAdapter by lazy {
        // Starts empty and is refilled whole through setList when mCookBookList emits.
        CookBookAdapter(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs on the new view model before initViewModel and before any listener is
        // registered.
        viewModel = provideViewModel(AssessmentAnalysisVM::class.java).apply {
            fragmentComponent.inject(this)
            // Without a user id, initViewModel is skipped but the listeners below are still
            // registered. The type cast on the next line throws if the type extra is absent.
            if (arguments != null && requireArguments().getString("com.pelderex.health.fragment.EXTRA_USER_ID") != null) {
                val measureType =
                    requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType
                // The !! cannot fail here because the null check above already passed.
                val userId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_USER_ID")!!
                val mId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_MEASUREMENT_ID")
                val fId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")
                val fromHistory =
                    requireArguments().getBoolean("com.pelderex.health.fragment.EXTRA_MEASUREMENT_FROM_HISTORY")
                initViewModel(measureType, userId, mId, fId, fromHistory)
            }
            listen(toastMessage) { showToast(it) }
            // Observed with an empty body, so emissions on reloadLive have no effect in this
            // fragment.
            listen(reloadLive) { }
            listen(mAnalyze) {
                // The type is read from the arguments again, so this expects the arguments to
                // still hold it whenever an analysis arrives. SpO2 and BloodGlucose pass level
                // minus one and other types pass level unchanged. For example, level 3 gives index
                // 2 for SpO2 but 3 for BloodPressure.
                when (requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType) {
                    MeasurementType.SpO2 -> dataBinding.healthIndicator.setHealthLevel(
                        it.levelList,
                        it.measureRecord.level - 1
                    )

                    MeasurementType.BloodGlucose -> {
                        dataBinding.healthIndicator.setHealthLevel(
                            it.levelList,
                            it.measureRecord.level - 1
                        )
                        dataBinding.tvMeasurementTypeTitle.text = mAnalyze.value!!.measureRecord.data.modelName
                    }

                    else -> dataBinding.healthIndicator.setHealthLevel(
                        it.levelList,
                        it.measureRecord.level
                    )
                }
                // The plan name is wrapped in an underline tag and rendered as HTML. When there is
                // no plan, the previous text is left as it was.
                it.monitorPlan?.let { plan ->
                    dataBinding.tvMonitorShow.text = "<u>${plan.name}</u>".toHtml()
                }
            }
            // Each emission builds a fresh dialog that is seeded with the current remark, or an
            // empty string when no record or remark exists.
            listen(mTags) { tagList ->
                mTagEditDialog = MeasurementTagsDialog.getInstance(
                    viewModel.mAnalyze.value?.measureRecord?.remark ?: "",
                    tagList,
                    object : MeasurementTagsDialog.onTagCallBack {
                        override fun onTagRemove(tagId: String?) {
                            // The !! throws if the dialog reports a null tag id. The same holds
                            // for the confirmed tag below.
                            viewModel.removeTag(tagId!!)
                        }

                        override fun onTagConfirm(tag: String?) {
                            viewModel.editTag(tag!!)
                        }
                    }
                )
                mTagEditDialog?.show(parentFragmentManager, null)
            }
            listen(mRemarkConfirm) {
                if (it != null) {
                    // The remark is written into the current analysis object, which is then posted
                    // again so the mAnalyze listener re-runs with it. postValue delivers on the
                    // main thread later, not immediately.
                    val mLastAnalyze = mAnalyze.value
                    mLastAnalyze?.measureRecord?.remark = it
                    mAnalyze.postValue(mLastAnalyze)
                    mTagEditDialog?.dismiss()
                }
            }
            // Falls back to BloodPressure when the view model's type has not been set.
            listen(mStandarInfo) { info ->
                StandarInfoDialog.getInstance(
                    info,
                    viewModel.mMeasurementType.value ?: MeasurementType.BloodPressure
                ).show(parentFragmentManager, null)
            }
            listen(mCookBookList) {
                mCookBookAdapter.setList(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses the viewModel assigned in onCreate. Because the lifecycle owner is the view's,
        // LiveData bound in the layout stops updating when the view is destroyed.
        dataBinding = FragmentAssessmentAnalysisBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.title_assessment_analysis)
        // Click handlers are wired only under the same user id check as in onCreate.
        if (arguments != null && requireArguments().getString("com.pelderex.health.fragment.EXTRA_USER_ID") != null) {
            // The !! throws if a user id was passed without a family id.
            mFamilyId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
            dataBinding.apply {
                // 监测计划
                tvMonitorShow.setOnClickListener {
                    // Opens editing of the existing plan. BloodPressure maps to its own reminder
                    // type and every other type maps to BloodGlucose. The !! requires the analysis
                    // to have loaded before the click. The result comes back through
                    // onActivityResult.
                    startActivityForResult(
                        HealthMonitorPlanActivity.intentForEditMonitorConfig(
                            requireContext(),
                            mFamilyId,
                            viewModel.mAnalyze.value!!.userBaseInfo.converToMemberInfo(),
                            if (requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType == MeasurementType.BloodPressure) {
                                ReminderType.BloodPressure
                            } else {
                                ReminderType.BloodGlucose
                            },
                        ), REQUEST_CODE_FOR_REFRESH_MONITOR
                    )
                }
                // 开启监测
                tvMonitorAdd.setOnClickListener {
                    // Opens the plan template list for starting a new plan. It uses the same type
                    // mapping, the same loaded-analysis requirement and the same request code as
                    // the edit path.
                    startActivityForResult(
                        HealthMonitorPlanActivity.intentForShowMonitorTemplate(
                            requireContext(),
                            mFamilyId,
                            viewModel.mAnalyze.value!!.userBaseInfo.converToMemberInfo(),
                            if (requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType == MeasurementType.BloodPressure) {
                                ReminderType.BloodPressure
                            } else {
                                ReminderType.BloodGlucose
                            },
                        ), REQUEST_CODE_FOR_REFRESH_MONITOR
                    )
                }
                // 评测标签
                consAnalyzeRemark.setOnClickListener {
                    viewModel.getTags()
                }
                imgAssessmentStandar.setOnClickListener {
                    viewModel.getStandarInfo()
                }
                // 智能评估
                switchAssessmentMonitorPlan.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.toogleAnalyzeStatus(isChecked)
                }
                // The last argument is the negation of mShowHistoryIcon, so an unset value passes
                // true.
                imgAssessmentMeasurementHistory.setOnClickListener {
                    startActivity(
                        MeasurementHistoryActivity.intentMeasurementHistory(
                            requireContext(),
                            viewModel.mFamilyId,
                            viewModel.mUserId,
                            viewModel.mMeasurementType.value ?: MeasurementType.BloodPressure,
                            !(viewModel.mShowHistoryIcon.value ?: false)
                        )
                    )
                }
                rvAnalyzeCookBook.adapter = mCookBookAdapter.apply {
                    // The clicked position indexes the adapter's current data. The detail URL is
                    // formatted with the item's id and then its name.
                    setOnItemClickListener { _, _, position ->
                        val item = data[position]
                        startActivity(
                            HealthWebActivity.loadOtherUrl(
                                requireContext(),
                                URL_COOK_DETAIL.format(item.id, item.name),
                                item.name,
                                false
                            )
                        )
                    }
                }
                llAnalyzeCookBookMore.setOnClickListener {
                    // BloodPressure and BloodGlucose get their own list URLs. Any other type,
                    // including an unset one, opens the weight list.
                    startActivity(
                        HealthWebActivity.loadOtherUrl(
                            requireContext(),
                            when (viewModel.mMeasurementType.value) {
                                MeasurementType.BloodPressure -> {
                                    URL_COOK_LIST_BP
                                }

                                MeasurementType.BloodGlucose -> {
                                    URL_COOK_LIST_BG
                                }

                                else -> {
                                    URL_COOK_LIST_WEIGHT
                                }
                            },
                            getString(R.string.title_analyze_cook_book),
                            false
                        )
                    )
                }
                // Only BloodPressure opens blood-pressure training. Every other type, including an
                // unset one, opens blood-glucose training.
                consAnalyzeSportTrain.setOnClickListener {
                    startActivity(
                        if (viewModel.mMeasurementType.value == MeasurementType.BloodPressure) {
                            HealthExerciseActivity.forBloodPressureTraining(requireContext())
                        } else {
                            HealthExerciseActivity.forBloodGlucoseTraining(requireContext())
                        }
                    )
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 更新监测计划
        if (requestCode == REQUEST_CODE_FOR_REFRESH_MONITOR && resultCode == RESULT_CODE_FOR_REFRESH_MONITOR) {
            // A reload needs three things: the request code, the result code, and a true refresh
            // extra. Missing data or a false extra leaves the analysis as it was.
            if (data?.getBooleanExtra(
                    "com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH",
                    false
                ) == true
            ) {
                viewModel.getMeasurementAnalyze()
            }
        }
    }
}
