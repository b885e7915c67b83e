/*
 * Shows a health plan's details and lets the user join or restart it. The launching intent carries
 * a family id, a plan id, a join flag and an optional participant id. initViewModel hands these to
 * OrangeHealthPlanVM and observes planIntroduction, which fills the title and goods list, then
 * either the two-tab pager, star bar and week calendar or, for simple plans, an HTML description
 * in the WebView. Tapping a completed day on the week calendar asks the view model to reload the
 * introduction for that date. Joining opens OrangeTargetCompletedActivity for a result, and a
 * RESULT_OK there closes this screen with RESULT_OK.
 */
package com.pelderex.health.activity.healthplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.necer.calendar.WeekCalendar
import com.necer.enumeration.CheckModel
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity
import com.pelderex.health.adapter.healthplan.HealthPlanGoodsAdapter
import com.pelderex.health.constant.REQUEST_CODE_FOR_JOIN_PLAN
import com.pelderex.health.constant.REQUEST_CODE_FOR_RESTART_PLAN
import com.pelderex.health.databinding.ActivityOrangeHealthPlanMissionShowBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanMissionShowFragment
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanSubPartFragment
import com.pelderex.health.modules.network.response.plan.PlanTagType
import com.pelderex.health.modules.network.response.plan.deviceOnly
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.HtmlFormat
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM
import com.pelderex.health.widget.calendarpainter.HealthPlanShowWeekPainter
import com.pelderex.health.widget.forbug.AndroidBug5497Workaround
import com.pelderex.health.widget.tab.HistoryTabLayout
import com.pelderex.health.widget.web.HealthInject
import org.joda.time.LocalDate

/**
 *
 * 计划的详情展示页
 *
 * 计划开始之后展示周历数据
 */
