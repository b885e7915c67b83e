/*
 * Shows one health plan target: the ids in the intent extras drive a view-model request for the
 * target detail, and every detail the view model emits is pushed into the screen by handleChange.
 * Each update gives the month calendar painter the completed days and the days missed since the
 * start date. It also limits the calendar to the months from the start month to the current one,
 * fills the participant grid and may add an edit action. The arrow buttons and the calendar change
 * listener keep the month title and the view model's previous/next month flags in step. The edit
 * screen's result either closes this screen or reloads the detail.
 */
package com.pelderex.health.activity.healthplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.jaeger.library.StatusBarUtil
import com.necer.enumeration.CheckModel
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.base.createResultLauncher
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.adapter.healthplan.HealthPlanTargetParticipantAdapter
import com.pelderex.health.constant.RESULT_CODE_FOR_INTERESTING_TARGET_REFRESH
import com.pelderex.health.databinding.ActivityOrangeHealthPlanTargetShowBinding
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.toLocalData
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM
import com.pelderex.health.widget.calendarpainter.HealthPlanTargetShowMonthPainter
import org.joda.time.Days
import org.joda.time.LocalDate

class OrangeHealthPlanTargetShowActivity :
    CommonDBVMActivity<ActivityOrangeHealthPlanTargetShowBinding, OrangeHealthPlanVM>() {
    companion object {
        /**
         * Builds the intent that opens this screen; the four extras keys written here are the ones
         * read back in initViewModel, the edit launcher and the click handlers, so they must stay
         * identical.
         */
        fun intentForOrangeHealthPlanTargetShow(
            context: Context,
            familyId: String,
            userId: String,
            targetId: String,
            targetParticipantId: String
        ) = Intent(context, OrangeHealthPlanTargetShowActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                    "com.pelderex.health.fragment.EXTRA_TARGET_ID" to targetId,
                    "com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID" to targetParticipantId
                )
            )
        }
    }

    override fun injectDependencies() = activityComponent.inject(this)

    /**
     * Order matters: the view model gets its family and user ids before the detail request.
     * Registering the listener on mTargetDetail is what turns each loaded detail into a redraw;
     * null values are ignored.
     */
    override fun initViewModel() {
        viewModel = provideViewModel(OrangeHealthPlanVM::class.java).apply {
            activityComponent.inject(this)
            initViewModel(
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_USER_ID")
            )
            getTargetDetail(
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_ID"),
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID")
            )
            listen(mTargetDetail) {
                it?.let { handleChange(it) }
            }
        }
    }

    /**
     * A refresh result only re-requests the detail; the redraw then happens through the
     * mTargetDetail listener set up in initViewModel.
     */
    private val editLauncher = createResultLauncher {
        when (it.resultCode) {
            Activity.RESULT_OK -> finish()
            RESULT_CODE_FOR_INTERESTING_TARGET_REFRESH -> {
                viewModel.getTargetDetail(
                    intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_ID"),
                    intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID")
                )
            }
        }
    }

    /**
     * Starts empty and receives the participant list in handleChange.
     */
    private val mPartAdapter by lazy { HealthPlanTargetParticipantAdapter(arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        initDataBinding(R.layout.activity_orange_health_plan_target_show).apply inner@{
            vm = viewModel
            lifecycleOwner = this@OrangeHealthPlanTargetShowActivity
            monthCalendar.apply {
                setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
                setCalendarPainter(painter)
                // Runs when the visible month changes. The month's first day, moved back and
                // forward one month, is tested against the calendar's allowed interval to decide
                // whether each arrow is shown.
                setOnCalendarChangedListener { baseCalendar, year, month, localDate, dateChangeBehavior ->
                    this@inner.tvDateTitle.text = "%d年%d月".format(year, month)
                    val preStartDateStr = LocalDate(year, month, 1).minusMonths(1)
                    val nextStartDateStr = LocalDate(year, month, 1).plusMonths(1)
                    viewModel.preMonthShow.postValue(this@inner.monthCalendar.isAvailable(preStartDateStr))
                    viewModel.nextMonthShow.postValue(this@inner.monthCalendar.isAvailable(nextStartDateStr))
                }
            }
            imgDateLeftArrow.setOnClickListener {
                monthCalendar.toLastPager()
            }
            imgDateRightArrow.setOnClickListener {
                monthCalendar.toNextPager()
            }
            tvHealthPlanTargetShare.setOnClickListener {
                startActivity(
                    OrangeHealthPlanTargetShareActivity.intentForOrangeHealthPlanTargetShare(
                        this@OrangeHealthPlanTargetShowActivity,
                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "",
                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_ID") ?: "",
                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID") ?: "",
                    )
                )
            }
            rvHealthPlanParts.adapter = mPartAdapter
        }
    }

    /**
     * Lazy, so the same painter instance is handed to the calendar in onCreate and later receives
     * the day lists in handleChange.
     */
    private val painter by lazy {
        HealthPlanTargetShowMonthPainter(this)
    }

    /**
     * The action is offered only when both creator and login flags are exactly true and the
     * completion check is anything but true, so a null completion result still allows editing.
     */
    private fun showEdit(it: HealthGoalDetail): Boolean {
        return it.beCreateUser == true &&
                it.isComplated() != true && it.beLoginUser == true
    }

    /**
     * The completed list must be set first, because the missed-day list is computed against it.
     */
    private fun handleChange(it: HealthGoalDetail) {
        painter.completedList = completeList(it)
        painter.notCompletedList = notCompleteList(it, painter.completedList)

        dataBinding.monthCalendar.apply {
            // 月历的有效时间: 从目标开始日期所在月的第一天到当前月的最后一天
            // 使用runCatching 如果开始日期大于当前日期,报错 没有办法的方式
            runCatching {
                setDateInterval(
                    LocalDate(it.startTime).dayOfMonth().withMinimumValue().toString(),
                    LocalDate().dayOfMonth().withMaximumValue().toString()
                )
                // These use today's date rather than the page shown, so the arrows reflect months
                // around the current month right after the interval is set.
                viewModel.preMonthShow.postValue(
                    isAvailable(
                        LocalDate().minusMonths(1)
                    )
                )
                viewModel.nextMonthShow.postValue(
                    isAvailable(
                        LocalDate().plusMonths(1)
                    )
                )
            }
        }

        mPartAdapter.setList(it.participantList)
        // The span count is the participant count capped at six, so four participants fill one row
        // of four and nine wrap onto a second row.
        dataBinding.rvHealthPlanParts.layoutManager =
            GridLayoutManager(this, minOf(it.participantList.size, 6))
        // The action title is only set here when editing is allowed; when it is not allowed, this
        // code does not clear a previously set one.
        if (showEdit(it)) {
            setActionTitle(R.string.action_edit, null) {
                editLauncher.launch(
                    OrangeTargetActivity.editTarget(
                        this,
                        viewModel.mFamilyId,
                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_ID") ?: "",
                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID") ?: ""
                    )
                )
            }
        }
    }

    /**
     * A missing completeDayList gives an empty list, so the painter marks no day as completed.
     */
    private fun completeList(it: HealthGoalDetail) = it.completeDayList?.map {
        it.toLocalData()
    } ?: listOf()

    /**
     * Walks back day by day from yesterday to the start date and collects the days that are due by
     * the repeat rule but not completed. For a start three days before today, the count is 3 and
     * the days checked are yesterday, two days ago and three days ago. Today is never included.
     */
    private fun notCompleteList(
        it: HealthGoalDetail,
        completeList: List<LocalDate>
    ): List<LocalDate> {
        return runCatching {
            ArrayList<LocalDate>().apply {
                // A start date after today gives a negative count, and repeat runs no iterations.
                // A start time that cannot be parsed throws, and getOrDefault then returns an
                // empty list.
                repeat(Days.daysBetween(LocalDate(it.startTime), LocalDate()).days, { index ->
                    val loopDay = LocalDate().minusDays(index + 1)
                    // 按重复周期判断这一天是否需要完成
                    val isAdd = when (RepeatMode.fromInt(it.repeatFrequencyType)) {
                        RepeatMode.EveryDay -> true
                        RepeatMode.EveryWeek -> {
                            // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so
                            // repeatFrequency must hold weekdays in that numbering.
                            it.repeatFrequency.contains(loopDay.dayOfWeek)
                        }
                        RepeatMode.EveryMonth -> {
                            // Matches the calendar day number, so a value of 31 is only due in
                            // months that have that day.
                            it.repeatFrequency.contains(loopDay.dayOfMonth)
                        }
                        else -> false
                    }

                    // 已经完成的日期不计入未完成
                    if (isAdd && !completeList.contains(loopDay)) {
                        add(loopDay)
                    }
                })
            }
        }.getOrDefault(emptyList())
    }
}
