/*
 * Drives a plan detail screen: a paged strip of daily plans, a week calendar that marks completed,
 * missed, upcoming and reward days, a child fragment for the chosen day's task, and a list of
 * related articles and videos. All data comes from TargetPlanDetailVM as observed values
 * registered in onCreate, before onCreateView builds dataBinding. User choices go back to the view
 * model: a page swipe sets dailyTargetSelected and an accepted calendar tap sets selectedCalender.
 * Check-in results decide between a reward dialog, a success commit or the plan-completion flow.
 * The completion and restart activities return a new participant id that reloads the plan in
 * onActivityResult.
 */
package com.pelderex.health.fragment.target

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.necer.calendar.WeekCalendar
import com.necer.enumeration.DateChangeBehavior
import com.pelderex.health.R
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity
import com.pelderex.health.adapter.target.TargetDailyPlanAdapter
import com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter
import com.pelderex.health.constant.REQUEST_CODE_FOR_COMPLETE_PLAN
import com.pelderex.health.constant.REQUEST_CODE_FOR_RESTART_PLAN
import com.pelderex.health.databinding.FragmentTargetPlanDetailBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.BottomTwoSelectionDialogFragment
import com.pelderex.health.modules.data.target.PlanType
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.plan.PlanDateTask
import com.pelderex.health.modules.network.response.plan.PlanDay
import com.pelderex.health.utils.info
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.toLocalData
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM
import com.pelderex.health.widget.calendarpainter.PlanDetailPainter
import me.jessyan.autosize.AutoSizeCompat
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Calendar

class TargetPlanDetailFragment: BaseDBVMFragment<TargetPlanDetailVM,FragmentTargetPlanDetailBinding>() {

