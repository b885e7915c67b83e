/*
 * Collects a user's name, gender, birthday, height and weight during setup and saves them through
 * InfoCollectionAllVM. When the view is created, stored user info fills the view model and the
 * name and birthday fields, with defaults for missing values. The gender buttons and the birthday
 * and height pickers write to the view model. On "next", the height and weight text fields are
 * parsed and the view model saves. Afterwards the flow either reports to a callback or navigates
 * to family setup, depending on Constants.PhotoCheckPhoto.hasFamily, which this class only reads.
 */
package com.pelderex.health.fragment.setup.infocollection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentInfoCollectAllBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.home.AddFamilyFragment
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM

import java.util.Calendar

class InfoCollectAllFragment : BaseDBVMCallbackFragment<InfoCollectionAllVM, FragmentInfoCollectAllBinding, AddFamilyFragment.Callback>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected and stored before onCreateView runs, because the binding
        // there reads this.viewModel.
        val viewModel = provideViewModel(this, InfoCollectionAllVM::class.java)
        fragmentComponent.inject(viewModel)
        listen(viewModel.toastMessage) {
            showToast(it)
        }
        this.viewModel = viewModel

        }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInfoCollectAllBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // With the view lifecycle as owner, LiveData-bound views update only while this view
        // exists and stop after it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        this.dataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.person_info_collect_title_2)

        with(dataBinding) {
            //监听用户的数据
            listen(viewModel.getUserInfo()) { user ->

                if (user?.name != null && user.name!="") {
                    viewModel.userName.postValue(user.name)
                    nameInput.setText(user.name)
                } else {
                    // An empty or null name falls back to a nickname built from the stored phone
                    // number.
                    viewModel.userName.postValue("用户${Constants.PhotoCheckPhoto.userPhone}")//设置默认的昵称
                    nameInput.setText("用户${Constants.PhotoCheckPhoto.userPhone}")//设置默认的昵称
                }
                if (user?.gender != null) {
                    viewModel.gender.value = user.gender
                }else{
                    viewModel.gender.value = Gender.Male
                }
                if (user?.birthday != null){
                    // Only the part before the first space is shown, so "1960-05-01 08:00:00"
                    // displays as "1960-05-01".
                    birthdayInput.setText(user.birthday?.split(" ")?.get(0))
                    viewModel.birthday.value = user.birthday?.toCalendar()//直接设置为采集过的生日
                } else{
                    birthdayInput.setText("1951-03-25")
                    viewModel.birthday.value = "1951-03-25".toCalendar()
                }
                // A height of 0 counts as missing and becomes 165, the same as null.
                if (user?.height != null && user?.height != 0){
                    viewModel.height.value = user?.height
                }else{
                    viewModel.height.value = 165
                }
                // A weight of 0f counts as missing and becomes 57f.
                if (user?.weight != null && user?.weight != 0f){
                    viewModel.weight.value = user.weight
                }else{
                    viewModel.weight.value = 57f
                }
            }

            // Losing focus hides the keyboard so it does not cover the pickers and buttons below.
            nameInput.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            male.setOnClickListener {
                viewModel.gender.value = Gender.Male
            }
            female.setOnClickListener {
                viewModel.gender.value = Gender.Female
            }
            // 显示日历选择器
            birthdayInput.setOnClickListener{
                showCalenderSelector()
            }
            //显示身高选择器
            heightInput.setOnClickListener {
                showHeightSelector()
            }
            actionNext.setOnClickListener {
                nextAction()
            }
            iconReturn.setOnClickListener{
                // Closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            toolbarTitle.text = getString(R.string.person_info_collect_title_2)
            // Skips to family setup without saving anything entered here.
            jump.setOnClickListener {
                navTo(R.id.action_to_setup_family)
            }
        }
    }


    /**
     * Both branches open the same picker; on confirm each stores the chosen Calendar and shows it
     * as yyyy-MM-dd.
     */
    private fun showCalenderSelector() {
        Log.d(TAG, "showCalenderSelector: 选择数据${viewModel.birthday.value}")
        if (viewModel.birthday.value == null) {
            showCalenderPicker(
                context = requireContext(),
                title = getString(R.string.person_info_birthday),
                positiveString = getString(R.string.action_complete),
                negativeString = getString(R.string.action_cancel),
                defaultDate = viewModel.birthday.value ?: Calendar.getInstance().apply { set(1951, 2, 25) },
                startDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, 1900)
                    set(Calendar.DAY_OF_YEAR, 1)
                }
) {
                viewModel.birthday.value = it
                dataBinding.birthdayInput.text = StringUtils.formatCalender(it, "yyyy-MM-dd")
            }
        } else {
            showCalenderPicker(
                context = requireContext(),
                title = getString(R.string.person_info_birthday),
                positiveString = getString(R.string.action_complete),
                negativeString = getString(R.string.action_cancel),
                defaultDate = viewModel.birthday.value ?: Calendar.getInstance().apply { viewModel.birthday.value },
                startDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, 1900)
                    set(Calendar.DAY_OF_YEAR, 1)
                }
            ) {
                viewModel.birthday.value =it
                dataBinding.birthdayInput.text = StringUtils.formatCalender(it, "yyyy-MM-dd")
            }
        }


    }

    /**
     * Offers heights from 50 to 220 inclusive (171 options), so an option's index is the height
     * minus 50.
     */
    private fun showHeightSelector() {
        val options = mutableListOf<Int>()
        var currentHeight: Int?
        for (i in 50..220) {
            options.add(i)
        }
        // Without a height the picker starts at 160. A height of 165 gives index 115, and
        // options[115] is 165 again.
        currentHeight = viewModel.height.value ?: 160
        showOptionPicker(
            context = requireContext(),
            title = getString(R.string.person_info_height),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = options,
            defaultValue = currentHeight - 50
        ) {
            // getOrNull ignores an index outside the list, so a bad selection leaves the height
            // unchanged.
            options.getOrNull(it)?.let { height ->
                viewModel.height.value = height
            }
        }
    }

    private fun nextAction() {
        // The save reads the text fields rather than the view-model values. When a field is
        // empty or not a number, a message is shown and nothing is saved.
        val height = dataBinding.heightInput.text.toString().toIntOrNull()
        val weight = dataBinding.weightInput.text.toString().toFloatOrNull()
        if (height == null || weight == null) {
            showToast("请输入有效的身高和体重")
            return
        }
        viewModel.height.value = height
        viewModel.weight.value = weight
        // The name is taken from the text field, so edits made after the view model was filled are
        // kept.
        viewModel.userName.value = dataBinding.nameInput.text.toString()
        // The name is also stored in shared constants.
        Constants.PhotoCheckPhoto.familyName = dataBinding.nameInput.text.toString()
        // When viewModel.nextAction() returns null, nothing is observed and the screen stays as it
        // is. A false result also leaves it unchanged.
        viewModel.nextAction()?.let { single ->
            listen(single) { success ->
                if (success) {
                    // With a family, the callback is told that the add succeeded. Without one, the
                    // flow moves on to family setup.
                    if (Constants.PhotoCheckPhoto.hasFamily) {
                        callback?.onAddNewFamily(true)
                    } else {
                        navTo(R.id.action_to_setup_family)
                    }
                }
            }
        }
    }


    override fun attachCallback(): AddFamilyFragment.Callback? {
        // The target fragment is checked before the activity. When neither implements
        // AddFamilyFragment.Callback, null is returned and there is no callback.
        return when {
            targetFragment is AddFamilyFragment.Callback -> {
                targetFragment as AddFamilyFragment.Callback
            }
            activity is AddFamilyFragment.Callback -> {
                activity as AddFamilyFragment.Callback
            }
            else -> null
        }
    }

    interface Callback {
        fun onAddNewFamily(success: Boolean)
    }

}
