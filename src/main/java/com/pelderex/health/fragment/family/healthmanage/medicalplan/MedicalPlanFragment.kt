/*
 * Screen for creating or editing a medication plan: a list of up to six reminder rows, each a time
 * of day and a dose, plus a name, a reminder switch and a medication type held in MedicalPlanVM.
 * onCreate wires the view model's LiveData. onViewCreated either seeds four default rows (add
 * mode) or requests the saved plan (edit mode), and the detail response then replaces the rows.
 * Tapping a row's time opens one shared hour-minute picker, whose callback writes back to the row
 * recorded in mLastClickPosition. Save validates the rows, converts them to MedicalPlanDose
 * objects and calls create or update; success sets an activity result and navigates up.
 */
package com.pelderex.health.fragment.family.healthmanage.medicalplan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.constant.RESULT_CODE_FOR_REFRESH_MEDICAL_PLAN
import com.pelderex.health.databinding.FragmentMedicalPlanBinding
import com.pelderex.health.databinding.ItemMedicalPlanTimeNumberBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.medical.MedicalPlanDose
import com.pelderex.health.utils.extensions.isInteger
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toDate
import com.pelderex.health.viewmodel.base.provideViewModel
import java.util.Calendar
import java.util.Date

class MedicalPlanFragment :
    BaseDBVMFragment<MedicalPlanVM, FragmentMedicalPlanBinding>() {
    /**
     * Values of the edit-mode argument read by isEditModel.
     */
    companion object{
        const val MODE_MEDICAL_PLAN_DEIT_MODE_ADD= "MODE_MEDICAL_PLAN_DEIT_MODE_ADD";
        const val MODE_MEDICAL_PLAN_DEIT_MODE_EDIT = "MODE_MEDICAL_PLAN_DEIT_MODE_EDIT";
    }
    /**
     * Upper bound on rows; the add button is hidden once the list reaches this size.
     */
    val MAX_MEDICAL_ITEM = 6
    var familyId: String = ""
    var userId: String = ""
    /**
     * Assigned in onViewCreated; the detail listener and the picker callback both use it, so
     * neither may run before that assignment.
     */
    lateinit var mMedicalItemAdapter: MedicalTimeAdapter
    val mMedicalPlanItems by lazy {
        ArrayList<MedicalPlanItemShow>()
    }
    lateinit var mTimePicker: TimePickerView
    /**
     * Index of the last tapped time cell; the picker callback reads it to know which row to
     * update, so it must be set before the picker is shown.
     */
    var mLastClickPosition: Int =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(MedicalPlanVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            // Family and user ids default to empty strings when absent and are only passed to
            // createMedicalPlan.
            arguments?.let {
                familyId = it.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
                userId = it.getString("com.pelderex.health.fragment.EXTRA_USER_ID", "")
                //编辑还是添加的参数
                isEditModel()
            }
            listen(toastMessage) { msg ->
                showToast(msg)
            }
            listen(showLoading) { show ->
                showLoading(show)
            }

            //根据传入的类型 血压 还是血糖 设置用药类型
            arguments?.apply {
                // Medication type code: 1 for blood pressure, 2 for any other measurement type; in
                // edit mode the loaded detail later overwrites it with the saved medType.
                getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE")?.let {
                    if(requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as MeasurementType == MeasurementType.BloodPressure){
                        mMedType.postValue(1)
                    } else{
                        mMedType.postValue(2)
                    }
                }
            }

            // Copies the loaded plan into the view model fields and the reminder switch, then
            // refills the rows in place so the adapter keeps the same list instance; with six or
            // more loaded rows the add button is removed.
            listen(mMedicalDetail){
                mMedType.postValue(it.medType)
                mRepeatType.postValue(it.repeatType)
                mDelayTime.postValue(it.delayTime)
                mMedicalName.postValue(it.name)

                dataBinding.switchMedicalPlan.isChecked = it.hasRemind

                mMedicalPlanItems.clear()
                mMedicalPlanItems.addAll(getMedicalPlanShowList(it.items))
                mMedicalItemAdapter.notifyDataSetChanged()

                if (mMedicalPlanItems.size >= MAX_MEDICAL_ITEM) {
                    dataBinding.llMedicalPlanItemAdd.visibility = View.GONE
                }

            }

            // After a successful create or update, sets the hosting activity's result with the
            // refresh flag so the caller can reload its plans, then shows the matching toast and
            // leaves.
            listen(mResultState){
                if(it){
                    this@MedicalPlanFragment.activity?.let { it1 ->
                        val intent = Intent()
                        val bundle = bundleOf("com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH" to true)
                        intent.putExtras(bundle)
                        it1.setResult(RESULT_CODE_FOR_REFRESH_MEDICAL_PLAN, intent)
                    }
                    if(isEditModel()){
                        showToast(R.string.title_medical_plan_update_success)
                        navUp()
                    } else {
                        showToast(R.string.title_medical_plan_set_success)
                        navUp()
                    }
                }
            }

            // Sets the same refresh result as saving, but the toast and navigation only happen in
            // edit mode, the only mode that offers delete.
            listen(mDeleteState){
                if(it){
                    this@MedicalPlanFragment.activity?.let { it1 ->
                        val intent = Intent()
                        val bundle = bundleOf("com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH" to true)
                        intent.putExtras(bundle)
                        it1.setResult(RESULT_CODE_FOR_REFRESH_MEDICAL_PLAN, intent)
                    }
                    if(isEditModel()){
                        showToast(R.string.title_medical_plan_delete_success)
                        navUp()
                    }
                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // The delete action goes into the activity's title bar only in edit mode and only under
        // BaseHealthActivity; it asks for confirmation first, and mDeleteState then handles
        // leaving.
        if (isEditModel() && activity is BaseHealthActivity) {
            (activity as BaseHealthActivity).setActionTitle(R.string.action_delete, null) {
                showDialogStyle2(
                    messageId = R.string.title_warn_delete_medical_plan,
                    negativeStringId = R.string.action_cancel,
                    negativeCallback = {},
                    positiveStringId = R.string.action_confirm,
                    positiveCallback = { viewModel.deleteMedicalPlan() })

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets the layout's bindings to the view model's LiveData update.
        dataBinding = FragmentMedicalPlanBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //编辑还是添加的参数
        if (isEditModel()) {
            // Both branches require the arguments to carry a MeasurementType under the
            // monitor-type key; a missing bundle or value throws here.
            val monitorType =
                    requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as MeasurementType

            setTitle(getString(R.string.title_medical_plan_edit,
                    if(monitorType == MeasurementType.BloodPressure){
                        getString(R.string.blood_pressure)
                    } else{
                        getString(R.string.blood_glucose)
                    }
            ))
            // Loads the saved plan by id, or by an empty string if absent; the rows are filled
            // later by the mMedicalDetail listener.
            viewModel.getMedicalPlanDetail(arguments?.getString("com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_ID","")?:"")
        } else {
            val monitorType =
                   requireArguments().getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as MeasurementType

            setTitle(getString(R.string.title_medical_plan_add,
                    if(monitorType == MeasurementType.BloodPressure){
                        getString(R.string.blood_pressure)
                    } else{
                        getString(R.string.blood_glucose)
                    }
            ))

            // Add mode starts with four rows that have placeholder hints and empty titles, so each
            // dose must be filled in before saving passes.
            mMedicalPlanItems.add(MedicalPlanItemShow("09:00", "请填写早餐用药"))
            mMedicalPlanItems.add(MedicalPlanItemShow("12:30", "请填写午餐用药"))
            mMedicalPlanItems.add(MedicalPlanItemShow("18:00", "请填写晚餐用药"))
            mMedicalPlanItems.add(MedicalPlanItemShow("21:00", "请填写睡前用药"))

        }

        //用药时间列表
        mMedicalItemAdapter = MedicalTimeAdapter(mMedicalPlanItems)
        dataBinding.rvMedicalPlanMedicalTime.adapter = mMedicalItemAdapter
        mMedicalItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_time -> {
                    mLastClickPosition = position
                    // The picker opens at the row's current time; if that time cannot be parsed,
                    // nothing is shown.
                    showPickerView(mMedicalItemAdapter.data.get(position).getTimeDate())
                }
                R.id.img_item_medical_remove -> {
                    // Removing any row frees a slot, so the add button is shown again; there is no
                    // lower limit here, and the save check rejects an empty list.
                    mMedicalItemAdapter.data.removeAt(position)
                    mMedicalItemAdapter.notifyItemRemoved(position)
                    dataBinding.llMedicalPlanItemAdd.visibility = View.VISIBLE
                }
            }
        }

        dataBinding.llMedicalPlanItemAdd.setOnClickListener {
            // New rows default to 18:00 with an empty title. Example: starting from the four
            // default rows, two adds reach 6 and the button becomes invisible.
            mMedicalPlanItems.add(MedicalPlanItemShow("18:00", "请填写用药剂量"))
            mMedicalItemAdapter.notifyItemInserted(mMedicalPlanItems.size - 1)
            if (mMedicalPlanItems.size < MAX_MEDICAL_ITEM) {
                dataBinding.llMedicalPlanItemAdd.visibility = View.VISIBLE
            } else {
                dataBinding.llMedicalPlanItemAdd.visibility = View.INVISIBLE
            }
        }


        //保存
        dataBinding.tvMedicalPlanSave.setOnClickListener {
            //check!
            if (viewModel.mMedicalName.value.isNullOrBlank()) {
                showToast(R.string.warn_need_medical_plan_name)
                return@setOnClickListener
            }

            mMedicalPlanItems.forEach { item->
                if(item.title.isBlank()) {
                   showToast(R.string.warn_no_medical_dose)
                   return@setOnClickListener
                }
            }

            if (mMedicalPlanItems.size == 0) {
                showToast(R.string.warn_no_medical_plan_item)
                return@setOnClickListener
            }

            // Edit mode updates by plan id; add mode creates under familyId and userId. Both send
            // the converted rows and the reminder switch state.
            if (isEditModel()) {
                viewModel.updateMedicalPlanDetail(
                    arguments?.getString("com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_ID","")?:"",
                    getMedicalPlanItemList(mMedicalPlanItems),
                    dataBinding.switchMedicalPlan.isChecked
                )
            } else {
                viewModel.createMedicalPlan(familyId, userId,getMedicalPlanItemList(mMedicalPlanItems), dataBinding.switchMedicalPlan.isChecked)
            }


        }
        // Built once after the listeners are set, before any time cell can be tapped.
        initTimePicker()

    }

    /**
     * Any mode value other than the edit constant, including a missing one, counts as add.
     */
    fun isEditModel() = arguments?.getString("com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE", MODE_MEDICAL_PLAN_DEIT_MODE_ADD) ==  MODE_MEDICAL_PLAN_DEIT_MODE_EDIT

    fun initTimePicker() {
        // Built once and reused for every row; the selection callback writes the chosen time back
        // as HH:mm to the row at mLastClickPosition and refreshes only that row.
        mTimePicker = TimePickerBuilder(
            context
        ) { date, _ ->
            val timeItem = mMedicalItemAdapter.data.get(mLastClickPosition)
            if(timeItem is MedicalPlanItemShow) {
                timeItem.time = date.formatDateString("HH:mm")
                mMedicalItemAdapter.notifyItemChanged(mLastClickPosition)
            }
        }.setLayoutRes(R.layout.pickerview_custom_time){ v->
            v.findViewById<TextView>(R.id.tv_picker_confirm).setOnClickListener {
                mTimePicker.returnData()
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

    fun showPickerView(date: Date?){
        date?.let {
            // Hides the soft keyboard first, then seeds the picker with the row's time before
            // showing it.
            hideKeyboard()
            val calendar = Calendar.getInstance()
            calendar.time = date
            mTimePicker.setDate(calendar)
            mTimePicker.show()
        }
    }

    fun getMedicalPlanItemList(showList:ArrayList<MedicalPlanItemShow> ):ArrayList<MedicalPlanDose>{
        val result = ArrayList<MedicalPlanDose>()
        showList.forEach {
            // Dose text that isInteger rejects is sent as 0 instead of failing; for example, a
            // title of "2" becomes dose 2.
            result.add(MedicalPlanDose(it.time, if(it.title.isInteger()) it.title.toInt() else 0))
        }
        return result
    }
    fun getMedicalPlanShowList(diseList :List<MedicalPlanDose>):ArrayList<MedicalPlanItemShow>{
        val result = ArrayList<MedicalPlanItemShow>()
        diseList.forEach {
            // Reverse of getMedicalPlanItemList: each dose becomes the row's title text, so dose 2
            // shows as "2", and the hint stays empty.
            result.add(MedicalPlanItemShow(it.time, it.dose))
        }
        return result
    }

    /**
     * Row adapter over the fragment's shared list; it only binds rows and forwards taps, while all
     * list changes are made by the fragment.
     */
    class MedicalTimeAdapter(datalist: List<MedicalPlanItemShow>) :
        BaseQuickAdapter<MedicalPlanItemShow, BaseDataBindingHolder<ItemMedicalPlanTimeNumberBinding>>(
            R.layout.item_medical_plan_time_number, datalist as MutableList<MedicalPlanItemShow>
        ) {

        init {
            // Registers the time cell and the remove icon so their taps reach the fragment's child
            // click listener.
            addChildClickViewIds(R.id.tv_item_time, R.id.img_item_medical_remove)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemMedicalPlanTimeNumberBinding>,
            item: MedicalPlanItemShow
        ) {
            // holder.dataBinding may be null, in which case the row stays unbound;
            // executePendingBindings applies the item at once so a recycled row does not show the
            // previous item's values.
            with(holder.dataBinding) {
                this?.apply {
                    itemDate = item
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Mutable row model bound to the item layout: time is an HH:mm string, title holds the dose
     * text, and hint holds placeholder text for new rows.
     */
    class MedicalPlanItemShow() {

        var time = ""
            set(value) {
                field = value
            }
        var title = ""
            set(value) {
                field = value
            }
        var hint = ""
            set(value) {
                field = value
            }

        /**
         * Used for new rows: title stays empty until the user enters a dose.
         */
        constructor(time: String, hint: String) : this() {
            this.time = time
            this.hint = hint

        }

        /**
         * Used for loaded doses: the number becomes the title text and hint stays empty.
         */
        constructor(time: String, num: Int) : this() {
            this.time = time
            title = num.toString()
        }
        //convert to Date
        fun getTimeDate():Date?{
            // Parses the HH:mm time; a null result makes showPickerView do nothing.
            return time.toDate(false, "HH:mm")
        }

    }

}
