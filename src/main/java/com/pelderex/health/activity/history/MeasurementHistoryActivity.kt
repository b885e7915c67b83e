/*
 * Shows one family member's measurement history as seven pages (blood pressure, blood glucose,
 * steps, sleep, SpO2, temperature, weight) switched by a tab bar. The launching intent carries the
 * family id, user id, starting measurement type and a flag passed on to every page. initViewModel
 * sets up HistoryVM once, and onCreate then builds the fragment list, tabs, pager and member
 * picker in that order. A tap on a tab moves the pager, and a page change moves the tab indicator
 * back. Picking a member in the popup writes viewModel.userId. The mSelectMember observer updates
 * the title and pushes the new user id into each attached page.
 */
package com.pelderex.health.activity.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityHistoryBinding
import com.pelderex.health.fragment.history.MeasurementHistoryFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.history.HistoryVM
import com.pelderex.health.widget.TabLayoutOnPageChangeCallback
import com.pelderex.health.widget.tab.HistoryTabLayout

class MeasurementHistoryActivity : CommonDBVMActivity<ActivityHistoryBinding, HistoryVM>() {
    lateinit var navController: NavController
    /**
     * The popup is built on the first tap and reused afterwards; mPopView is its content view,
     * whose margins are set again after every show.
     */
    private var mPopWindow: PopupWindow? = null
    private var mPopView: View? = null

