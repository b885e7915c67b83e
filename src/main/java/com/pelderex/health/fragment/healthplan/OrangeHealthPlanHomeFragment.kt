/*
 * Drives the health-plan home screen: a week calendar above two lists, one of running plans and
 * goals and one of completed ones, for a selected family member. onCreate builds the view model
 * and observes it, so that date, member, list and week-status changes push state into the four
 * item binders, the two adapters and the calendar painter. onCreateView wires the calendar, the
 * app bar and the click handlers, which post changes back to the view model or open detail
 * screens. onResume and onPause add and remove this screen's toolbar controls on the host
 * activity, and each resume reloads the day's data.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.pelderex.health.R
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity
import com.pelderex.health.adapter.healthplan.HealthPlanComplateMissionBinder
import com.pelderex.health.adapter.healthplan.HealthPlanComplateTargetBinder
import com.pelderex.health.adapter.healthplan.HealthPlanRunningMissionBinder
import com.pelderex.health.adapter.healthplan.HealthPlanRunningTargetBinder
import com.pelderex.health.constant.REQUEST_CODE_FOR_RESTART_PLAN
import com.pelderex.health.databinding.FragmentOrangeHealthPlanMainBinding
import com.pelderex.health.fragment.UserSwitchDialogFragment
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.target.TargetPlanSuccessDialog
import com.pelderex.health.modules.data.target.HealthPlanWeekDayStatus
import com.pelderex.health.modules.data.target.PlanType
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateGoal
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDatePlan
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.toLocalData
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM
import com.pelderex.health.widget.appbarlistener.AppBarOffsetProgressListener
import com.pelderex.health.widget.calendarpainter.HealthPlanMainWeekPainter
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Relies on onCreate having assigned viewModel before onCreateView and the resume callbacks read
 * it, which the fragment lifecycle order provides.
 */
class OrangeHealthPlanHomeFragment : BaseDBVMFragment<OrangeHealthPlanHomeVM, FragmentOrangeHealthPlanMainBinding>() {

