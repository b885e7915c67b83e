/*
 * Shows the home health screen for the currently selected family, driven by HealthMainVM.
 * Listeners registered in onCreate and onCreateView observe the view model's LiveData and copy
 * results into the shared bean objects mMainHeaderBean, mMainTargetBean and mMainPlanBean, then
 * ask the BaseBinderAdapter to redraw the matching row. onResume starts the loads for watch bind
 * status, families, tips, health plan, today's step and sleep data and the information list, while
 * pull-to-refresh reloads only families, information page 1 and tips. Item clicks are resolved by
 * view id into Intents for other screens, and only once a current family id is present.
 */
package com.pelderex.health.fragment.healthmain

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.healthmonitor.HealthMonitorActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity
import com.pelderex.health.activity.healthweb.HealthInfomationWebActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.activity.history.MeasurementResultActivity
import com.pelderex.health.activity.mine.MineBindM6ItemActivity
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.reminder.OrangeReminderActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.adapter.binder.FamilyMainBinder
import com.pelderex.health.adapter.binder.healthmain.MainHeaderBean
import com.pelderex.health.adapter.binder.healthmain.MainHeaderBinder
import com.pelderex.health.adapter.binder.healthmain.MainHealthManageBean
import com.pelderex.health.adapter.binder.healthmain.MainHealthManageBinder
import com.pelderex.health.adapter.binder.healthmain.MainHealthPlanBean
import com.pelderex.health.adapter.binder.healthmain.MainHealthTargetBean
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.adapter.healthmain.HealthMainHealthInfoAdapter
import com.pelderex.health.constant.REQUEST_CODE_FOR_REFRESH
import com.pelderex.health.constant.REQUEST_WIFI_PERMISSION
import com.pelderex.health.databinding.FragmentHealthMainBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanTargetCompleteBottomSheetFragment
import com.pelderex.health.fragment.target.TargetVideoInfoFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.response.common.HealthInformation
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.getSpecifiedDayBefore
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthmain.HealthMainVM
import com.pelderex.health.widget.NoLastDecoration
import com.pelderex.health.widget.popwindow.FamilyChoosePopWindow

import java.text.SimpleDateFormat
import java.util.Date

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The view model must exist before onCreateView, because the binding's vm and its step and sleep
 * listeners read it there.
 */