    companion object {
        /**
         * The extra keys here must match the ones read in initViewModel, setupFragmentList and
         * ViewPager2.setup. The type goes in as a Serializable and is read back with
         * getSerializableExtra. canToData defaults to true, the same default used when it is read
         * back.
         */
        fun intentMeasurementHistory(
            context: Context,
            familyId: String,
            userId: String,
            type: MeasurementType,
            canToData: Boolean = true
        ): Intent {
            return Intent(context, MeasurementHistoryActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                        "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                        "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE" to type,
                        "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA" to canToData
                    )
                )
            }
        }
    }


    override fun initViewModel() {
        val historyVM =
            provideViewModel(
                this,
                HistoryVM::class.java
            )
        historyVM.apply {
            // The view model gets its own dependencies from the activity component before
            // initViewModel uses them.
            activityComponent.inject(this)
        }
        // A view model kept over a rotation is set up already, and initViewModel may run only once on it.
        if (historyVM.familyId.isEmpty()) historyVM.initViewModel(
            intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
            intent.getStringExtra("com.pelderex.health.fragment.EXTRA_USER_ID")!!
        )
        // The empty block only keeps mMediator observed while the activity lives; nothing here
        // reads its values.
        listen(historyVM.mMediator) { }

        // A null member is ignored. The member's name becomes the right action title. A null
        // userId is sent to the pages as "".
        listen(historyVM.mSelectMember) {
            it?.run {
                dataBinding.actionBarLayout.tvRightActionTitle.setText(it.name)
                // Only fragments already attached to the activity's fragment manager are found
                // here; offscreenPageLimit in ViewPager2.setup keeps all seven attached once
                // created.
                for (item in supportFragmentManager.fragments.filterIsInstance<MeasurementHistoryFragment>()) {
                    item.refreshUserId(it.userId ?: "")
                }
            }
        }
        // viewModel must be set before onCreate, because initDataBinding and setupFragmentList
        // both read it.
        viewModel = historyVM
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An alpha of 0 leaves the status bar fully transparent over the layout.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        initDataBinding(R.layout.activity_history).apply {
            vm = viewModel
            lifecycleOwner = this@MeasurementHistoryActivity
            setCustomTitle(R.string.title_measurememt_history)
        }

        // The order matters: the adapter reads fragmentList, and the pager's page callback and
        // setCurrentItem need the tabs to exist already.
        setupFragmentList()
        dataBinding.tabHistory.setup()
        dataBinding.vpHistory.setup()
        setupRightAction(dataBinding.actionBarLayout.llRightAction)
        // Swiping is off, so pages change only through tab taps and setCurrentItem.
        dataBinding.vpHistory.isUserInputEnabled = false
    }

    /**
     * Prebuilt pages are returned by index from the adapter, so their order must match the tab
     * order and the type-to-index mapping in setCurrentItem.
     */
    private val fragmentList = arrayListOf<MeasurementHistoryFragment>()
    private fun HistoryTabLayout.setup() {
        // Tabs 0 to 6 follow the same order as fragmentList.
        addTab(getString(R.string.blood_pressure))
        addTab(getString(R.string.blood_glucose))
        addTab(getString(R.string.step))
        addTab(getString(R.string.sleep))
        addTab(getString(R.string.spo2))
        addTab(getString(R.string.temperature))
        addTab(getString(R.string.weight))

        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(
                    TAG,
                    "onTabSelected: 切换TAb${dataBinding.vpHistory.currentItem}  ${tab.position}"
                )
                // The page change callback then selects this same tab again, which ends the loop
                // because currentItem already equals tab.position.
                dataBinding.vpHistory.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun setupFragmentList() {
        // Each page starts with the current userId, or "" if none is set yet. The family id extra
        // is force-unwrapped and throws if it is missing. The to-data flag falls back to true.
        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.BloodPressure,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )
        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.BloodGlucose,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )
        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.Step,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )

        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.Sleep,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )

        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.SpO2,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )

        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.Temperature,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )

        fragmentList.add(
            MeasurementHistoryFragment.getType(
                MeasurementType.Weight,
                viewModel.userId.value ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA", true)
            )
        )

    }

    private fun ViewPager2.setup() {
        orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With seven pages, a limit of 6 keeps every page besides the current one alive, so member
        // changes reach all of them.
        offscreenPageLimit = 6
        adapter = object : FragmentStateAdapter(this@MeasurementHistoryActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): MeasurementHistoryFragment {
                return fragmentList[position]
            }

        }
        registerOnPageChangeCallback(TabLayoutOnPageChangeCallback(dataBinding.tabHistory.tabLayout))
        // A missing type extra makes the cast throw. The false argument jumps to the page without
        // scrolling. For example, Sleep maps to 3, the fourth tab, and any type not listed opens
        // page 0.
        setCurrentItem(
            when (intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE") as MeasurementType) {
                MeasurementType.BloodPressure ->
                    0
                MeasurementType.BloodGlucose ->
                    1
                MeasurementType.Step ->
                    2
                MeasurementType.Sleep ->
                    3
                MeasurementType.SpO2 ->
                    4
                MeasurementType.Temperature ->
                    5
                MeasurementType.Weight -> {
                    6
                }
                else -> 0
            }, false
        )
    }


    private fun setupRightAction(rightTitle: View) {
        // The right action is hidden by default in the layout binding and is shown only here,
        // where it opens the member picker.
        rightTitle.visibility = View.VISIBLE
        rightTitle.setOnClickListener {
            showPopWindowUserSelect(it)
        }
    }

    private fun showPopWindowUserSelect(parentView: View) {
        if (mPopWindow == null) {
            mPopView =
                LayoutInflater.from(this).inflate(
                    R.layout.popwindow_health_manage_userselect, null
                )
            val recyclerView =
                mPopView!!.findViewById<RecyclerView>(R.id.rv_popwindow_family)

            // The member list is copied once, on the first open. Later changes to mMemberList do
            // not reach the reused popup.
            val datalist: MutableList<MemberInfo> =
                viewModel.mMemberList.value?.toMutableList() ?: mutableListOf()
            // viewModel.userId.value is force-unwrapped, so the first open throws if no user id is
            // set yet. That id marks the row that starts highlighted.
            val adapter = UserAdapter(R.layout.item_popwindow_user, datalist, viewModel.userId.value!!)

            // The highlight moves in the adapter before the view model changes. Reopening the
            // popup therefore shows the member picked here.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selectUserId = (adapter.data[position].userId ?: "")
                adapter.notifyDataSetChanged()
                // Writing userId is the only way this activity reports a new choice; the popup
                // closes right after.
                viewModel.userId.value = adapter.data[position].userId ?: ""
                mPopWindow!!.dismiss()
            }
            recyclerView.adapter = adapter


            mPopWindow =
                PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A touch outside the popup closes it.
            mPopWindow!!.isOutsideTouchable = true
        }
        // The negative y offset pulls the popup 5 dp up over its anchor.
        mPopWindow!!.showAsDropDown(parentView, 0, -5.dp())

        //修改布局参数，设置右边距
        val layoutParama = mPopView!!.layoutParams as FrameLayout.LayoutParams
        // This runs after showAsDropDown has attached mPopView. Inflating with a null root leaves
        // it without layout params until then.
        layoutParama.setMargins(0, 0, 16.dp(), 0)
        mPopView!!.layoutParams = layoutParama

    }

    /**
     * Each row shows the member's name and avatar. The label shows only on the row whose userId
     * equals selectUserId, so a member with a null userId is never marked.
     */
    class UserAdapter(resId: Int, datalist: MutableList<MemberInfo>, selectUserId: String) :
        BaseQuickAdapter<MemberInfo, BaseViewHolder>(resId, datalist) {
        var selectUserId = selectUserId

        override fun convert(holder: BaseViewHolder, item: MemberInfo) {
            holder.setText(R.id.tv_item_title, item.name)
            GlideApp.with(holder.getView<View>(R.id.img_item_logo)).load(item.avatar)
                .into(holder.getView<ImageView>(R.id.img_item_logo))
            holder.setVisible(R.id.img_item_label, item.userId == selectUserId)
        }
    }
}