    companion object {

        /**
         * Builds the argument bundle that onCreate reads back under the same three keys. An
         * omitted participant id is stored as "", which is also what onCreate uses when a key is
         * absent.
         */
        fun forPlan(familyId: String, planId: String, planParticipantId: String = ""): Bundle {
            return bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId,
                    "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID" to planParticipantId,
            )
        }

    }

    /**
     * Replaced on every planDetail update by updateWeekCalender. The calendar click listener reads
     * its date lists to accept or reject a tap. While it is null, taps are ignored and
     * mLastSelectDate is left unchanged.
     */
    var mCalendarPainter: PlanDetailPainter? = null
    /**
     * Moving the pager fires onPageSelected in setupTargetPlan, so a tap on an item also reaches
     * the view model as the selected day.
     */
    private val dailyPlanAdapter = TargetDailyPlanAdapter().apply {
        onItemClick = { position, _ ->
            dataBinding.viewPagerPlan.currentItem = position
        }
    }

    /**
     * Last date the calendar accepted, starting as today. Rejected taps and an INITIALIZE event
     * with no date jump the calendar back here.
     */
    var mLastSelectDate = LocalDate()

    /**
     * Both callbacks pass only the item id; the click handlers look the full record up again in
     * the view model.
     */
    private val relatedInfoAdapter = TargetPlanRelatedInfoAdapter().apply {
        onItemClick = { onRelatedTextInfoClick(it.id) }
        onVideoItemClick = { onRelatedVideoInfoClick(it.id) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected and initialised from the arguments before any observer is
        // attached, so the first values it emits already belong to this plan.
        val viewModel = provideViewModel(this,TargetPlanDetailVM::class.java)
        fragmentComponent.inject(viewModel)
        val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        val planId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_ID") ?: ""
        val planParticipantId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID") ?: ""
        viewModel.initViewModel(familyId,planId,planParticipantId)
        listen(viewModel.toastMessage) {
            showToast(it)
        }
        listen(viewModel.dailyPlanList) {
            dailyPlanAdapter.submitList(it)
        }
        // Jumps without animation; a null position leaves the pager where it is.
        listen(viewModel.initSelectedPosition) {
            if (it != null) { dataBinding.viewPagerPlan.setCurrentItem(it,false) }
        }
        listen(viewModel.planProgress) {
            dataBinding.planProgressBar.progress = it
        }
        // A null plan passes nulls through, which updateWeekCalender treats as a plan starting
        // today with no completed or upcoming days.
        listen(viewModel.planDetail) {
            updateWeekCalender(dataBinding.weekCalendar, it?.startTime, it?.completeDayList, it?.notStartDayList)
        }
        listen(viewModel.dailyPlanDetailTaskList) {
            updateList(it)
        }
        listen(viewModel.relatedInfoList) {
            relatedInfoAdapter.submitList(it)
        }
        listen(viewModel.targetCheckIn) {
            onTargetCheckIn(it.targetId,it.taskType,it.checkNumber,it.totalNumber)
        }
        // Each calendar change asks the view model for that date's detail, which in turn feeds
        // dailyPlanDetailTaskList and the child fragment.
        listen(viewModel.calenderUpdated) {
            onCalenderChanged(it)
        }
        // Must be set here, before onCreateView binds dataBinding.vm to it and before any click
        // handler uses it.
        this.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Adapts the density of the global resources before inflation, so layout sizes are
        // computed with the adapted values.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        dataBinding = FragmentTargetPlanDetailBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        // Lets binding expressions on vm update while the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.target_plan_title)
        setHasOptionsMenu(true)

        dataBinding.apply {

            // The pager gets its adapter and layout tweaks before the dots indicator is attached
            // to it.
            setupTargetPlan(viewPagerPlan)
            dotsIndicator.setViewPager2(viewPagerPlan)

            actionPlanIntro.setOnClickListener { toPlanIntroduction() }

            setupWeekCalender(weekCalendar)

            relatedInfoRecycler.adapter = relatedInfoAdapter
            // Disables item animations, so list submissions redraw without change animations.
            relatedInfoRecycler.itemAnimator = null

        }

    }

    /**
     * Does nothing until plan detail has loaded; a missing name or description is sent as an empty
     * string.
     */
    private fun toPlanIntroduction() {
        val plan = viewModel.planDetail.value
        if (plan != null) {
            navTo(R.id.action_to_web_view_info, TargetWebViewFragment.forContent(plan.name.orEmpty(),plan.planDescription.orEmpty()))
        }
    }


    private fun setupWeekCalender(weekCalendar: WeekCalendar) {

        // This painter has only a context and is replaced once the plan detail arrives.
        weekCalendar.setCalendarPainter(PlanDetailPainter(requireContext()))
        weekCalendar.setOnCalendarChangedListener { _, year, month, localDate, behavior ->

            info(TAG, "$year, $month, $localDate, $behavior")
            if (localDate != null) {
                when(behavior) {
                    // Only taps are validated. A date in the painter's incomplete list, or one in
                    // neither its not-started nor completed list, gets a toast and a jump back to
                    // the last accepted date. Because of the early return, mLastSelectDate keeps
                    // its old value.
                    DateChangeBehavior.CLICK -> {
                        val mCalendarPainter = mCalendarPainter ?: return@setOnCalendarChangedListener
                        if (mCalendarPainter.inCompleteDateList.contains(localDate)) {
                            showToast(R.string.title_plan_not_complate_date)
                            weekCalendar.jumpDate(mLastSelectDate.toString())
                            return@setOnCalendarChangedListener
                        }
                        if (!mCalendarPainter.notStartDateList.contains(localDate) && !mCalendarPainter.completeDateList.contains(localDate)) {
                            showToast(R.string.title_plan_out_of_complate_date)
                            weekCalendar.jumpDate(mLastSelectDate.toString())
                            return@setOnCalendarChangedListener
                        }
                        // Only an accepted tap changes the selected day; it is converted from the
                        // calendar's date to a java.util.Calendar for the view model.
                        viewModel.selectedCalender.value = localDate.toDate().toCalendar()
                    }
                    else -> {
                        /* do nothing */
                    }
                }
                // Non-click changes with a date also reach this line, so they move the remembered
                // date too.
                mLastSelectDate = localDate
            } else if (behavior == DateChangeBehavior.INITIALIZE) {
                weekCalendar.jumpDate(mLastSelectDate.toString())
            }
        }

        // Dates outside the interval set by setDateInterval show the same out-of-range message as
        // an unlisted date.
        weekCalendar.setOnClickDisableDateListener {
            showToast(R.string.title_plan_out_of_complate_date)
        }

    }

    /**
     * Rebuilds the calendar range and painter from the plan. Joda counts dayOfWeek from Monday = 1
     * to Sunday = 7. A start on a Wednesday (3) therefore steps back 2 days to that week's Monday.
     * The end is today plus one day per not-started entry, pushed forward to that week's Sunday; a
     * Thursday (4) gains 3 days.
     */
    private fun updateWeekCalender(
            weekCalendar: WeekCalendar,
            startTime: String?, completed: List<PlanDay>?,
            notStarted: List<PlanDay>?
    ) {

        // startTime, when present, has to be in a form LocalDate(String) accepts, or construction
        // throws.
        val planStartTime = startTime ?: LocalDate().toString()
        val localDate = LocalDate(planStartTime)
        val startDate: LocalDate = localDate.minusDays(localDate.dayOfWeek-1)
        val endDate: LocalDate = LocalDate().run {
            val toDeadline = plusDays(notStarted?.size ?: 0)
            toDeadline.plusDays(7 - toDeadline.dayOfWeek)
        }
        weekCalendar.setDateInterval(startDate.toString(), endDate.toString())

        val complateList:MutableList<LocalDate>  = completed?.mapNotNull { it.date.toLocalData() }?.toMutableList() ?: mutableListOf()
        val unComplateList:MutableList<LocalDate>  = mutableListOf()
        // Days from the start date to today. A start 3 days ago yields yesterday, 2 days ago and 3
        // days ago as candidate missed days; a start today or later yields none. Today is never a
        // candidate.
        val betweenDate = Days.daysBetween(LocalDate(planStartTime),LocalDate()).days
        if (betweenDate >= 1) {
            for (i in 1..betweenDate) {
                unComplateList.add(LocalDate().minusDays(i))
            }
        }
        // Removes the days that were completed, so only candidate days with no completion record
        // stay in the missed list.
        unComplateList.removeAll(complateList)

        // Entries whose date converts to null are dropped from every list. The reward list holds
        // only not-started days whose haveReward is true, and those days are drawn with the gift
        // icon.
        mCalendarPainter = PlanDetailPainter(
                requireContext(),
                complateList,
                unComplateList,
                notStarted?.mapNotNull { it.date.toLocalData() }?.toMutableList() ?: mutableListOf(),
                notStarted?.mapNotNull { if (it.haveReward == true) it.date.toLocalData() else null } ?: emptyList(),
                R.drawable.ic_plan_gift
        )

        weekCalendar.setCalendarPainter(mCalendarPainter)

    }

    /**
     * Sizes the pager so neighbouring pages stay visible. With a 1080 px screen and 32.dp() = 96
     * px, itemWidth = (1080 - 96) / 4 = 246 and itemSpace = 540 - 246 = 294. Each page is inset
     * 294 px on both sides, which leaves 492 px of content. A page at position ±1 is shifted 588
     * px towards the centre.
     */
    private fun setupTargetPlan(viewPager: ViewPager2) {

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val itemWidth = (screenWidth - 32.dp()) / 4
        val itemSpace = screenWidth / 2 - itemWidth

        viewPager.adapter = dailyPlanAdapter
        // Keeps up to three pages on each side laid out, so the pulled-in neighbours are drawn.
        viewPager.offscreenPageLimit = 3
        // Pulls the neighbouring pages in so that they show beside the current one
        viewPager.setPageTransformer { page, position ->
            page.translationX = -2 * itemSpace * position
        }
        viewPager.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = itemSpace
                outRect.right = itemSpace
            }
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selected page index is written to the view model, including moves made by item
            // taps and by initSelectedPosition.
            override fun onPageSelected(position: Int) {
                viewModel.dailyTargetSelected.value = position
            }
        })

    }

    private fun updateList(list: List<PlanDateTask>?) {
        // Each new task list replaces the whole sub-fragment. The container is resolved through
        // childFragmentManager, so the sub-fragment lives inside this screen's view.
        childFragmentManager.beginTransaction().apply {
            // A null list becomes empty, and createFragment then returns a blank Fragment that
            // clears the container.
            replace(R.id.sub_fragment_container, createFragment(list ?: listOf()))
            commit()
        }
    }

    /**
     * Called when a check-in reports the whole plan done. A NoPrecondition plan with a positive
     * coinNumber first shows a reward dialog, using the default reward text when message is blank,
     * and opens the completion activity from its callback. With zero or null coins it opens that
     * activity straight away. familyId and planId are asserted non-null.
     */
    private fun planCompletedChanged(message:String?= null,coinNumber:Int?= null)  {
        val planType = viewModel.getPlanType()
        if (planType == PlanType.NoPrecondition) {
            if (coinNumber != null && coinNumber > 0) {
                val msg = if (message.isNullOrBlank()) getString(R.string.orange_plan_complete_reward,coinNumber) else message
                showDialog(TargetPlanTaskSuccessDialog.newInstance(
                        msg,
                        coinNumber,
                ) { _ ->
                    startActivityForResult(
                            OrangeTargetCompletedActivity.completePlan(
                                    requireContext(),
                                    viewModel.familyId!!,
                                    viewModel.planId!!,
                                    viewModel.planParticipantId,
                                    viewModel.planDetail.value?.preCondition
                            ),
                            REQUEST_CODE_FOR_COMPLETE_PLAN)
                })
            } else
                startActivityForResult(
                        OrangeTargetCompletedActivity.completePlan(
                                requireContext(),
                                viewModel.familyId!!,
                                viewModel.planId!!,
                                viewModel.planParticipantId,
                                viewModel.planDetail.value?.preCondition
                        ),
                        REQUEST_CODE_FOR_COMPLETE_PLAN
                )
        } else {
            // Only exactly 0 coins picks the plain measurement text. A null count still uses the
            // earn-orange wording with the plan type's name and passes 0 oranges to the dialog.
            val content = if (coinNumber != null && coinNumber == 0) {
                getString(R.string.target_plan_measurement)
            } else {
                getString(
                    R.string.target_plan_measurement_earn_orange,
                    getString(planType.resId)
                )
            }
            val cancel = getString(R.string.target_plan_measurement_not_now)
            val oranges = coinNumber ?: 0
            val msg = if (message.isNullOrBlank()) getString(R.string.target_plan_success_message) else message
            showDialog(
                TargetPlanSuccessDialog.newInstance(
                    content,
                    cancel,
                    msg,
                    oranges
                ) { cancel ->
                    if (cancel) {
                        // Choosing "not now" closes the hosting activity instead of starting the
                        // measurement flow.
                        activity?.finish()
                    } else {
                        startActivityForResult(
                            OrangeTargetCompletedActivity.completePlan(
                                requireContext(),
                                viewModel.familyId!!,
                                viewModel.planId!!,
                                viewModel.planParticipantId,
                                viewModel.planDetail.value?.preCondition
                            ), REQUEST_CODE_FOR_COMPLETE_PLAN
                        )
                    }
                })
        }
    }


    override fun getOptionsMenuResId(): Int = R.menu.menu_plan_detail

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Handles only the more item; showMoreMenu always returns true, so the event is
            // consumed.
            R.id.menu_more -> showMoreMenu()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The bottom dialog reports the chosen row as one of two option key strings; any other value
     * is ignored.
     */
    private fun showMoreMenu(): Boolean {
        val restart = getString(R.string.action_restart)
        val exist = getString(R.string.target_plan_action_exit)
        showDialog(BottomTwoSelectionDialogFragment.newInstance(
                restart,
                exist,
                ) { action ->
            when (action) {
                "com.pelderex.health.fragment.common.EXTRA_OPTION_1" -> showRestartDialog()
                "com.pelderex.health.fragment.common.EXTRA_OPTION_2" -> showExistDialog()
            }
        })
        return true
    }

    /**
     * After confirmation this starts the restart activity with the plan's restart precondition.
     * Its result is handled under REQUEST_CODE_FOR_RESTART_PLAN.
     */
    private fun showRestartDialog() {
        showDialog(
                null,
                R.string.target_plan_restart_confirm,
                R.string.action_cancel,
                null,
                R.string.action_confirm,
                DialogInterface.OnClickListener { _, _ ->
                    startActivityForResult(
                            OrangeTargetCompletedActivity.restartPlan(
                                    requireContext(),
                                    viewModel.familyId!!,
                                    viewModel.planId!!,
                                    viewModel.planParticipantId,
                                    viewModel.planDetail.value?.restartPrecondition
                            ),
                            REQUEST_CODE_FOR_RESTART_PLAN
                    )
                }
        )
    }

    /**
     * After confirmation this observes the exit request and closes the activity on the value it
     * delivers, whatever that value is.
     */
    private fun showExistDialog() {
        showDialog(
                null,
                R.string.target_plan_exit_confirm,
                R.string.action_cancel,
                null,
                R.string.action_confirm,
                DialogInterface.OnClickListener { _, _ ->
                    listen(viewModel.exitPlan()) {
                        activity?.finish()
                    }
                }
        )
    }

    private fun onCalenderChanged(calendar: Calendar) {
        viewModel.getPlanDateDetail(calendar)
    }

    /**
     * A null targetId or taskType, or a null request from the view model, ends here with no
     * effect. Statuses 1 and 2 are treated as a finished task and 3 as a finished plan; any other
     * status, or a null result, is ignored.
     */
    private fun onTargetCheckIn(targetId:String?,taskType:TaskType?,check:Int,total:Int) {
        viewModel.targetCheckIn(targetId ?: return, taskType ?: return, check)?.let { data ->
            listen(data) {
                info(TAG,"check in status : ${it?.status}")
                when(it?.status) {
                    1, 2-> {
                        val completeTips = it?.completeTips
                        val rewardNumber = it?.rewardNumber ?: 0
                        // With no tips and no reward, success is committed only once the count
                        // reaches the total (check 3 of total 3 commits, 2 of 3 does not). Tips or
                        // a reward show the task dialog instead.
                        if (completeTips.isNullOrBlank() && rewardNumber <= 0) {
                            if (check >= total) {
                                viewModel.commitSuccess()
                            }
                        } else {
                            showTaskSuccess(it?.completeTips ?: "",rewardNumber)
                        }
                        // Reloads the currently selected day, so the task view reflects the new
                        // check-in.
                        viewModel.selectedCalender.value?.run { onCalenderChanged(this) }
                    }
                    3-> {
                        planCompletedChanged(it?.completeTips,it?.rewardNumber)
                        viewModel.selectedCalender.value?.run { onCalenderChanged(this) }
                    }
                }
            }
        }
    }

    private fun showTaskSuccess(message:String,coinNumber:Int) {
        showDialog(TargetPlanTaskSuccessDialog.newInstance(message,coinNumber))
    }

    /**
     * For plan completion, only RESULT_OK with a new participant id reloads the plan; any other
     * outcome closes the activity. For restart, a returned id reloads the plan whatever the result
     * code, and no id leaves the screen as it is.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when(requestCode) {
            REQUEST_CODE_FOR_COMPLETE_PLAN -> {
                if (Activity.RESULT_OK == resultCode) {
                    val newPlanParticipantId = data?.getStringExtra("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID")
                    if (newPlanParticipantId != null) {
                        viewModel.planParticipantId = newPlanParticipantId
                        viewModel.getPlanDetail()
                    } else {
                        activity?.finish()
                    }
                } else {
                    activity?.finish()
                }
            }
            REQUEST_CODE_FOR_RESTART_PLAN -> {
                val newPlanParticipantId = data?.getStringExtra("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID")
                if (newPlanParticipantId != null) {
                    viewModel.planParticipantId = newPlanParticipantId
                    viewModel.getPlanDetail()
                }
            }
            else -> {
                /* do nothing*/
            }
        }
        // Called for every request code, after this fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the first task of the day is shown. Any non-empty goal, knowledge, video or
     * deviceExclusive list selects the general task fragment. Otherwise the first question of
     * asqList is shown, and a blank Fragment is used when there is no task or no question.
     */
    private fun createFragment(list: List<PlanDateTask>): Fragment {
        val task = list.getOrNull(0) ?: return Fragment()
        val goals = task.goal
        val knowledgeSource = task.knowledge
        val video = task.video
        val deviceExclusive = task.deviceExclusive
        if (goals.isNullOrEmpty() && knowledgeSource.isNullOrEmpty() && video.isNullOrEmpty() && deviceExclusive.isNullOrEmpty()) {
            val questionList = task.asqList
            if (questionList.isNullOrEmpty()) {
                return Fragment()
            }
            val question = questionList.getOrNull(0) ?: return Fragment()
            return TargetPlanQuestionFragment.forQuestion(question,viewModel.getDayDifference())
        } else {
            return TargetPlanGeneralFragment.forTask(viewModel.familyId!!, task, viewModel.planParticipantId, viewModel.getDayDifference())
        }
    }

    private fun onRelatedVideoInfoClick(id: String?) {
        // A null id or an id the view model cannot find leaves the screen unchanged. Publish time
        // and source are merged into one subtitle string.
        val relatedInfo = viewModel.findRelatedInfo(id ?: return) ?: return
        val video = getString(R.string.plan_detail_related_info_time_source, relatedInfo.publishTime, relatedInfo.source)
        navTo(R.id.action_to_target_video_info, TargetVideoInfoFragment.forVideo(
                relatedInfo.name.orEmpty(),
                video,
                relatedInfo.content.orEmpty(),
                relatedInfo.videoUrl.orEmpty()))
    }

    /**
     * Uses the same lookup and subtitle as the video click, but also passes the id and image to
     * the text info screen.
     */
    private fun onRelatedTextInfoClick(id: String?) {
        val relatedInfo = viewModel.findRelatedInfo(id ?: return) ?: return
        val date = getString(R.string.plan_detail_related_info_time_source, relatedInfo.publishTime, relatedInfo.source)
        val info = TargetInfoFragment.Info(
                relatedInfo.id.orEmpty(),
                relatedInfo.name.orEmpty(),
                date,
                relatedInfo.content.orEmpty(),
                relatedInfo.image.orEmpty())
        navTo(R.id.action_to_target_info, TargetInfoFragment.forInfo(info))
    }


}
