/*
 * Drives a screen for viewing and editing one drug reminder on top of ReminderDetailVM. The view
 * model is built in onCreate before any view exists, and the layout binds straight to it. Click
 * listeners open pickers and calendars whose results go back through the view model's update
 * methods, and LiveData observers refresh the time list and the action bar. Both save paths first
 * call imageTextModeration on the remark. The mModeration observer then either commits through
 * onConfirmClick or shows a message, and a drug picked in a web page arrives through
 * onActivityResult.
 */
package com.pelderex.health.fragment.reminder.orange

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.reminder.OrangeReminderActivity
import com.pelderex.health.databinding.FragmentOrangeDrugDetailBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.common.showThreeOptionPicker
import com.pelderex.health.fragment.common.showTwoOptionPicker
import com.pelderex.health.fragment.reminder.ReminderRepeatFragment
import com.pelderex.health.fragment.reminder.SelectAMPMItem
import com.pelderex.health.fragment.reminder.SelectDrugFrequencyItem
import com.pelderex.health.fragment.reminder.SelectDrugNumberItem
import com.pelderex.health.fragment.reminder.SelectDrugTimeInDayItem
import com.pelderex.health.fragment.reminder.SelectDrugUnitItem
import com.pelderex.health.fragment.reminder.SelectRepeatItem
import com.pelderex.health.modules.data.reminder.DrugFrequency
import com.pelderex.health.modules.data.reminder.DrugUnit
import com.pelderex.health.modules.data.reminder.ReminderDrugItem
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM
import java.util.Calendar