    /**
     * The bundle key used here is the same one onCreate reads back; a missing or changed key makes
     * the view model start with an empty family id.
     */
    companion object {
        fun getHealthPlanHomeBundle(familyId: String) = bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId
        )
    }

    /**
     * An invisible copy of a completed-goal row, added below as the completed list's footer, so
     * the list ends with one row's height of blank space.
     */
    private val mFooterPlaceHolder by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.item_health_plan_target_complate, null, false).apply {
            visibility = View.INVISIBLE
        }
    }
    /**
     * The binders hold per-screen flags (own-member mode and the days between the selected date
     * and today), which the observers in onCreate set before refreshing the adapters.
     */
    val mRunningMissionBinder: HealthPlanRunningMissionBinder by lazy { HealthPlanRunningMissionBinder() }
    val mRunningTargetBinder: HealthPlanRunningTargetBinder by lazy { HealthPlanRunningTargetBinder() }
    val mComplateMissionBinder: HealthPlanComplateMissionBinder by lazy { HealthPlanComplateMissionBinder() }
    val mComplateTargetBinder: HealthPlanComplateTargetBinder by lazy { HealthPlanComplateTargetBinder() }

    /**
     * Picks a binder by the item's class, so plan and goal entries can share one list; an item of
     * any other class has no binder registered here.
     */
    val mRunningAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(HealthPlanDatePlan::class.java, mRunningMissionBinder)
            addItemBinder(HealthPlanDateGoal::class.java, mRunningTargetBinder)
        }
    }

    val mComplateAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(HealthPlanDatePlan::class.java, mComplateMissionBinder)
            addItemBinder(HealthPlanDateGoal::class.java, mComplateTargetBinder)
            addFooterView(mFooterPlaceHolder)
        }
    }

    override val mNeedHideActionBar: Boolean
        get() = false

    /**
     * Registers every observer before the view exists; several of them write to dataBinding, so
     * they act on the binding that onCreateView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val orangeHealthPlanHomeVM = provideViewModel(this, OrangeHealthPlanHomeVM::class.java)
        fragmentComponent.inject(orangeHealthPlanHomeVM)
        // A missing argument falls back to an empty family id rather than failing.
        orangeHealthPlanHomeVM.initViewModel(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "")
        orangeHealthPlanHomeVM.toastMessage.listen {
            showToast(it)
        }
        orangeHealthPlanHomeVM.reloadLive.listen {

        }
        orangeHealthPlanHomeVM.mSelectDate.listen {
            // The binders store the day offset from checkDayBetween, and both adapters are
            // refreshed so every visible row is redrawn for the new date.
            mRunningTargetBinder.selectDateBetweenDays = checkDayBetween(it)
            mRunningMissionBinder.selectDateBetweenDays = checkDayBetween(it)
            mComplateTargetBinder.selectDateBetweenDays = checkDayBetween(it)
            mRunningAdapter.notifyDataSetChanged()
            mComplateAdapter.notifyDataSetChanged()
        }
        orangeHealthPlanHomeVM.curMember.listen {
            // A null hasMyself counts as true, the same default the click handlers use when
            // choosing between own and other-member plan screens.
            mRunningMissionBinder.isShowMe = it.hasMyself ?: true
            mRunningTargetBinder.isShowMe = it.hasMyself ?: true
            mComplateMissionBinder.isShowMe = it.hasMyself ?: true
            mComplateTargetBinder.isShowMe = it.hasMyself ?: true
            mRunningAdapter.notifyDataSetChanged()
            mComplateAdapter.notifyDataSetChanged()
            // The calendar range starts on the Monday of the week before the member's first plan,
            // or before today if there is none; with Joda weekdays (Monday 1 to Sunday 7) a
            // Wednesday gives 3 - 1 + 7 = 9 days back, which is the previous Monday, and the range
            // ends on a fixed date string.
            val firstDate = it?.firstAddHealthPlan?.toLocalData() ?: LocalDate()
            val dateInterval = "${firstDate.minusDays(firstDate.dayOfWeek - 1 + 7)}" to "2099-12-31"
            //设置显示的日期范围
            dataBinding.weekCalendar.setDateInterval(dateInterval.first, dateInterval.second)
        }
        orangeHealthPlanHomeVM.mHealthPlanRunningList.listen {
            mRunningAdapter.setList(it)
        }
        orangeHealthPlanHomeVM.mHealthPlanComplateList.listen {
            mComplateAdapter.setList(it)
        }
        orangeHealthPlanHomeVM.mWeekStatusDays.listen {
            // A null status list repaints the calendar with no marked days; otherwise dates are
            // split into undone and done sets for the painter, and any other status value is left
            // unmarked.
            if (it == null) {
                dataBinding.weekCalendar.setCalendarPainter(HealthPlanMainWeekPainter(requireContext()))
            } else {
                val undo = arrayListOf<LocalDate>()
                val complete = arrayListOf<LocalDate>()
                it.forEach { item ->
                    when (item.status) {
                        HealthPlanWeekDayStatus.LIST_UNDO.intValue -> {
                            undo.add(item.date.toLocalData())
                        }
                        HealthPlanWeekDayStatus.LIST_DONE.intValue -> {
                            complete.add(item.date.toLocalData())
                        }
                    }
                }
                dataBinding.weekCalendar.setCalendarPainter(HealthPlanMainWeekPainter(requireContext(), complete, undo))
            }

        }
        viewModel = orangeHealthPlanHomeVM
    }

    override fun onResume() {
        super.onResume()
        // Reloads the selected day on every resume, so the lists are refreshed after returning
        // from any detail or clock-in screen opened below.
        viewModel.getHealthPlanDateDetail()
        (activity as? OrangeHealthPlanActivity)?.run {
            hideToolbarElevation()
            val selectDate = this@OrangeHealthPlanHomeFragment.viewModel.mSelectDate.value
            // LocalDate equality compares only the date, so the today shortcut is offered only
            // when a different day is selected.
            if (selectDate != null && selectDate != LocalDate()) {
                showTodayIcon {
                    this@OrangeHealthPlanHomeFragment.dataBinding.weekCalendar.toToday()
                }
            }
            setActionTitle(null, R.mipmap.icon_health_plan_more) {
                // Opens the full plan list for this family and the current member, passing empty
                // strings when either is unknown.
                navTo(R.id.action_to_health_plan_list, OrangeHealthPlanListFragment.getHealthPlanListBundle(this@OrangeHealthPlanHomeFragment.viewModel.mFamilyId
                        ?: "", this@OrangeHealthPlanHomeFragment.viewModel.curMember.value?.userId ?: ""))
            }
        }
    }

    /**
     * Undoes the toolbar changes made in onResume so other screens in the host activity do not
     * keep this screen's title action or today shortcut.
     */
    override fun onPause() {
        super.onPause()
        (activity as? OrangeHealthPlanActivity)?.run {
            showToolbarElevation()
            hideActionTitle()
            hideTodayIcon()
        }
    }

    /**
     * Builds the view and restores its state from the view model (header expansion, selected date,
     * date range, week marks), since the view model outlives a recreated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.title_health_plan)
        dataBinding = FragmentOrangeHealthPlanMainBinding.inflate(inflater, container, false)
        dataBinding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            appbarHealthPlan.addOnOffsetChangedListener(object : AppBarOffsetProgressListener() {
                override fun onProgrss(progress: Float) {
                    viewModel.mHeaderExpanded.postValue(progress == 0.0f)
                }
            })
            appbarHealthPlan.setExpanded(viewModel.mHeaderExpanded.value ?: true)
            // The checked list is seeded with the saved date, or today when none is saved, so a
            // rebuilt calendar reopens on the date the user left.
            weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
            weekCalendar.totalCheckedDateList.apply {
                if (viewModel.mSelectDate.value != null) {
                    if (viewModel.mSelectDate.value != LocalDate()) {
                        (activity as OrangeHealthPlanActivity).showTodayIcon {
                            dataBinding.weekCalendar.toToday()
                        }
                    }
                    add(viewModel.mSelectDate.value!!)
                } else {
                    add(LocalDate())
                }
            }
            // Repeats the range setup from the curMember observer so the range is set on a fresh
            // calendar even before that observer fires again.
            viewModel.curMember.value?.run {
                val firstDate = this?.firstAddHealthPlan?.toLocalData() ?: LocalDate()
                val dateInterval = "${firstDate.minusDays(firstDate.dayOfWeek - 1 + 7)}" to "2099-12-31"
                //设置显示的日期范围
                weekCalendar.setDateInterval(dateInterval.first, dateInterval.second)
            }
            // Posts the current week statuses back to the same LiveData so the mWeekStatusDays
            // observer runs again and repaints the new calendar's marks.
            viewModel.mWeekStatusDays.postValue(viewModel.mWeekStatusDays.value)
            weekCalendar.setOnCalendarChangedListener(object : OnCalendarChangedListener {
                // Each date change keeps the host's today shortcut in step with the date shown and
                // posts the date, which the mSelectDate observer turns into new day offsets for
                // the binders.
                override fun onCalendarChange(baseCalendar: BaseCalendar?, year: Int, month: Int, localDate: LocalDate?, dateChangeBehavior: DateChangeBehavior?) {
                    if (localDate != null) {
                        if (activity is OrangeHealthPlanActivity) {
                            val today = LocalDate()
                            // Compares year, month and day so only the exact current date hides
                            // the shortcut.
                            if (today.year == localDate.year && today.monthOfYear == localDate.monthOfYear && today.dayOfMonth == localDate.dayOfMonth) {
                                (activity as OrangeHealthPlanActivity).hideTodayIcon()
                            } else {
                                (activity as OrangeHealthPlanActivity).showTodayIcon {
                                    weekCalendar.toToday()
                                }
                            }
                        }
                        viewModel.mSelectDate.postValue(localDate)
                    } else {
                        (activity as OrangeHealthPlanActivity).showTodayIcon {
                            weekCalendar.toToday()
                        }
                    }
                    // Week statuses are fetched only on page or API changes, which can move the
                    // visible week; the range is the seven days from the calendar's first date
                    // through first date plus 6.
                    if (dateChangeBehavior == DateChangeBehavior.PAGE || dateChangeBehavior == DateChangeBehavior.API) {
                        viewModel.getWeekStatusDays(weekCalendar.firstDate.toString(), weekCalendar.firstDate.plusDays(6).toString())
                    }
                }
            })
            rvPlanRunning.adapter = mRunningAdapter
            mRunningAdapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
                Days.daysBetween(viewModel.mSelectDate.value ?: LocalDate(), LocalDate()).days
                // The handler branches on the item's class and then on the clicked child view id;
                // ids not listed are ignored.
                when (val item = mRunningAdapter.data[position]) {
                    is HealthPlanDateGoal -> {
                        when (view.id) {
                            R.id.img_item_progress -> {
                                // A progress of exactly 1 means the goal is already met, so
                                // tapping the progress shows its details instead of starting
                                // another clock-in.
                                if (item.progress == 1.0f) {
                                    showTargetInfo(item.id ?: "", item.goalParticipantId ?: "")
                                } else {
                                    if (item.type == TargetNumberType.NumberPerDay.intValue) {
                                        // With one clock-in left (for example a goal of 3 with 2
                                        // done) the completion sheet opens directly, passing the
                                        // streak plus one and reloading the day when it finishes;
                                        // with more left, the clock-count screen opens.
                                        if (item.goalNumber - item.haveCompletedGoalNumber == 1) {
                                            val dialog = OrangeHealthPlanTargetCompleteBottomSheetFragment.newInstance(item,
                                                    item.type, item.continuousDay + 1, viewModel.mFamilyId, {
                                                viewModel.getHealthPlanDateDetail()
                                            }, {
                                            }, item.goalNumber)
                                            dialog.show(parentFragmentManager, null)
                                        } else {
                                            navTo(R.id.action_to_clock_count, OrangeHealthPlanTargetClockCountFragment.getTargetClockCountBundle(viewModel.mFamilyId,
                                                    item.id ?: ""))
                                        }
                                    } else {
                                        // Goals that are not counted per day go to the clock-time
                                        // screen, using the same bundle builder.
                                        navTo(R.id.action_to_clock_time, OrangeHealthPlanTargetClockCountFragment.getTargetClockCountBundle(viewModel.mFamilyId,
                                                item.id ?: ""))
                                    }
                                }
                            }
                            R.id.img_item_edit -> {
                                editTarget(item.id ?: "", item.goalParticipantId)
                            }
                            R.id.tv_item_warn -> {
                                viewModel.remindHealthPlan(null, item.id ?: "")
                                // The reminder flag is set locally and only this row is redrawn,
                                // so the row updates at once without waiting for a reload.
                                item.hasRemind = true
                                mRunningAdapter.notifyItemChanged(position)
                            }
                            R.id.img_item_close -> {
                                // Ending a goal needs a non-blank id and a confirmation dialog
                                // before setTargetEnd is called.
                                if (!item.id.isNullOrBlank())
                                    showDialogStyle2(null, R.string.title_target_end_warn, R.string.action_cancel, {}, R.string.action_confirm) {
                                        viewModel.setTargetEnd(item.id ?: "", item.goalParticipantId)
                                    }
                            }
                            R.id.content -> {
                                showTargetInfo(item.id ?: "", item.goalParticipantId ?: "")
                            }
                        }
                    }
                    is HealthPlanDatePlan -> {
                        when (view.id) {
                            R.id.tv_item_warn -> {
                                viewModel.remindHealthPlan(item.id)
                                item.hasRemind = true
                                mRunningAdapter.notifyItemChanged(position)
                            }
                            R.id.content -> {
                                // Own-member mode opens the editable plan view with the
                                // participant id; otherwise the read-only view for other members
                                // opens.
                                if (viewModel.curMember.value?.hasMyself ?: true) {
                                    showPlanInfo(item.id,item.planParticipantId)
                                } else {
                                    showOtherPlanInfo(item.id)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            })
            rvPlanComplate.adapter = mComplateAdapter
            // Completed rows support fewer actions: there is no progress tap or reminder, and plan
            // taps go through showCompletedPlan.
            mComplateAdapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
                when (val item = mComplateAdapter.data[position]) {
                    is HealthPlanDateGoal -> {
                        when (view.id) {
                            R.id.img_item_edit -> {
                                editTarget(item.id ?: "",item.goalParticipantId)
                            }
                            R.id.img_item_close -> {
                                if (!item.id.isNullOrBlank()) {
                                    showDialogStyle2(null, R.string.title_target_end_warn, R.string.action_cancel, {}, R.string.action_confirm) {
                                        viewModel.setTargetEnd(item.id ?: "", item.goalParticipantId)
                                    }
                                }
                            }
                            R.id.content -> {
                                showTargetInfo(item.id ?: "",item.goalParticipantId)
                            }
                        }
                    }
                    is HealthPlanDatePlan -> {
                        when (view.id) {
                            R.id.content -> {
                                if (viewModel.curMember.value?.hasMyself ?: true) showCompletedPlan(item)
                                else showOtherPlanInfo(item.id)
                            }
                            else -> {
                            }
                        }
                    }
                }
            })
            // Choosing a member posts it to curMember, which triggers the observer that updates
            // the binders' flags and the calendar range.
            imgUserSwitch.setOnClickListener {
                UserSwitchDialogFragment.getInstance(viewModel.mMemberList.value!!, viewModel.curMember.value?.userId
                        ?: "") {
                    viewModel.curMember.postValue(it)
                }.show(parentFragmentManager, null)
            }
            // The logo opens the same member picker as the switch icon.
            imgHealthHomeLogo.setOnClickListener {
                UserSwitchDialogFragment.getInstance(viewModel.mMemberList.value!!, viewModel.curMember.value?.userId
                        ?: "") {
                    viewModel.curMember.postValue(it)
                }.show(parentFragmentManager, null)
            }
        }
        return dataBinding.root
    }

    /**
     * Returns whole days from the selected date to today: a date two days back gives 2, tomorrow
     * gives -1, today gives 0. Defaults to the view model's date, or today.
     */
    fun checkDayBetween(selectDate: LocalDate = viewModel.mSelectDate.value
            ?: LocalDate()): Int {
        val local1 = selectDate
        val local2 = LocalDate() //当前日期
        val days: Days = Days.daysBetween(local1, local2)
        return days.days
    }

    /**
     * Always opens goal details for the current member, passing empty strings for a missing member
     * or participant id.
     */
    internal fun showTargetInfo(targetId:String,targetParticipantId: String?) {
        startActivity(OrangeHealthPlanTargetShowActivity.intentForOrangeHealthPlanTargetShow(
                requireContext(), viewModel.mFamilyId, viewModel.curMember.value?.userId
                ?: "", targetId,targetParticipantId ?: ""))
    }

    /**
     * A missing participant id is sent as an empty string.
     */
    internal fun editTarget(targetId: String,targetParticipantId: String?) {
        startActivity(OrangeTargetActivity.editTarget(requireContext(), viewModel.mFamilyId, targetId, targetParticipantId ?: ""))
    }

    internal fun showPlanInfo(planId: String, planParticipantId: String) {
        startActivity(OrangeTargetActivity.viewPlan(
                requireContext(), viewModel.mFamilyId, planId,planParticipantId))
    }

    /**
     * Takes no participant id, unlike showPlanInfo, because it opens the other-member view.
     */
    internal fun showOtherPlanInfo(planId: String) {
        startActivity(
                OrangeHealthPlanMissionShowActivity.intentForPlanShowForShowOther(
                        requireContext(), viewModel.mFamilyId, planId)
        )
    }

    /**
     * Chooses by plan state: a plan not yet ended opens its normal view; an ended plan with
     * precondition 0 offers a restart; any other precondition either shows the measured result or
     * offers the measurement step.
     */
    internal fun showCompletedPlan(item: HealthPlanDatePlan) {
        if (!item.hasPlanEnd) {
            showPlanInfo(item.id, item.planParticipantId)
        } else {
            if (item.preCondition == 0) {
                showDialog(TargetPlanSuccessDialog.newInstance(
                        getString(R.string.target_plan_action_restart),
                        getString(R.string.target_plan_action_back_to_plan),
                        getString(R.string.target_plan_success_message_default),
                        0
                ) {
                    // The restart screen opens only when the dialog callback receives false, and
                    // it is started for a result under REQUEST_CODE_FOR_RESTART_PLAN.
                    if (!it) {
                        startActivityForResult(
                                OrangeHealthPlanMissionShowActivity.showPlanForRestartPlan(
                                        requireContext(), viewModel.mFamilyId!!, item.id,item.planParticipantId),
                                REQUEST_CODE_FOR_RESTART_PLAN
                        )
                    }
                })
            } else {
                // Once the measurement step is done the result screen opens directly, with no
                // dialog.
                if (item.haveComplete2Measuring) {
                    startActivity(OrangeTargetCompletedActivity.showPlanResult(
                            requireContext(), viewModel.mFamilyId, item.id, item.planParticipantId))
                } else {
                    // The precondition is mapped to a PlanType whose string resource fills in the
                    // reward label; a reward of 0 or less uses the plain measurement label
                    // instead.
                    val type = PlanType.fromInt(item.preCondition)
                    showDialog(TargetPlanSuccessDialog.newInstance(
                            if (item.rewardNumber <= 0) {
                                getString(R.string.target_plan_measurement)
                            } else {
                                getString(R.string.target_plan_measurement_earn_orange, getString(type.resId))
                            },
                            getString(R.string.target_plan_measurement_not_now),
                            getString(R.string.target_plan_success_message),
                            0
                    ) {
                        if (!it) {
                            startActivity(OrangeTargetCompletedActivity.completePlan(
                                    requireContext(),
                                    viewModel.mFamilyId,
                                    item.id,
                                    item.planParticipantId,
                                    item.preCondition))
                        }
                    })
                }
            }
        }
    }
}
