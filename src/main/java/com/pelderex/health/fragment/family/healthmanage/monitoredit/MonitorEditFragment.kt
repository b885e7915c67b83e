/*
 * Drives the screen for creating or editing a blood pressure or blood glucose monitor plan, with
 * the companion building the argument bundles it reads. onCreate reads those arguments and
 * registers observers on the ViewModel's LiveData. onViewCreated then either builds the rule grid
 * from the bundle's items (add mode) or asks the ViewModel for the saved plan and builds the grid
 * once mMonitorPlan arrives (edit mode). Saving is a chain: the click validates, the ViewModel
 * checks the name through imageTextModeration, the mModeration observer calls setMonitor or
 * updateMonitor, and mResultState sets the activity result and finishes. mMonitorItems is the list
 * shared by the adapter, the confirm check and the save call.
 */
package com.pelderex.health.fragment.family.healthmanage.monitoredit

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.pelderex.health.R
import com.pelderex.health.adapter.family.health.BaseMonitorRuleAdapter
import com.pelderex.health.constant.RESULT_CODE_FOR_REFRESH_MONITOR
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.databinding.FragmentMonitorEditBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.bean.BaseMonitorRuleBean
import com.pelderex.health.modules.bean.MonitorRuleSelectBean
import com.pelderex.health.modules.bean.MonitorRuleTimeBean
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.widget.GridDividerItemDecoration
import java.util.Calendar

/**
 * Monitor plan edit fragment, used for both blood pressure and blood glucose monitor plans.
 * The start bundle must carry the family id, the target user of the monitor plan
 * and the monitor type (blood pressure or blood glucose).
 **/