class OrangeDrugDetailFragment : BaseDBVMFragment<ReminderDetailVM, FragmentOrangeDrugDetailBinding>() {
    companion object {
        /**
         * Packs the arguments that onCreate reads back under the same three keys; reminderId
         * defaults to null and is passed to initDrugReminder unchanged.
         */
        fun create(user: MemberInfo, familyId: String, reminderId: String? = null) = bundleOf(
                "com.pelderex.health.fragment.EXTRA_USER" to user,
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_REMINDER_ID" to reminderId)
    }

    /**
     * Lazy, so it can be attached in onViewCreated and fed by the displayDrugTimeInDay observer
     * registered earlier in onCreate.
     */
    val mDrugTimeAdapter: DrugTimeInDayAdapter by lazy { DrugTimeInDayAdapter(R.layout.item_drug_time_in_day, mutableListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before onCreateView, because the binding and
        // mNeedHideActionBar both read viewModel.
        provideViewModel(this, ReminderDetailVM::class.java).also { vm ->
            fragmentComponent.inject(vm)
            vm.initDrugReminder(arguments?.getString("com.pelderex.health.fragment.EXTRA_REMINDER_ID"))
            if (arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_USER") != null) {
                reminderUser = arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_USER") as MemberInfo
                // Requires non-null name, userId and family id here; the !! operators throw
                // otherwise.
                vm.updateTargetUser(reminderUser.name!!, reminderUser.userId!!, arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)
            } else {
                // Without a user argument, reminderUser stays uninitialised and the screen closes
                // right after warning.
                showToast(R.string.warn_missing_argument)
                navUp() //has missing argument
            }

            listen(vm.toastMessage) { showToast(it) }
            // Each emitted list replaces the adapter contents wholesale.
            listen(vm.displayDrugTimeInDay) { mDrugTimeAdapter.setList(it) }
            listen(vm.itemEnable) { mDrugTimeAdapter.itemEnable = it }
            // Swaps the activity's action button between Save and Edit as edit mode changes.
            listen(vm.isEditModel) {
                if (activity is BaseHealthActivity) {
                    if (it) {
                        (activity as OrangeReminderActivity).mNeedShowDrugDetailSaveWarn = true
                        (activity as BaseHealthActivity).setActionTitle(R.string.action_save) {
                            // Save does not commit directly; the mModeration observer in
                            // onViewCreated finishes the flow.
                            showLoading(true)
                            viewModel.imageTextModeration(1, dataBinding.etDrugDetialRemark.text.toString())
                        }
                    } else {
                        (activity as BaseHealthActivity).setActionTitle(R.string.action_edit) {
                            // Posts the negated flag back to isEditModel, which runs this observer
                            // again and turns the button into Save.
                            vm.isEditModel.postValue(!it)
                        }
                    }
                }
            }

            viewModel = vm
        }
    }

    lateinit var reminderUser: MemberInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentOrangeDrugDetailBinding.inflate(inflater, container, false).also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as OrangeReminderActivity).mNeedShowDrugDetailSaveWarn = viewModel.addMode
        dataBinding.tvReminderMedicalKit.setOnClickListener {
            // Request code 1 is not checked on return; onActivityResult matches on the result code
            // only. A missing family id falls back to an empty string.
            startActivityForResult(HealthWebActivity.loadMedicalKit(requireContext(),
                    arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""), 1)
        }

        dataBinding.rvDrugTimeInDay.adapter = mDrugTimeAdapter
        // Taps are ignored while itemEnable is false, which matches the hidden row icons.
        mDrugTimeAdapter.setOnItemClickListener { _, view, position ->
            if (mDrugTimeAdapter.itemEnable) {
                hideKeyboard()
                showSelectDrugTimeInDay(position)
            }
        }

        dataBinding.etDrugDetialRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Pushes every edit to the view model so the stored remark tracks the field; a
                // null Editable becomes an empty string.
                viewModel.updateCustomRemark(s?.toString() ?: "")
            }
        })

        dataBinding.itemReminderDose.setOnClickListener {
            hideKeyboard()
            showSelectDrugDoseAndUnit()
        }

        dataBinding.itemReminderStartDate.setOnClickListener {
            hideKeyboard()
            showStartTimeCalenderSelector()
        }

        dataBinding.itemReminderEndDate.setOnClickListener {
            hideKeyboard()
            showEndTimeCalenderSelector()
        }

        dataBinding.itemReminderFrequency.setOnClickListener {
            hideKeyboard()
            showSelectFrequency()
        }

        dataBinding.itemRemidnerRepeat.setOnClickListener {
            hideKeyboard()
            showSelectRepeatType()
        }

        dataBinding.btnReminderConfirm.setOnClickListener {
            showLoading(true)
            viewModel.imageTextModeration(1,dataBinding.etDrugDetialRemark.text.toString())
        }

        // false means the remark passed and onConfirmClick is tried. Its returned LiveData, when
        // non-null, closes the screen once it emits true. true shows text_moderation and nothing
        // is saved.
        listen(viewModel.mModeration) {
            showLoading(false)
            if (!it) {
                viewModel.onConfirmClick()?.let {
                    listen(it) {
                        if (it) navUp()
                    }
                }
            }else{
                val remindString = getString(R.string.text_moderation)
                showToast(remindString)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only a RESULT_DRUG_SELECTED result that carries a drug extra; anything else is
        // ignored.
        if (resultCode == HealthWebActivity.RESULT_DRUG_SELECTED && data?.getSerializableExtra("com.pelderex.health.fragment.EXTRA_DRUG") != null) {
            val selectedDrug = data.getSerializableExtra("com.pelderex.health.fragment.EXTRA_DRUG") as ReminderDrugItem
            viewModel.updateDrug(selectedDrug)
        }
    }

    /**
     * Reads viewModel, so it is only valid after onCreate has assigned it.
     */
    override val mNeedHideActionBar: Boolean get() = viewModel.addMode

    private fun showSelectDrugTimeInDay(position: Int) {
        context?.apply {
            val title1Items = SelectAMPMItem.getAMPMItem(this)
            val title2Items = SelectDrugTimeInDayItem.getSelectDrugTimeInDayItems(this, true)
            val title3Items = SelectDrugTimeInDayItem.getSelectDrugTimeInDayItems(this, false)
            val options2Items = mutableListOf<List<SelectDrugTimeInDayItem>>()
            options2Items.add(title2Items)
            options2Items.add(title3Items)

            // Stored time for this row, or 0 when the list or entry is missing.
            val title = viewModel.reminderLive.value?.drugTimeList?.get(position) ?: 0
            val titleIsAM = SelectAMPMItem.checkTimeIsAM(title)
            // The first column picks AM or PM and the second column picks from the list for that
            // half. A stored value is split as: AM keeps its value as the second index, PM
            // subtracts 13. The result is rebuilt as title2 + title1 * 13, so PM index 4 becomes
            // 17, and 17 reopens as PM index 4.
            showTwoOptionPicker(this@apply,
                    mDrugTimeAdapter.mTitleList[position],
                    getString(R.string.action_complete),
                    getString(R.string.action_cancel),
                    title1Items,
                    options2Items,
                    if (titleIsAM) 0 else 1,
                    if (titleIsAM) title else title - 13) { title1, title2 ->
                viewModel.updateDrugTime(title2 + title1 * 13, position)
            }
        }
    }

    /**
     * Dose is edited as two digit columns plus a unit column.
     */
    private fun showSelectDrugDoseAndUnit() {
        context?.apply {
            val title1Items = SelectDrugNumberItem.getAllNumber()
            val title2Items = SelectDrugNumberItem.getAllNumber()
            val title3Items = arrayListOf<SelectDrugUnitItem>().also { list ->
                DrugUnit.values().forEach {
                    list += SelectDrugUnitItem(this, it)
                }
            }

            val title = getString(R.string.title_drug_dose_hint)
            val cancel = getString(R.string.action_cancel)
            val complete = getString(R.string.action_complete)
            // Splits dose into tens and units, so 25 opens at indexes 2 and 5, and picking 3 and 7
            // saves 37.
            val titile1Index = (viewModel.reminderLive.value?.dose ?: 0) / 10
            val title2Index = (viewModel.reminderLive.value?.dose ?: 0) % 10
            // Gives -1 when the unit is null or not found.
            val title3Index = DrugUnit.values().indexOf(viewModel.reminderLive.value?.drugUnit)

            showThreeOptionPicker(this@apply,
                    title,
                    complete,
                    cancel,
                    title1Items,
                    title2Items,
                    title3Items,
                    titile1Index,
                    title2Index,
                    title3Index) { title1, title2, title3 ->
                val dose = title1 * 10 + title2
                viewModel.updateDrugUnit(dose, title3Items[title3].unit)
            }
        }
    }

    private fun showSelectRepeatType() {
        context?.apply {
            val items = arrayListOf<SelectRepeatItem>().also { list ->
                RepeatType.values().forEach {
                    // EveryTwoDays and OnlyOnce are left out, so picker indexes do not line up
                    // with RepeatType ordinals and the chosen row is read back from items.
                    val tempItem = if (it == RepeatType.EveryTwoDays || it == RepeatType.OnlyOnce) null else SelectRepeatItem(this, it)
                    tempItem?.let { item ->
                        list += item
                    }
                }
            }

            val title = getString(R.string.reminder_select_repeat_title)
            val cancel = getString(R.string.action_cancel)
            val complete = getString(R.string.action_complete)

            showOptionPicker(this@apply, title, complete, cancel, items) { options1 ->
                items.getOrNull(options1)?.let { item ->
                    if (item.type == RepeatType.Custom) {
                        // Custom opens a separate dialog instead of setting a type directly. The
                        // view model's repeat-change stream is then observed, and null emissions
                        // are skipped.
                        showDialog(ReminderRepeatFragment.newInstanceForSelected(0))
                        //observer when repeat selected
                        viewModel.listenToRepeatChange()?.let { repeatChange ->
                            listen(repeatChange) {
                                viewModel.onRepeatChanged(it ?: return@listen)
                            }
                        }
                    } else {
                        // Any listed non-custom type is applied immediately.
                        viewModel.updateRepeatType(item.type)
                    }
                }

            }
        }
    }

    private fun showStartTimeCalenderSelector() {
        // The picker opens at the stored start date or now, with today as the lower bound.
        showCalenderPicker(requireContext(),
                getString(R.string.title_medical_plan_medical_cycle_start_time),
                getString(R.string.action_complete),
                getString(R.string.action_cancel),
                viewModel.reminderLive.value?.startDate ?: Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance().also {
                    // Upper bound is day 365 of the year 2100, on a Calendar that starts from the
                    // current time.
                    it.set(Calendar.YEAR, 2100)
                    it.set(Calendar.DAY_OF_YEAR, 365)
                }
        ) {
            viewModel.updateReminderStartDate(it)
        }
    }

    private fun showEndTimeCalenderSelector() {
        // Same bounds as the start picker, opening at the stored end date or now.
        showCalenderPicker(requireContext(),
                getString(R.string.title_medical_plan_medical_cycle_end_time),
                getString(R.string.action_complete),
                getString(R.string.action_cancel),
                viewModel.reminderLive.value?.endDate ?: Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance().also {
                    it.set(Calendar.YEAR, 2100)
                    it.set(Calendar.DAY_OF_YEAR, 365)
                }
        ) {
            viewModel.updateReminderEndDate(it)
        }
    }

    private fun showSelectFrequency() {
        context?.apply {
            val items = arrayListOf<SelectDrugFrequencyItem>().also { list ->
                DrugFrequency.values().forEach {
                    // NoTimesInDay is not offered as a choice.
                    if (it != DrugFrequency.NoTimesInDay) {
                        list += SelectDrugFrequencyItem(this, it)
                    }
                }
            }

            val title = getString(R.string.title_medical_frequency)
            val cancel = getString(R.string.action_cancel)
            val complete = getString(R.string.action_complete)
            var selectIndex = 0
            // The list lacks NoTimesInDay, so the selection is the enum position minus one; a
            // position of 0 or -1 (null or not found) leaves row 0 selected.
            if (DrugFrequency.values().indexOf(viewModel.reminderLive.value?.drugFrequency) > 0) {
                selectIndex = DrugFrequency.values().indexOf(viewModel.reminderLive.value?.drugFrequency) - 1
            }

            showOptionPicker(this@apply, title, complete, cancel, items, selectIndex) {
                items.getOrNull(it)?.let {
                    viewModel.updateFrequency(it.frenquency)
                }
            }
        }
    }

    /**
     * Shows each dose time with a fixed ordinal label taken from mTitleList.
     */
    class DrugTimeInDayAdapter(resId: Int, datalist: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(resId, datalist) {
        /**
         * Lazy because the adapter's context is only available once the adapter is attached.
         */
        val mTitleList by lazy {
            mutableListOf(context.getString(R.string.title_first_drup_time),
                    context.getString(R.string.title_second_drup_time),
                    context.getString(R.string.title_third_drup_time),
                    context.getString(R.string.title_fourth_drup_time)
            )
        }

        /**
         * Changing this redraws every row so the edit icon shows or hides together.
         */
        var itemEnable = true
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, itemTime: String) {
            // Labels are indexed by adapter position, so only four rows have a label.
            holder.setText(R.id.tv_item_title, mTitleList[holder.adapterPosition])
            holder.setText(R.id.tv_item_time, itemTime)
            // The icon is removed from layout rather than made invisible when editing is disabled.
            holder.setGone(R.id.img_item_icon, !itemEnable)
        }
    }
}
