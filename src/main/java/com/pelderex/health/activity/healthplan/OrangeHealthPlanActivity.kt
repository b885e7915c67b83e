/*
 * Hosts the health-plan screens in a single navigation host and chooses which screen opens first
 * from the launching intent. The companion functions build intents whose action picks the start
 * destination and whose extras become that screen's arguments. onCreate binds the layout, sets the
 * navigation graph, shows the add button only on the plan main and list screens, and, on a home
 * launch, opens the interesting-target screen once per install, tracked in preferences. Hosted
 * screens call the public toolbar methods to show or hide the today icon, the right action and the
 * elevation.
 */
package com.pelderex.health.activity.healthplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.constant.REQUEST_CODE_FOR_INTERESTING_TARGET
import com.pelderex.health.databinding.ActivityOrangeHealthPlanBinding
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanHomeFragment
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanListFragment
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanTargetClockCountFragment
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.dpFloat
import com.pelderex.health.utils.extensions.setGraphWithDestination
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM

class OrangeHealthPlanActivity :
    CommonDBVMActivity<ActivityOrangeHealthPlanBinding, OrangeHealthPlanVM>() {

    /**
     * onCreate matches these action strings exactly to choose the start screen, so a changed value
     * must stay unique.
     */
    companion object {
        const val ACTION_CLOCK_COUNT = "OrangeHealthPlanActivity.ACTION_CLOCK_COUNT"
        const val ACTION_CLOCK_TIME = "OrangeHealthPlanActivity.ACTION_CLOCK_TIME"
        const val ACTION_SHOW_HOME = "OrangeHealthPlanActivity.ACTION_SHOW_HOME"

        fun intentForOrangeHealthPlan(context: Context, familyId: String): Intent {
            return Intent(context, OrangeHealthPlanActivity::class.java).apply {
                action = ACTION_SHOW_HOME
                putExtras(OrangeHealthPlanHomeFragment.getHealthPlanHomeBundle(familyId))
            }
        }

        /**
         * Sets no action, so onCreate's when block is skipped: this method sets no graph and the
         * first-launch check does not run.
         */
        fun intentForOrangeHealthPlanStatusList(context: Context, familyId: String, userId: String): Intent {
            return Intent(context, OrangeHealthPlanActivity::class.java).putExtras(
                OrangeHealthPlanListFragment.getHealthPlanListBundle(
                    familyId,
                    userId
                )
            )
        }

        // 打卡页面
        fun intentForOrangeHealthClockCountFromPlan(
            context: Context,
            familyId: String,
            targetId: String,
            planTargetId: String = "",
            planParticipantId: String = ""
        ): Intent {
            return Intent(context, OrangeHealthPlanActivity::class.java).apply {
                action = ACTION_CLOCK_COUNT
                putExtras(
                    OrangeHealthPlanTargetClockCountFragment.getTargetClockCountBundle(
                        familyId,
                        targetId,
                        planTargetId,
                        planParticipantId
                    )
                )
            }
        }

        // 打卡页面
        fun intentForOrangeHealthClockTimeFromPlan(
            context: Context,
            familyId: String,
            targetId: String,
            planTargetId: String = "",
            planParticipantId: String = ""
        ): Intent {
            // Uses the same bundle builder as the count intent; only ACTION_CLOCK_TIME differs,
            // and that sends onCreate to fragment_target_clock_time.
            return Intent(context, OrangeHealthPlanActivity::class.java).apply {
                action = ACTION_CLOCK_TIME
                putExtras(
                    OrangeHealthPlanTargetClockCountFragment.getTargetClockCountBundle(
                        familyId,
                        targetId,
                        planTargetId,
                        planParticipantId
                    )
                )
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model is injected after it is obtained, so its injected fields are set before
        // the binding below uses it.
        viewModel = provideViewModel(OrangeHealthPlanVM::class.java).apply {
            activityComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before findNavController, which looks up the common_nav view in this layout and
        // throws if the view is not there yet.
        initDataBinding(R.layout.activity_orange_health_plan).apply {
            vm = this@OrangeHealthPlanActivity.viewModel

            lifecycleOwner = this@OrangeHealthPlanActivity
        }

        // Makes the status bar fully transparent (alpha 0), then switches it to dark icons for a
        // light background.
        StatusBarUtil.setTranslucentForImageView(this@OrangeHealthPlanActivity, 0, null)
        MyStatusBarUtil.setLightStatusBar(this@OrangeHealthPlanActivity, true, true)

        // 处理默认页面跳转
        navController = Navigation.findNavController(this@OrangeHealthPlanActivity, R.id.common_nav).apply {
            // A null or unknown action matches no branch, so no graph is set here.
            intent?.action?.let {
                when (it) {
                    ACTION_CLOCK_COUNT -> {
                        setGraphWithDestination(
                            R.navigation.orange_health_plan_nav,
                            R.id.fragment_target_clock_count,
                            intent.extras
                        )
                    }

                    ACTION_CLOCK_TIME -> {
                        setGraphWithDestination(
                            R.navigation.orange_health_plan_nav,
                            R.id.fragment_target_clock_time,
                            intent.extras
                        )
                    }

                    ACTION_SHOW_HOME -> {
                        // Home opens the graph's own start destination and passes the intent
                        // extras as its arguments.
                        setGraph(
                            R.navigation.orange_health_plan_nav,
                            intent.extras
                        )
                    }
                }
            }

            // INVISIBLE rather than GONE keeps the add button's space in the toolbar, so the
            // layout does not shift between screens.
            addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.fragment_health_plan_main
                    || destination.id == R.id.fragment_health_plan_list
                ) {
                    (dataBinding.imgHealthPlanAdd.parent as View).visibility = View.VISIBLE
                } else {
                    (dataBinding.imgHealthPlanAdd.parent as View).visibility = View.INVISIBLE
                }
            }
        }

        // 点击添加参加目标
        dataBinding.imgHealthPlanAdd.setOnClickListener {
            // Read with a literal key; if the extra is missing, null is passed on to addNewTarget.
            val currentFamilyId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")
            OrangeTargetActivity.addNewTarget(this, currentFamilyId).run {
                startActivity(this)
            }
        }

        // 是否第一次创建活动,如果是弹出 有趣的活动
        if (intent.action == ACTION_SHOW_HOME) {
            val preferenceHelper = PreferenceHelper(this)
            // On the first home launch the flag is unset, so the screen opens and the flag is then
            // written. Later home launches skip this block.
            if (!preferenceHelper.hasShowInterestingTarget()) {
                val currentFamilyId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")
                OrangeInterestingTargetActivity.intentForInterstingTarget(
                    this,
                    currentFamilyId
                ).also {
                    // Started for a result under REQUEST_CODE_FOR_INTERESTING_TARGET.
                    startActivityForResult(it, REQUEST_CODE_FOR_INTERESTING_TARGET)
                }

                // Written right after the launch, not when a result comes back, so backing out
                // still counts as shown and the screen never opens again.
                preferenceHelper.setHasShowIntersetingTarget()
            }
        }
    }

    /**
     * Each call replaces the click listener, so only the last action passed in runs.
     */
    fun showTodayIcon(action: () -> Unit) {
        dataBinding.includeActionBar.apply {
            imgHealthPlanToday.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    action()
                }
            }
        }
    }

    /**
     * GONE removes the icon from the layout. Its last click listener stays attached.
     */
    fun hideTodayIcon() {
        dataBinding.includeActionBar.apply {
            imgHealthPlanToday.visibility = View.GONE
        }
    }

    /**
     * 显示右侧的 Action 文字 或者图标
     */
    override fun setActionTitle(titleId: Int?, iconResId: Int?, action: () -> Unit) {
        // If both ids are given, the title block runs second and wins. For example, with
        // (R.string.x, R.drawable.y) the title shows and the icon ends up GONE, though the icon's
        // image and listener are still set.
        iconResId?.let {
            dataBinding.includeActionBar.apply {
                tvRightActionTitle.visibility = View.GONE
                imgRightActionIcon.visibility = View.VISIBLE
                imgRightActionIcon.setImageResource(it)
                imgRightActionIcon.setOnClickListener { action() }
            }
        }

        titleId?.let {
            dataBinding.includeActionBar.apply {
                tvRightActionTitle.visibility = View.VISIBLE
                tvRightActionTitle.text = getString(titleId)
                tvRightActionTitle.setOnClickListener { action() }
                imgRightActionIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Hides both views; their images, text and listeners are kept until the next setActionTitle
     * call.
     */
    override fun hideActionTitle() {
        dataBinding.includeActionBar.imgRightActionIcon.visibility = View.GONE
        dataBinding.includeActionBar.tvRightActionTitle.visibility = View.GONE
    }

    fun showToolbarElevation() {
        // dpFloat turns 5 dp into pixels for the current screen density, so the toolbar shadow has
        // the same physical size on every device.
        dataBinding.includeActionBar.root.elevation = 5.dpFloat()
    }

    fun hideToolbarElevation() {
        dataBinding.includeActionBar.root.elevation = 0.dpFloat()
    }


}