class HealthMainFragment: BaseDBVMFragment<HealthMainVM, FragmentHealthMainBinding>(),
    EasyPermissions.PermissionCallbacks {

    private var mHandler: Handler? = null
    /**
     * Keeps the IsSuccess observer in onResume to one registration per fragment instance instead
     * of a new one on every resume.
     */
    private var mIsSuccessListened = false
    /**
     * Built lazily on first access, which needs an attached context; it is first touched by the
     * mHomeList or mCurHome listeners or by a tap on the header title.
     */
    val mPopWindow: FamilyChoosePopWindow by lazy {
        FamilyChoosePopWindow(requireContext(), object : FamilyChoosePopWindow.FamilyChooseListener {
            override fun onFamilyChoose(familyItem: HomeItem) {
                // The new selection comes back through mCurHome, whose listener updates the popup,
                // the header and the refresh spinner.
                viewModel.resetDefaultFamily(familyItem)
            }

            override fun onFamilyAdd() {
                startActivity(SetupActivity.startFromFamily(requireContext()))
            }

        })
    }
    /**
     * fillBinder runs before fillAdapterData, so the click handler and the binders for both bean
     * types are in place before the list is set.
     */
    val mHealthMainAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            fillBinder(this)
            fillAdapterData(this)
        }
    }
    /**
     * One header bean instance is shared: listeners change its fields and then redraw the row that
     * holds this same object.
     */
    val mMainHeaderBean: MainHeaderBean by lazy {
        MainHeaderBean(object : MainHeaderBean.OnWeeklyInfoActionCallBack{
            override fun onActionClick(action: String, item: FamilyWeeklyInfoItem?) {
                // A null item makes the action a no-op.
                val weekInfo = item ?: return
                if (action == FamilyMainBinder.WEEKLY_ACTION_XIANGQING) {
                    // The family id falls back to an empty string when there is no current home.
                    startActivity(MeasurementResultActivity.intentForMeasurementResult(requireContext(), MeasurementType.fromString(weekInfo.group), weekInfo.uid, weekInfo.measureId, viewModel.mCurHome.value?.familyId ?: "", false))
                } else if (action == FamilyMainBinder.WEEKLY_ACTION_REMIND) {
                    // A remind action on a member without a measurement monitor opens the reminder
                    // setup for that member; once a monitor exists, the remind action is sent
                    // through careForMember like the other actions.
                    if (!weekInfo.isSetMeasurementMonitor) {
                        startActivity(OrangeReminderActivity.showReminderType(requireContext(), viewModel.mCurHome.value?.familyId ?: "", weekInfo.uid))
                    } else {
                        viewModel.careForMember(weekInfo.uid, action)
                    }
                } else {
                    viewModel.careForMember(weekInfo.uid, action)
                }
            }
        })
    }
    val mMainTargetBean: MainHealthTargetBean by lazy {
        // Starts with no goal; the mHealthPlanWarp listener fills in the goal.
        MainHealthTargetBean(null)
    }
    val  mMainPlanBean: MainHealthPlanBean by lazy {
        MainHealthPlanBean()
    }

    /**
     * Type 1 opens the article page and type 2 opens the video page for the same id; any other
     * type does nothing on click.
     */
    val mHealthInformationAdapter by lazy { HealthMainHealthInfoAdapter(arrayListOf()).apply {
        setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as HealthInformation
            when (info.type) {
                1 -> {
                    requireContext().run {
                        HealthInfomationWebActivity.getInfomationWeb(this, info.id, info.name).startActivity(this)
                    }
                }
                2 -> {
                    requireContext().run {
                        OrangeTargetActivity.viewVideoPage(this, TargetVideoInfoFragment.forVideoById(info.id)).startActivity(this)
                    }
                }
            }
        }
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first, then the permission prompt and initViewModel; every listen call
        // below comes after that.
        viewModel = provideViewModel(this, HealthMainVM::class.java).apply {
            fragmentComponent.inject(this)
            // The privacy flag is written as true on every creation of this fragment.
            SharedPrefsUtil.putValue(this@HealthMainFragment.activity, Constants.PhotoCheckPhoto.checkPrivacy, true)
            requestPermission()
            initViewModel()

            listen(mMediator) {

            }

            listen(toastMessage) {
                showToast(it)
            }

            // Only the first true shows the loading view. Any later value, true or false, hides
            // it: true shows it and sets the flag, and a second true then hides it.
            listen(showLoading) {
                if (it && !mHasFirstShowLoading) {
                    showLoading(true)
                    mHasFirstShowLoading = true
                } else {
                    showLoading(false)
                }
            }

            listen(mHomeList) {
                // A null family list is treated as empty, so the popup is cleared.
                mPopWindow.resetFamilyList((it ?: arrayListOf()).toMutableList())
            }

            // An emission from mCurHome also ends pull-to-refresh, because the refresh gesture
            // reloads the family list, which updates mCurHome.
            listen(mCurHome) {item ->
                mPopWindow.resetSelectFmily(item)
                mMainHeaderBean.mCurHome = item
                mHealthMainAdapter.notifyItemChanged(mHealthMainAdapter.getItemPosition(mMainHeaderBean))
                dataBinding.refreshHealthMain.isRefreshing = false
            }

            // The click handlers are rebuilt on each emission so they capture the latest result. A
            // null result makes the tap do nothing. A missing statusVO or a false bindStatus opens
            // the bind page, and only a bound watch opens sleep history.
            listen(userWatchUnbindStatus) { res ->

                dataBinding.sleepItemCon.setOnClickListener {
                    if (res != null){
                        if (res.statusVO == null) {
                            //查看绑定页面
                            startActivity(Intent(context, MineBindM6ItemActivity::class.java))
                        }else{
                            if (res.statusVO!!.bindStatus){
                                startActivity(MeasurementHistoryActivity.intentMeasurementHistory(requireContext(), mCurHome.value?.familyId.toString(), loginUserId, MeasurementType.Sleep))
                            }else {
                                startActivity(Intent(context, MineBindM6ItemActivity::class.java))
                            }
                        }
                    }
                }
                // The step card follows the same rules as the sleep card but opens step history.
                dataBinding.stepItemCon.setOnClickListener {
                    if (res != null){
                        if (res.statusVO == null) {
                            //查看绑定页面
                            startActivity(Intent(context, MineBindM6ItemActivity::class.java))
                        }else{
                            if (res.statusVO!!.bindStatus){
                                startActivity(MeasurementHistoryActivity.intentMeasurementHistory(requireContext(), mCurHome.value?.familyId.toString(), loginUserId, MeasurementType.Step))
                            }else {
                                startActivity(Intent(context, MineBindM6ItemActivity::class.java))
                            }
                        }
                    }
                }

            }

            listen(mWeekInfoList) {
                // Redraws the header row by looking up the position of the shared header bean.
                mMainHeaderBean.mWeekInfoList = it
                mHealthMainAdapter.notifyItemChanged(mHealthMainAdapter.data.indexOf(mMainHeaderBean))
            }

            listen(mRobotTips) {
                // A null or empty emission keeps the previous tips; otherwise the tips are
                // replaced entirely with the converted entries.
                if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                    mMainHeaderBean.mRobotTipsList.clear()
                    it.forEach {tips ->
                        mMainHeaderBean.mRobotTipsList.add(tips.converToHeaderInfoStatus())
                    }
                    mHealthMainAdapter.notifyItemChanged(mHealthMainAdapter.data.indexOf(mMainHeaderBean))
                }
            }

            listen(showHealthInfo) {
                // Only a MainActivity host gets its home icon changed; other hosts are ignored.
                if (activity is MainActivity) {
                    if (it) (activity as MainActivity).changeHomeIcon()
                    else (activity as MainActivity).resetHomeIcon()
                }
            }

            listen(mInformationList) {
                // The adapter list is replaced with it.list. hasMore decides whether the footer
                // allows another page or shows the end.
                mHealthInformationAdapter.setList(it.list)
                if (it.hasMore) {
                    mHealthInformationAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mHealthInformationAdapter.loadMoreModule.loadMoreEnd()
                }
            }


            listen(mHealthPlanWarp) {
                // The goal may be null, and the target row is redrawn only when a goal is present.
                mMainTargetBean.item = it.goal
                // Resets the adapter list to the header bean plus a new manage bean.
                fillAdapterData(mHealthMainAdapter, it.goal == null)
                if (it.goal != null) {
                    mHealthMainAdapter.notifyItemChanged(mHealthMainAdapter.data.indexOf(mMainTargetBean))
                }
                // The plan bean carries the current family id, or an empty string, together with a
                // full replacement of the plan list.
                mMainPlanBean.familyId = viewModel.mCurHome.value?.familyId ?: ""
                mMainPlanBean.healthPlanList.clear()
                mMainPlanBean.healthPlanList.addAll(it.planList)
                mHealthMainAdapter.notifyItemChanged(mHealthMainAdapter.data.indexOf(mMainPlanBean))
            }

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the root is returned to the fragment
        // system.
        dataBinding = FragmentHealthMainBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Binds with the view lifecycle so binding observers stop when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            listen(viewModel.totalStep) {
                // A total of 0 leaves the previously shown step text unchanged.
                if (it != 0) {
                    mainStep.text = it.toString()
                }
            }
            listen(viewModel.totalSleep) {item ->
                Log.d(TAG, "onCreateView: 睡眠时间$item")
                // The text before the first "时" becomes the first value and the text between it
                // and "分" becomes the second: "7时30分" gives "7" and "30".
                item?.let {
                    mainSleepOne.text = item.split("时")[0]
                     mainSleepTwo.text = item.split("时")[1].split("分")[0]
                }
            }
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            refreshHealthMain.run {
                // Moves the refresh spinner so it starts at 24dp and settles at 72dp from the top.
                setProgressViewOffset(false, 24.dp(), 72.dp())
                setOnRefreshListener {
                    // The spinner stops through the mCurHome listener once the family list reload
                    // produces a current home.
                    viewModel.getFamilyList()
                    viewModel.getInformationList(1)
                    viewModel.getRobotTips(true)
                }
            }
            // The adapter is set only once, so a recreated view reuses the same lazily built
            // adapter.
            if (rvHealthMain.adapter == null) {
                rvHealthMain.adapter = mHealthMainAdapter
            }

            llHealthMainHeaderTitle.setOnClickListener {
                showPopwindowHomeSelect(it)
            }
            rvHomeHealthInfo.adapter = mHealthInformationAdapter
            // The empty view is an inflated info item made INVISIBLE, so it takes up layout space
            // without showing content.
            mHealthInformationAdapter.setEmptyView(layoutInflater.inflate(R.layout.item_home_health_info, null).apply { visibility = View.INVISIBLE })
            mHealthInformationAdapter.loadMoreModule.setOnLoadMoreListener {
                // Asks for the page after the last loaded pageNo, or for page 2 when nothing has
                // loaded yet.
                viewModel.getInformationList((viewModel.mInformationList.value?.pageNo ?: 1) + 1)
            }
            // Adds divider_line dividers between information rows.
            rvHomeHealthInfo.addItemDecoration(NoLastDecoration(requireContext(), 1).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_line)!!)
            })
            nestHealthMain.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.showHealthInfo.postValue(consHealthInfo.top - scrollY - 95 < 0)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause always resets the icon, so here the icon is restored from the last
        // showHealthInfo value.
        if (activity is MainActivity) {
            if (viewModel.showHealthInfo.value == true) (activity as MainActivity).changeHomeIcon()
            else (activity as MainActivity).resetHomeIcon()
        }
        viewModel.getUserSmartWatchBindStatus(viewModel.loginUserId)
        viewModel.getFamilyList()
        viewModel.getRobotTips()
        viewModel.getHealthPlan()
        // Today's range is built as "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 24:00:00" for steps and
        // to "23:59:59" for sleep.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        viewModel.loadSportMeasureListData(viewModel.loginUserId,format.format(date) + " " +"00:00:00",format.format(date) + " " + "24:00:00")
        //查询睡眠数据
        if (getSpecifiedDayBefore(format.format(date) + " " +"00:00:00") != null){
            viewModel.loadSleepMeasureListData(viewModel.loginUserId,format.format(date) + " " +"00:00:00",format.format(date) + " " + "23:59:59")
        }
        // The information list loads when nothing is cached or the cached list is empty. A cached
        // value whose list is null triggers no request, and a non-empty list is kept.
        if (viewModel.mInformationList.value != null){
            if (viewModel.mInformationList.value?.list != null && viewModel.mInformationList.value?.list?.size ==0){
                viewModel.getInformationList()
            }
        }else{
            viewModel.getInformationList()
        }

        // Added only on the first resume. Each IsSuccess emission afterwards reloads today's step
        // and sleep data with the same ranges as above.
        if (!mIsSuccessListened) listen(Constants.PhotoCheckPhoto.IsSuccess) {status->
            //是否刷新当前类型
            Log.d(TAG, "onResume: 是否刷新首页面")
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(System.currentTimeMillis())
            viewModel.loadSportMeasureListData(viewModel.loginUserId,format.format(date) + " " +"00:00:00",format.format(date) + " " + "24:00:00")
            //查询睡眠数据
            if (getSpecifiedDayBefore(format.format(date) + " " +"00:00:00") != null){
                viewModel.loadSleepMeasureListData(viewModel.loginUserId,format.format(date) + " " +"00:00:00",format.format(date) + " " + "23:59:59")
            }
        }
        mIsSuccessListened = true
    }

    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) {
            (activity as MainActivity).resetHomeIcon()
        }
        // Dismisses the family popup so it does not stay on screen while the fragment is paused.
        if (mPopWindow.isShowing) {
            mPopWindow.dismiss()
        }
    }


    /**
     * EasyPermissions calls this method again once every permission requested with
     * REQUEST_WIFI_PERMISSION has been granted.
     */
    @AfterPermissionGranted(REQUEST_WIFI_PERMISSION)
    fun requestPermission(){
        val wearNeedPermission = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )
        val hasPermission = activity?.let { EasyPermissions.hasPermissions(it, *wearNeedPermission.toTypedArray()) }
        // Ask only once, tracked by the "MainOne" preference
        if (!hasPermission!! && SharedPrefsUtil.getValue(
                WeHealthApplication.appContext,
                "MainOne",
                true
            )){
            // Only the confirm button starts the system request, which shows the
            // setup_bluetooth_device_permission rationale.
            showDialog(titleId = R.string.main_req_title, negativeStringId = R.string.action_cancel, positiveStringId = R.string.action_confirm, positiveCallback = {dialog, which ->
                EasyPermissions.requestPermissions(this, getString(R.string.setup_bluetooth_device_permission), REQUEST_WIFI_PERMISSION, *wearNeedPermission.toTypedArray())
            })
            // The flag is cleared as soon as the dialog is shown, so cancelling also uses up the
            // single prompt.
            SharedPrefsUtil.putValue(WeHealthApplication.appContext,"MainOne",false)
        }

    }

    /**
     * One click listener serves every row. Three when blocks each map the view id to an Intent or
     * null, and any non-null Intent is started. No id appears in more than one block.
     */
    private fun fillBinder(binderAdapter: BaseBinderAdapter) {
        binderAdapter.run {
            setOnItemClickListener { adapter, view, position ->
               if (viewModel.mCurHome.value?.familyId.isNullOrBlank()) return@setOnItemClickListener

                when (view.id) {
                    R.id.ll_item_to_family -> HomeActivity.intentForShowMyHome(requireActivity())
                    // Admins go to device setup; other members see the purchase info screen.
                    R.id.ll_to_buy_device -> if (viewModel.mCurHome.value?.hasAdmin == true) {
                        SetupActivity.startFromSetupDevice(requireContext(), viewModel.mCurHome.value?.familyId)
                    } else {
                        BoxBuyInfoShowActivity.getInstance(requireContext(), viewModel.mCurHome.value?.familyId ?: "")
                    }
                    R.id.tv_item_header_more -> HealthMonitorActivity.getInstance(requireContext(), viewModel.mCurHome.value?.familyId ?: "")
                    else -> null
                }?.startActivity(requireContext())

                when (view.id) {
                    R.id.cons_item_content -> OrangeHealthPlanTargetShowActivity.intentForOrangeHealthPlanTargetShow(
                        requireContext(),
                        viewModel.mCurHome.value?.familyId ?: "",
                        viewModel.loginUserId,
                        mMainTargetBean.item?.id ?: "",
                        (mMainTargetBean.item?.goalParticipantId ?: "")
                    )
                    R.id.img_item_health_plan_add -> OrangeTargetActivity.addNewTarget(
                        requireContext(),
                        viewModel.mCurHome.value?.familyId ?: ""
                    )
                    // A per-day count goal with exactly one check-in left opens the completion
                    // sheet and yields null, so no activity starts. The sheet gets continuousDay +
                    // 1 and reloads the health plan when it completes. For example, with dailyGoal
                    // 3, completeNumber 2 opens the sheet, while completeNumber 1 opens the count
                    // check-in screen. Any other goal type opens the time check-in screen.
                    R.id.img_item_progress -> mMainTargetBean.item?.run {
                        if (dailyGoalType == TargetNumberType.NumberPerDay.intValue){
                            if (dailyGoal - completeNumber == 1){//完成打卡页面
                                OrangeHealthPlanTargetCompleteBottomSheetFragment.newInstance(
                                    this,
                                    dailyGoalType,
                                    continuousDay + 1,
                                    viewModel.mCurHome.value?.familyId ?: "",
                                    { viewModel.getHealthPlan() },
                                    {},
                                    dailyGoal
                                ).show(this@HealthMainFragment.parentFragmentManager, null)
                                null
                            } else OrangeHealthPlanActivity.intentForOrangeHealthClockCountFromPlan(
                                requireContext(),
                                viewModel.mCurHome.value?.familyId ?: "",
                                mMainTargetBean.item?.id ?: ""
                            )
                        } else OrangeHealthPlanActivity.intentForOrangeHealthClockTimeFromPlan(
                            requireContext(),
                            viewModel.mCurHome.value?.familyId ?: "",
                            mMainTargetBean.item?.id ?: ""
                        )
                    }
                    R.id.tv_item_more -> OrangeHealthPlanActivity.intentForOrangeHealthPlan(
                        requireContext(),
                        viewModel.mCurHome.value?.familyId ?: ""
                    )
                    else -> null
                }?.startActivity(requireContext())

                // The health management icons open the reminder overview for blood pressure, blood
                // glucose or drugs, or the health assessment web page.
                when (view.id) {
                    R.id.img_home_health_manage_bp -> OrangeReminderActivity.showReminderOverview(requireContext(), ReminderType.BloodPressure, viewModel.mCurHome.value?.familyId ?: "", viewModel.loginUserId)
                    R.id.img_home_health_manage_bg -> OrangeReminderActivity.showReminderOverview(requireContext(), ReminderType.BloodGlucose, viewModel.mCurHome.value?.familyId ?: "", viewModel.loginUserId)
                    R.id.img_home_health_manage_medical -> OrangeReminderActivity.showReminderOverview(requireContext(), ReminderType.DRUGS, viewModel.mCurHome.value?.familyId ?: "", viewModel.loginUserId)
                    R.id.img_home_health_manage_assess -> HealthWebActivity.loadHealthAssessment(requireContext(), viewModel.loginUserId, viewModel.mCurHome.value?.familyId ?: "")
                    else -> null
                }?.startActivity(requireContext())
            }

            // These are the only two bean types registered, matching the two kinds of item that
            // fillAdapterData puts in the list.
            addItemBinder(MainHeaderBean::class.java, MainHeaderBinder())
            addItemBinder(MainHealthManageBean::class.java, MainHealthManageBinder())
        }
    }

    /**
     * Replaces the whole list with the shared header bean and a new MainHealthManageBean. It runs
     * when the adapter is built and on every health plan emission.
     */
    fun fillAdapterData(baseAdapter: BaseBinderAdapter, targetEmpyt: Boolean = true) {
        baseAdapter.setList(when {
            else -> mutableListOf(
                mMainHeaderBean, MainHealthManageBean()
            )
        })
    }

    fun showPopwindowHomeSelect(parentView: View) {
        // The popup drops down below the header title, shifted 16dp to the right.
        mPopWindow.showAsDropDown(parentView, 16.dp(), 0)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        TODO("Not yet implemented")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The family list reloads for this request code whatever the resultCode.
        if (requestCode == REQUEST_CODE_FOR_REFRESH) {
            viewModel.getFamilyList()
        }
    }

    fun smoothToTop() {
        // Reads dataBinding, so it may only be called while the view exists.
        dataBinding.nestHealthMain.smoothScrollTo(0, 0)
    }
}