class MonitorEditFragment :
    BaseDBVMFragment<MonitorEditVM, FragmentMonitorEditBinding>() {

    companion object {
        const val MODE_MONITOR_EDIT_MODE_ADD = "MODE_MONITOR_EDIT_MODE_ADD"
        const val MODE_MONITOR_EDIT_MODE_EDIT = "MODE_MONITOR_EDIT_MODE_EDIT"

        /**
         * Builds arguments for add mode by default, though editMode can be overridden; templateKey
         * may be null and is stored as null, which onCreate reads back with a safe cast.
         */
        fun forMonitorType(
            familyId: String,
            targetUser: MemberInfo,
            name: String,
            templateKey: Int?,
            type: ReminderType,
            monitorItems: ArrayList<MonitorItem>,
            editMode: String = MODE_MONITOR_EDIT_MODE_ADD
        ): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER" to targetUser,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_NAME" to name,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_KEY" to templateKey,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to type,
                "com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS" to monitorItems,
                "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE" to editMode
            )
        }

        /**
         * Always produces edit mode and carries no template name or key; onCreate does not read
         * those keys in edit mode. The bundled items later take precedence over the loaded plan's
         * items in the mMonitorPlan observer.
         */
        fun forMonitorEditWithTemplate(
            familyId: String,
            targetUser: MemberInfo,
            type: ReminderType,
            monitorItems: ArrayList<MonitorItem>
        ): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER" to targetUser,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to type,
                "com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS" to monitorItems,
                "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE" to MODE_MONITOR_EDIT_MODE_EDIT
            )
        }

    }

    /**
     * Only assigned by initTimePikcer; showTimePickerView and the picker's confirm button need
     * that call first, or the lateinit access throws.
     */
    lateinit var mTimePicker: TimePickerView//时间选择器
    /**
     * Index into mMonitorAdapter.data that the picker callback writes the chosen time into; it
     * must point at the item being edited before the picker is shown.
     */
    var mLastClickPosition = 0//adapter上一次点击的位置
    /**
     * Replaced with a new adapter on every resetAdapter call, so any earlier reference to it
     * becomes stale.
     */
    lateinit var mMonitorAdapter: BaseMultiItemQuickAdapter<*, *>//监测计划的adapter

    var mFamilyId = ""
    var mTargetUser: MemberInfo? = null
    var mMonitorType = ReminderType.BloodPressure//默认是血压
    var templateName = ""
    var templateKey: Int? = null
    /**
     * A plan is only savable when at least one item has a non-empty weeks list; both the save
     * click and checkMonitorConfirmable test this.
     */
    var mMonitorItems = arrayListOf<MonitorItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is created and injected before the arguments are read, so every observer
        // below is registered inside the same apply block on the new instance.
        viewModel = provideViewModel(MonitorEditVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()


            val args = arguments
            if (args != null) {
                mFamilyId = args.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
                // The type is cast without a null check, so the arguments must always carry it.
                mMonitorType = args.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as ReminderType
                // Without a target user the screen shows a warning and finishes the activity, and
                // mMonitorTarget is never posted.
                if (args.getSerializable("com.pelderex.health.fragment.EXTRA_USER") == null) {
                    this@MonitorEditFragment.showToast(R.string.warn_monitor_target_user)
                    activity?.finish()
                } else {
                    mTargetUser = args.getSerializable("com.pelderex.health.fragment.EXTRA_USER") as MemberInfo
                    // Template name, key and items are read only in add mode; in edit mode the
                    // name and items come from the mMonitorPlan observer instead.
                    if (!isEditModel()) {
                        templateName =
                            args.getString("com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_NAME", "")
                        templateKey = args.get("com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_KEY") as? Int
                        mMonitorItems =
                            args.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS") as ArrayList<MonitorItem>
                    }
                    mMonitorTarget.postValue(mTargetUser)
                }
            } else {
                // With no arguments at all, mTargetUser is still its default null, so null is what
                // gets posted.
                mMonitorTarget.postValue(mTargetUser)
            }



            listen(toastMessage) {
                this@MonitorEditFragment.showToast(it)
            }

            listen(showLoading) {
                this@MonitorEditFragment.showLoading(it)
            }

            // Only a true result acts: it returns RESULT_CODE_FOR_REFRESH_MONITOR with a refresh
            // flag so the caller reloads, then closes the activity. False is ignored.
            listen(mResultState){ success->
                if (success) {
                    this@MonitorEditFragment.showToast(R.string.title_monitor_set_success)
                    activity?.let {
                        it.setResult(RESULT_CODE_FOR_REFRESH_MONITOR, Intent().apply {
                            putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH" to true))
                        })
                    }
                    activity?.finish()
                }
            }

            // Hides the loading shown by the save click. A false flag means the name passed
            // moderation, so the current name and mMonitorItems are sent as an update in edit
            // mode, or as a new plan in add mode; a missing target user is sent as an empty user
            // id.
            listen(mModeration) { isModeration ->
                this@MonitorEditFragment.showLoading(false)
                Log.d(TAG, "onCreate:是否是敏感词汇$isModeration")
                if (!isModeration) {
                    if (isEditModel()) {
                        //如果是编辑模式
                        viewModel.updateMonitor(
                            dataBinding.etMonitorName.text.toString(),
                            true,
                            mMonitorItems
                        )
                    } else {
                        //添加模式
                        viewModel.setMonitor(
                            mFamilyId,
                            mTargetUser?.userId ?: "",
                            true,
                            mMonitorType,
                            dataBinding.etMonitorName.text.toString(),
                            templateKey,
                            mMonitorItems
                        )
                    }
                } else {
                    this@MonitorEditFragment.showToast(getString(R.string.text_moderation))
                }
            }

            // A successful delete ends the screen the same way a save does, with the same result
            // code and refresh flag.
            listen(mDeleteState) {
                if (it) {
                    this@MonitorEditFragment.showToast(R.string.title_monitor_delete_success)
                    activity?.let {
                        it.setResult(RESULT_CODE_FOR_REFRESH_MONITOR, Intent().apply {
                            putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH" to true))
                        })
                    }
                    activity?.finish()
                }
            }

            // Items passed in the bundle win over the plan's own items, so editing from a template
            // keeps the template's rules. Setting the name fires the TextWatcher, which rechecks
            // whether the plan can be saved.
            listen(mMonitorPlan) {
                Log.d(TAG, "onCreate: 监测模式值$it")
                //在获取到模版数据后
                if (it != null) {
                    mMonitorItems = if (arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS") != null) {
                        arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS") as ArrayList<MonitorItem>
                    } else {
                        (it.items)
                    }
                    resetAdapter()
                    dataBinding.etMonitorName.setText(it.name)
                }

            }
            // Only recolours the save button: blue when savable, grey otherwise. The click handler
            // still runs its own checks, so a grey button stays clickable.
            listen(mConfirmable) {
                if (it) {
                    dataBinding.tvMonitorSave.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorTextBlue2
                            )
                        )
                } else {
                    dataBinding.tvMonitorSave.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_gray_line3
                            )
                        )
                }
            }
        }
    }

    /**
     * The binding gets the ViewModel and the view's lifecycle owner so layout expressions follow
     * LiveData only while the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMonitorEditBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reminder types other than the two monitor types leave the title and warning text
        // unchanged.
        when (mMonitorType) {
            ReminderType.BloodPressure -> {
                setTitle(R.string.title_monitor_edit_bp)
                dataBinding.tvMonitorEditWarn.text =
                    getString(R.string.title_more_monitor_plan_bp)
            }
            ReminderType.BloodGlucose -> {
                setTitle(R.string.title_monitor_edit_bg)
                dataBinding.tvMonitorEditWarn.text =
                    getString(R.string.title_more_monitor_plan_bg)
            }
            else -> {}
        }
        // Every edit of the name re-evaluates whether the save button counts as confirmable.
        dataBinding.etMonitorName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                checkMonitorConfirmable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Checks run in order: blank name, name over TextLengthLimit.monitorName by byteLength, no
        // item with weeks. The first failure shows a toast and stops. Passing all three only
        // starts moderation; the actual save happens in the mModeration observer.
        dataBinding.tvMonitorSave.setOnClickListener {

            if (dataBinding.etMonitorName.text.toString().isBlank()){
                this@MonitorEditFragment.showToast(R.string.warn_monitor_name)
                return@setOnClickListener
            }
            if (dataBinding.etMonitorName.text.toString().byteLength() > TextLengthLimit.monitorName) {
                this@MonitorEditFragment.showToast(R.string.warn_monitor_plan_name_limit)
                return@setOnClickListener
            }
            var check = false
            // Sets check when any item has a non-empty weeks list; one such item is enough.
            for (item in mMonitorItems) {
                if (item.weeks.size>0){
                    check = true
                }
            }
            if (!check) {
                this@MonitorEditFragment.showToast(R.string.warn_monitor_item_choose)
                return@setOnClickListener
            }
            showLoading(true)
            viewModel.imageTextModeration(1,"${dataBinding.etMonitorName.text}")
        }
        // In add mode, or in edit mode with bundled items, this goes back. Otherwise it writes the
        // show-add-button flag into this fragment's own arguments and passes them on. The flag
        // defaults to true while no plan is loaded.
        dataBinding.tvMonitorEditWarn.setOnClickListener {
            if (isEditModel()) {
                if (arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS") != null) {
                    navUp()
                } else {
                    arguments?.let {args->
                        args.putBoolean(
                            "com.pelderex.health.fragment.EXTRA_MEDICAL_TEMPLATE_SHOW_ADD_BUTTON",viewModel.mMonitorPlan.value?.hasCreateUser?:true
                        )
                    }
                    navTo(R.id.action_monitor_show,arguments)
                }
            } else {
                navUp()
            }
        }

        // Edit mode defers building the grid until the plan is loaded; add mode builds it right
        // away from the bundle's items.
        if (isEditModel()) {
            //如果是编辑模式
            viewModel.getMonitorPlan(
                familyId = mFamilyId,
                userId = mTargetUser?.userId ?: "",
                type = mMonitorType
            )
        } else {
            //生成适配器
            resetAdapter()
        }

        // Sets the button colour for the initial name and items before the user types anything.
        checkMonitorConfirmable()

    }

    /**update whether the save button can be confirmed*/
    fun checkMonitorConfirmable() {
        // A blank name posts false at once. Otherwise the result is whether any item has weeks: a
        // name such as "Morning" with items whose weeks are [] and [1] posts true. postValue
        // applies on a later main-thread pass, not immediately.
        val confirmable = dataBinding.etMonitorName.text.toString().isNotBlank()
        if (!confirmable) {
            viewModel.mConfirmable.postValue(confirmable)
            return
        }
        var check = false
        for (item in mMonitorItems) {
            if (item.weeks.size>0){
                check = true
            }
        }
        viewModel.mConfirmable.postValue(check)
    }

    /**init time picker view*/
    fun initTimePikcer() {
        //时间选择器
        mTimePicker = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            if (mMonitorAdapter.data[mLastClickPosition] is MonitorRuleTimeBean) {
                //强制类型转换
                (mMonitorAdapter.data[mLastClickPosition] as MonitorRuleTimeBean).apply {

                    // Reached from the picker's select callback only when the item at
                    // mLastClickPosition is a MonitorRuleTimeBean; other item types are left
                    // unchanged. The picker shows hours and minutes only, and the chosen Date is
                    // wrapped in a new Calendar before being stored on the bean.
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = date//设置选择的时间
                    this.time = cal
                    mMonitorAdapter.notifyItemChanged(mLastClickPosition)//刷新item
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_time){ v->
            //自定义选择器布局
            v.findViewById<TextView>(R.id.tv_picker_confirm).setOnClickListener {
                // The custom layout's confirm button must call returnData, which triggers the
                // select callback above, before dismissing; dismissing alone would discard the
                // choice.
                mTimePicker.returnData()//结果保存
                mTimePicker.dismiss()
            }
        }.setContentTextSize(16)
            .setTextColorCenter(Color.parseColor("#423F42"))
            .setTextColorOut(Color.parseColor("#B3B0B3"))
            .setType(booleanArrayOf(false, false, false, true, true, false))

            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setItemVisibleCount(6)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(Color.parseColor("#EEEBEE"))
            .build()
    }

    /**show time picker and set current selected time*/
    fun showTimePickerView(date: Calendar) {
        // Preselects the given time before showing, so the wheel opens at the item's current
        // value.
        mTimePicker.setDate(date)
        mTimePicker.show()
    }

    //是否是编辑模式，直接从Bundle获取
    fun isEditModel(): Boolean {
        // The mode is read from the arguments on every call; missing arguments or a missing key
        // count as add mode.
        return arguments?.getString(
            "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE",
            MODE_MONITOR_EDIT_MODE_ADD
        ) == MODE_MONITOR_EDIT_MODE_EDIT
    }

    /**reset new adapter to rv edit*/
    fun resetAdapter() {
        // Blood pressure uses 5 columns and blood glucose 9. For glucose, positions 2, 3 and 4
        // take two columns each: positions 0 and 1 use 2 columns, positions 2–4 use 6, and
        // position 5 uses 1. That fills 9, so the first row holds positions 0–5.
        dataBinding.rvMonitorEdit.layoutManager =
            GridLayoutManager(
                context,
                if (mMonitorType == ReminderType.BloodPressure) 5 else 9
            ).apply {
                //针对血糖采用单独的规则
                if (mMonitorType == ReminderType.BloodGlucose) {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (position) {
                                    2, 3, 4 -> return 2
                                    else -> return 1
                                }
                            }
                        }
                }
            }
        mMonitorAdapter =
            BaseMonitorRuleAdapter.fillMonitorAdapter(
                mMonitorItems,
                mMonitorType
            )
        // Draws 1dp divider lines between grid cells in the gray line colour.
        dataBinding.rvMonitorEdit.adapter = mMonitorAdapter
        //设置分割线
        dataBinding.rvMonitorEdit.addItemDecoration(
            GridDividerItemDecoration(
                context,
                1.dp(),
                ContextCompat.getColor(context!!, R.color.color_gray_line),
                false
            )
        )
        // Clicks are ignored when a loaded plan reports hasCreateUser false. With no plan loaded,
        // as in add mode, clicks go through.
        mMonitorAdapter.setOnItemClickListener { adapter, view, position ->
            //检测如果planView不可编辑，点击时候不相应弹窗
            if (!(viewModel.mMonitorPlan.value?.hasCreateUser ?: true)) return@setOnItemClickListener
            // The view type is matched against BaseMonitorRuleBean.MonitorType ordinals. Title and
            // time cells do nothing here. Select cells flip isSelect, redraw that cell and
            // re-evaluate the save button.
            when (mMonitorAdapter.getItemViewType(position)) {
                BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal -> {
                    //列表头点击不相应

                }
                BaseMonitorRuleBean.MonitorType.MonitorTime.ordinal -> {
                    //时间项点击不相应
                }
                BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal -> {
                    //切换是否选择状态
                    (mMonitorAdapter.data[position] as MonitorRuleSelectBean).apply {
                        isSelect = !isSelect
                        mMonitorAdapter.notifyItemChanged(position)//刷新item
                        checkMonitorConfirmable()
                    }
                }
            }
        }
    }


}