class OrangeHealthPlanMissionShowActivity : CommonDBVMActivity<ActivityOrangeHealthPlanMissionShowBinding,
        OrangeHealthPlanVM>() {

    companion object {
        /**
         * 为了显示，其他家庭成员成员的计划
         */
        fun intentForPlanShowForShowOther(context: Context, familyId: String, planId: String): Intent {
            // initViewModel reads the family and plan ids with !!, so every builder must put them;
            // this one sets the join flag to false.
            return Intent(context, OrangeHealthPlanMissionShowActivity::class.java)
                    .putExtras(bundleOf(
                            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_SHOW_JOIN" to false
                    ))
        }

        /**
         * 为了自己加入计划
         */
        fun intentForPlanShowForJoin(context: Context, familyId: String, planId: String): Intent {
            // Same extras as above but with the join flag true; with no participant id, the view
            // model receives null for it.
            return Intent(context, OrangeHealthPlanMissionShowActivity::class.java)
                    .putExtras(bundleOf(
                            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_SHOW_JOIN" to true
                    ))
        }

        /**
         * 重新计划一次
         */
        fun showPlanForRestartPlan(context: Context, familyId: String, planId: String, planParticipantId: String): Intent {
            // Adds the participant id, which initViewModel reads without !!, so only this builder
            // needs to supply it.
            return Intent(context, OrangeHealthPlanMissionShowActivity::class.java)
                    .putExtras(bundleOf(
                            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId,
                            "com.pelderex.health.fragment.EXTRA_PLAN_SHOW_JOIN" to true,
                            "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID" to planParticipantId
                    ))
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model is injected before its initViewModel runs, so injected members are set
        // when it starts with the intent values.
        viewModel = provideViewModel(this, OrangeHealthPlanVM::class.java)
            .apply {
                activityComponent.inject(this)
                // A missing family or plan id throws here, stopping the screen during setup.
                val familyId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
                val planId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_PLAN_ID")!!
                // Defaults to false when the extra is absent.
                val needPlan = intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_PLAN_SHOW_JOIN", false)
                val participantsId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID")
                initViewModel(familyId, planId, needPlan, participantsId)
                listen(toastMessage) { showToast(it) }
                listen(planIntroduction) {
                    setCustomTitle(it.name)
                    //设置 健康计划物品清单
                    mHealthPlanGoodsAdapter.setList(it.healthPlanGoodsVO)
                    // Simple plans skip the pager fragments, the star bar and the calendar
                    // painter, and only load the description HTML into the WebView.
                    if (it.isSimpleShow.not()) {
                        //设置 计划子部分
                        mPlanSubPartFragment.setSubPartList(it.taskList.toMutableList())
                        //设置 任务详细信息
                        mPlanMissionShowFragment.setPlanIntroduction(it)
                        dataBinding.starBar.setStarMark(it.recommendStar)
                        //周历相关
                        //初始化 周历painter
                        mWeekPainter = HealthPlanShowWeekPainter(this@OrangeHealthPlanMissionShowActivity, it.planCycle).also {
                            it.mSelectDate = mLastSelectDate
                        }
                        dataBinding.weekCalendar.setCalendarPainter(mWeekPainter)
                    } else {
                        //只显示计划描述
                        dataBinding.webHealthPlanMissonShow.loadDataWithBaseURL(null,
                            it.planDescription.HtmlFormat(), "text/html", "UTF-8", null)
                    }
                }
            }
    }

    //健康计划子部分
    val mPlanSubPartFragment by lazy { OrangeHealthPlanSubPartFragment.getHealthPlanSubPartFragment() }

    //健康细节
    val mPlanMissionShowFragment by lazy { OrangeHealthPlanMissionShowFragment.getMissionShowFragment() }

    /**
     * This order fixes the pager order: index 0 is the sub parts, index 1 is the mission info,
     * matching the order of the tabs added in setup(HistoryTabLayout).
     */
    val mFragmentList by lazy { mutableListOf<BaseDBVMFragment<OrangeHealthPlanListAndShowVM, out ViewDataBinding>>(mPlanSubPartFragment, mPlanMissionShowFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //状态栏上 文字，图标黑色显示
        MyStatusBarUtil.setLightStatusBar(this, false, true)
        // vm and lifecycleOwner are set before the view setups run.
        initDataBinding(R.layout.activity_orange_health_plan_mission_show).apply {
            vm = viewModel
            lifecycleOwner = this@OrangeHealthPlanMissionShowActivity
            //设置 周历
            setup(weekCalendar)
            //设置 内容选择
            setup(tabPlanShow)
            //设置 viewpager
            setup(vpPlanMissionShow)
            //设置 健康装备数据
            rvHealthGoods.adapter = mHealthPlanGoodsAdapter
            // The tapped item's name becomes the page title, looked up by position in the same
            // adapter's dataList.
            mHealthPlanGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(HealthWebActivity.loadOtherUrl(this@OrangeHealthPlanMissionShowActivity, "http://www.healthgoods.example/", mHealthPlanGoodsAdapter.dataList[position].name, true))
            }
            //加入计划 按钮
            tvPlanJoin.setOnClickListener { toJoinPlan() }

            //设置 webview
            setup(webHealthPlanMissonShow)
        }
    }

    /**
     * Single-check mode with today pre-checked.
     */
    private fun setup(weekCalendar: WeekCalendar) {
        //单选模式
        weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
        //默认选中 今天
        weekCalendar.totalCheckedDateList.add(LocalDate())
        //添加 周历监听
        weekCalendar.setOnCalendarChangedListener { baseCalendar, year, month, date, dateChangeBehavior ->
            if (date != null && mWeekPainter.mPlanComplateDateList.contains(date) && mLastSelectDate != date) {
                // Only reached for a non-null date that the painter lists as completed and that
                // differs from the last pick, so tapping the same completed day twice fetches
                // nothing; the painter is updated, the date remembered and the calendar redrawn
                // before the introduction for that date's string form is requested.
                mWeekPainter.setSelectDate(date)
                mLastSelectDate = date
                weekCalendar.notifyCalendar()
                //选择了一个 数据
                viewModel.getHealthPlanIntroduction(date = date.toString())
            }
        }
        // Until an introduction arrives, the calendar draws with the placeholder painter.
        weekCalendar.setCalendarPainter(mWeekPainter)
    }

    //上一次选择的 日期
    var mLastSelectDate = LocalDate()
    /**
     * Placeholder built with cycle 1; replaced whenever a non-simple introduction arrives.
     */
    var mWeekPainter = HealthPlanShowWeekPainter(this, 1)

    val mHealthPlanGoodsAdapter by lazy { HealthPlanGoodsAdapter(arrayListOf()) }

    private fun setup(historyTabLayout: HistoryTabLayout) {
        // Tab titles follow the mFragmentList order: list first, info second.
        historyTabLayout.addTab(getString(R.string.title_mission_list))
        historyTabLayout.addTab(getString(R.string.title_mission_info))
        historyTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the page at the tapped tab's index.
                dataBinding.vpPlanMissionShow.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        historyTabLayout.setupWithViewPager(dataBinding.vpPlanMissionShow)
    }

    private fun setup(viewPager: ViewPager) {
        // The limit equals the page count, two, so both fragments stay alive when off screen.
        viewPager.offscreenPageLimit = mFragmentList.size
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = mFragmentList[position]

            // Item ids come from the hash codes of the tab list entries rather than from
            // positions, so mTabList must hold at least as many entries as mFragmentList.
            override fun getItemId(position: Int): Long = dataBinding.tabPlanShow.mTabList[position].hashCode().toLong()

            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so all pages are rebuilt.
            override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

            override fun getCount(): Int = mFragmentList.size

            override fun getPageTitle(position: Int): CharSequence? = null
        }
    }

    private fun setup(webView: WebView) {
        // An empty WebViewClient keeps link loads inside this WebView instead of handing them to
        // an external browser.
        webView.webViewClient = object : WebViewClient() {}
        // Applied to the whole activity, not only to the WebView.
        AndroidBug5497Workaround.assistActivity(this)
        //屏蔽长按
        webView.setOnLongClickListener { true }

        // The settings are then adjusted by the HealthInject extension.
        val settings: WebSettings = webView.getSettings()
        settings.HealthInject()
    }

    /**
     * 加入计划
     *
     * 仅限设备用户的计划，需要先确认是否为设备用户，其他计划直接加入
     */
    private fun toJoinPlan() {
        // Device-only plans subscribe to the device-user check before joining; plans with any
        // other tag go straight to joinPlan.
        if (viewModel.planIntroduction.value?.tagType.let { PlanTagType.fromInt(it) }.deviceOnly()) {
            //查询手表
            listen(viewModel.amIDeviceUser()) { isDeviceUser ->
                if (isDeviceUser == null) {
                    joinPlan()
                }
            }
        } else {
            joinPlan()
        }
    }

    /**
     * 加入计划
     */
    internal fun joinPlan() {
        // A known participant id means the user took part before, so the restart flow is opened
        // under REQUEST_CODE_FOR_RESTART_PLAN; otherwise the join flow. Both pass preCondition,
        // which is null while no introduction is loaded.
        if (viewModel.planParticipantId.value != null) {
            //1丶参与过
            startActivityForResult(
                OrangeTargetCompletedActivity.restartPlan(this, viewModel.mFamilyId, viewModel.mPlanId,
                    viewModel.planParticipantId.value!!, viewModel.planIntroduction.value?.preCondition), REQUEST_CODE_FOR_RESTART_PLAN)
        } else {
            startActivityForResult(
                OrangeTargetCompletedActivity.joinPlan(this, viewModel.mFamilyId, viewModel.mPlanId,
                    viewModel.planIntroduction.value?.preCondition), REQUEST_CODE_FOR_JOIN_PLAN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Join and restart results are handled the same way; a result other than RESULT_OK, such
        // as a cancel, leaves this screen open.
        when (requestCode) {
            REQUEST_CODE_FOR_JOIN_PLAN, REQUEST_CODE_FOR_RESTART_PLAN -> {
                if (resultCode == Activity.RESULT_OK) {//加入计划成功
                    // Reports the success to whoever opened this screen before closing it.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            else -> {
                // Other request codes go to the base handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
