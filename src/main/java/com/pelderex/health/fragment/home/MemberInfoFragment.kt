/*
 * Shows and edits one user's profile in one of up to three modes chosen from the fragment
 * arguments: the signed-in user's own info, a new device user rebuilt from JSON, or an existing
 * family member looked up by id. onCreate reads the arguments, initialises MemberInfoViewModel for
 * the matching mode and starts loading. onViewCreated wires each row to a picker, dialog or
 * view-model call, and observes view-model LiveData for moderation, save and family-detail
 * results. Pickers, dialogs and navigation targets hand chosen values back to view-model
 * onXxxChanged methods. Avatar changes pass an EasyPermissions check before an activity-result
 * launcher feeds the resulting uri to onAvatarChanged.
 */
package com.pelderex.health.fragment.home

import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.constant.REQUEST_CAMERA_STORAGE_PERMISSION
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentMemberInfoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.base.createSuccessResultLauncher
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.fragment.common.PhotoSelectDialogFragment
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.user.Education
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.RelationShip
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.resId
import com.pelderex.health.utils.getPickImageIntent
import com.pelderex.health.utils.getTakePhotoIntent
import com.pelderex.health.utils.extensions.fromJson
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.utils.extensions.navUpToStartDestination
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.utils.now
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.MemberInfoViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.util.Calendar

/**
 * Implements the date, nickname and permission callback interfaces so that dialogs and
 * EasyPermissions can report results directly to this fragment.
 */
class MemberInfoFragment :
    BaseDBVMFragment<MemberInfoViewModel, FragmentMemberInfoBinding>(),
    DatePickerDialog.OnDateSetListener,
    NickNameSelectionFragment.Callback, EasyPermissions.PermissionCallbacks {
    /**
     * The camera writes to viewModel.avatarUri(), the same uri given to getTakePhotoIntent in
     * requestPermission, so the new avatar is read from that uri and not from the result Intent.
     */
    private val takePhotoLauncher = createSuccessResultLauncher {
        viewModel.onAvatarChanged(viewModel.avatarUri())
    }

    private val pickImageLauncher = createSuccessResultLauncher {
        // The picked image's uri comes from the result Intent's data; it is null when the result
        // carries no Intent or no data, and is passed on as null.
        viewModel.onAvatarChanged(it.data?.data)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These key strings must match the ones written by the companion bundle builders.
        val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")
        val dummyUser = arguments?.getString("com.pelderex.health.fragment.EXTRA_DUMMY_USER")?.let { User.fromJson(it) }
        val userId = arguments?.getString("com.pelderex.health.fragment.EXTRA_USER_ID")
        // Null when there are no arguments at all, which is why the check below compares with
        // true.
        val showMyInfo = arguments?.getBoolean(EXTRA_SHOW_MY_INFO)

        viewModel = provideViewModel(MemberInfoViewModel::class.java).apply {
            fragmentComponent.inject(this)

            // Priority is my-info, then add (dummy user), then edit (user id). In the add and edit
            // branches familyId must be present, or the !! throws. When no branch matches,
            // initViewModel is not called.
            if (showMyInfo == true) {
                initViewModel()
            } else if (dummyUser != null) {
                initViewModel(familyId!!, dummyUser)
            } else if (userId != null) {
                initViewModel(familyId!!, userId)
            }
        }.also {
            listen(it.toastMessage) { message ->
                showToast(message)
            }

            listen(it.titleResId) { titleResId ->
                setActionBarTitle(titleResId)
            }

            // In my-info mode only the own profile is loaded. In the member modes the member is
            // fetched only when it already exists, and family info is fetched for both new and
            // existing members.
            if (it.isShowMyInfo) {
                it.getUserProfile()
            } else {
                if (!it.isCreateNewUser) {
                    it.getMemberInfo()
                }
                it.getFamiliesInfo()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's lifecycle lets layout expressions bound to
        // viewModel LiveData update while the view exists.
        dataBinding = FragmentMemberInfoBinding.inflate(inflater, container, false).apply {
            viewModel = this@MemberInfoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save menu is shown in my-info mode and when adding a new user; an edited member is
        // saved field by field.
        setHasOptionsMenu(viewModel.isShowMyInfo || viewModel.isCreateNewUser)

        with(dataBinding) {
            // Applies any title the view model already holds, in addition to the titleResId
            // observer set up in onCreate.
            viewModel!!.titleResId.value?.let {
                setActionBarTitle(it)
            }
            // The first callback leads to camera capture (camera and storage permissions) and the
            // second to picking an existing image (storage permissions only).
            userAvatar.setOnClickListener {
                showDialog(
                    PhotoSelectDialogFragment.newInstance(
                        parentFragmentManager,
                        this@MemberInfoFragment,
                        {
                            requestPermission()
                        },
                        {
                            requestPermission1()
                        }
                    )
                )
            }
            userName.setOnClickListener {
                showNameInputDialog()
            }
            userNameInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit pushes the whole current text to the view model, so it always
                    // holds the latest name as typed.
                    viewModel!!.changedName(userNameInput.text.toString())
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            userNameInput.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Closes the soft keyboard once the field loses focus.
                    hideKeyboard()
                }
            }
            userGender.setOnClickListener { showGenderPicker() }
            userBirthday.setOnClickListener { showBirthDayPicker() }
            userAction.setOnClickListener {
                onUserActionClick()
            }
            userAddress.setOnClickListener {
                showCitySelector()
            }
            userShippingAddress.setOnClickListener {
                showShippingAddress()
            }
            userAddressDetailInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.changeDetailAddress(userAddressDetailInput.text?.toString())
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            userAddressDetailInput.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            userNickName.setOnClickListener { showNickNameSelector() }
            userNickName2.setOnClickListener { showNickNameSelector() }
            // Fires on every change of checked state and forwards the new value to the view model.
            userDeviceUser.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel!!.onEnableMeasurementChanged(isChecked)
            }

            userWechat.setOnClickListener { handleBindWeChat() }
            userEducation.setOnClickListener { showEducationPicker() }

            // Each observer reacts only to true. A true value ends the loading indicator and shows
            // the matching message; false values are ignored.
            viewModel?.textModeration?.let {
                listen(it) { moderated ->
                    if (moderated) {
                        showLoading(false); showToast(R.string.text_moderation)
                    }
                }
            }
            viewModel?.imageModeration?.let {
                listen(it) { moderated ->
                    if (moderated) {
                        showLoading(false); showToast(R.string.image_moderation)
                    }
                }
            }
            viewModel?.saveProfile?.let {
                listen(it) { saved ->
                    if (saved) {
                        showLoading(false); showToast(R.string.action_message_save_success)
                    }
                }
            }
            // Visibility rule for the measurement switch and the action button: both are hidden
            // when hasMechanismFamily is set. Otherwise both show when hasAdmin is true, or when
            // hasAdmin is false or null but the user is self. Example: hasMechanismFamily false,
            // hasAdmin null, isSelf false hides both.
            viewModel?.mFamilyDetail?.let {
                listen(it) {
                    if (!it.hasMechanismFamily) {
                        if (it.hasAdmin == true) {
                            userDeviceUserLayout.visibility = View.VISIBLE
                            userAction.visibility = View.VISIBLE
                        } else {
                            val isSelf = viewModel?.user?.isSelf == true
                            if (isSelf) {
                                userDeviceUserLayout.visibility = View.VISIBLE
                                userAction.visibility = View.VISIBLE
                            } else {
                                userDeviceUserLayout.visibility = View.GONE
                                userAction.visibility = View.GONE
                            }
                        }
                    } else {
                        userDeviceUserLayout.visibility = View.GONE
                        userAction.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The first call uses forceBind false. When the view model emits a non-null string, it is
     * shown as the dialog message, and confirming calls this method again with forceBind true. A
     * null LiveData or a null string does nothing.
     */
    fun handleBindWeChat(forceBind: Boolean = false) {
        viewModel.bindWeChat(forceBind)?.let { liveData ->
            listen(liveData) { url ->
                url?.let {
                    showDialog(
                        message = it,
                        negativeString = getString(R.string.action_cancel),
                        positiveString = getString(R.string.action_confirm),
                        positiveCallback = { _, _ ->
                            handleBindWeChat(true)
                        }
                    )
                }
            }
        }
    }

    /**
     * Menu resource for the save action enabled in onViewCreated.
     */
    override fun getOptionsMenuResId() = R.menu.menu_save

    /**
     * After a successful save, a new user finishes the hosting activity, my-info mode stays on
     * screen, and any other mode navigates up. The item counts as handled even when onSaveProfile
     * returns null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            viewModel.onSaveProfile()?.let { liveData ->
                listen(liveData) { success ->
                    if (success) {
                        if (viewModel.isCreateNewUser) {
                            activity?.finish()
                        } else {
                            if (!viewModel.isShowMyInfo) {
                                navUp()
                            }
                        }
                    }
                }
            }

            return true
        } else {
            return false
        }
    }

    /**
     * The confirmation text depends on whether the member is self. After confirming, the view
     * model first reports whether a next admin must be assigned. If so, the user is sent to
     * AssignAdminFragment, which requires familyId to be set. Otherwise the member quits the
     * family and, on success, returns to the start destination.
     */
    private fun onUserActionClick() {
        val isSelf = viewModel.user.isSelf == true
        showDialog(
            messageId = if (isSelf) {
                R.string.family_ask_quit_family
            } else {
                R.string.family_quit_family_member_prompt
            },
            negativeStringId = R.string.action_cancel,
            negativeCallback = { dialog, _ ->
                dialog.dismiss()
            },
            positiveStringId = R.string.action_confirm,
            positiveCallback = { _, _ ->
                viewModel.getAssignNextAdmin()?.let { liveData ->
                    listen(liveData) { needAssignNextAdmin ->
                        if (needAssignNextAdmin) {
                            navTo(
                                R.id.action_to_assign_admin,
                                AssignAdminFragment.bundleForFamily(
                                    viewModel.familyId!!,
                                    unBindOnly = false
                                )
                            )
                        } else {
                            viewModel.quitFamily()?.let { liveData ->
                                listen(liveData) { success ->
                                    if (success) {
                                        navUpToStartDestination()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The month arrives zero-based as DatePickerDialog reports it and is forwarded unchanged.
        viewModel.onBirthdayChanged(year, month, day)
    }

    override fun onNickNameSelected(relationShip: RelationShip?) {
        // Called by NickNameSelectionFragment; a null relationship is passed through to the view
        // model as is.
        viewModel.onNickNameChanged(relationShip)
    }

    private fun showNickNameSelector() {
        // Nicknames can be chosen only for other members. The target fragment lets the dialog call
        // onNickNameSelected here.
        if (viewModel.user.isSelf != true) {
            showDialog(
                NickNameSelectionFragment.newInstance(viewModel.user.relationshipTag).apply {
                    setTargetFragment(this@MemberInfoFragment, 0)
                }
            )
        }
    }

    private fun showCitySelector() {
        // Opens the city list with the user's current region preselected. The chosen city comes
        // back through cityChangeLive and is applied as the new address.
        navTo(
            R.id.action_to_city_selection,
            CitySelectionFragment.defaultSelected(viewModel.user.regionId)
        )
        listen(viewModel.cityChangeLive()) {
            viewModel.onChangeUserAddress(it)
        }
    }

    /**
     * 显示收货地址
     */
    private fun showShippingAddress() {
        // Shipping addresses are managed in a web page, not in this form.
        startActivity(HealthWebActivity.loadMarketShippingAddress(requireContext()))
    }

    private fun showBirthDayPicker() {
        // Defaults to the stored birthday or today. The earliest selectable date is 1 January 1900
        // (YEAR 1900, DAY_OF_YEAR 1) at the current time of day.
        showCalenderPicker(context = requireContext(),
            title = getString(R.string.person_info_birthday),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            defaultDate = viewModel.birthdayCalender ?: now(),
            startDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 1900)
                set(Calendar.DAY_OF_YEAR, 1)
            },
            onSelected = { calendar ->
                viewModel.onBirthDayChanged(calendar)
            })
    }

    private fun showGenderPicker() {
        context?.let {
            val cancelText = it.getString(R.string.action_cancel)
            val completeText = it.getString(R.string.action_complete)
            // The picker index is mapped back through Gender.normalList() again, so both calls
            // must return the same order. getOrNull ignores an index outside that list.
            val options = Gender.normalList().map { GenderSelector(it) }

            showOptionPicker(
                context = it,
                positiveString = completeText,
                negativeString = cancelText,
                optionList = options,
                onSelected = { index ->
                    Gender.normalList().getOrNull(index)?.let {
                        viewModel.onGenderChanged(it)
                    }
                }
            )
        }
    }

    /**
     * 显示用户名弹窗
     */
    private fun showNameInputDialog() {
        // The dialog is prefilled with the current name. For each change, the dialog receives the
        // string returned by checkName, and only confirmed text is saved through onNameChanged.
        showDialog(
            InputTextDialogFragment.newInstance(
                requireContext().getString(R.string.person_info_name_hint),
                viewModel.user.name,
                callback = object : InputTextDialogFragment.Callback {
                    override fun onTextConfirm(text: String) {
                        viewModel.onNameChanged(text)
                    }

                    override fun onTextChanged(text: String?): String? {
                        return viewModel.checkName(text)
                    }
                }
            )
        )
    }

    /**
     * 学历选择
     */
    private fun showEducationPicker() {
        // Unknown is not offered. Because the selected index is resolved through this same
        // filtered list, index 0 is the first non-Unknown value in enum order.
        val options = Education.values().filter {
            it != Education.Unknown
        }.map {
            EducationSelector(it)
        }

        showOptionPicker(
            context = requireContext(),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = options,
            onSelected = {
                options.getOrNull(it)?.let {
                    viewModel.onEducationChanged(it.education)
                }
            }
        )
    }

    /**
     * Inner so the label can come from viewModel.genderToString.
     */
    inner class GenderSelector(val gender: Gender) : IPickerViewData {
        override fun getPickerViewText(): String {
            return viewModel.genderToString(gender)
        }
    }

    /**
     * The label is the string resource that Education.resId() maps to this value.
     */
    inner class EducationSelector(val education: Education) : IPickerViewData {
        override fun getPickerViewText(): String {
            return getString(education.resId())
        }
    }

    /**
     * With all three permissions held, the camera is launched with avatarUri as its target; a null
     * intent launches nothing. Otherwise an explanation dialog asks first. Once the system grants
     * the request, EasyPermissions calls this method again by its request code, and it then takes
     * the launch branch.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_STORAGE_PERMISSION)
    fun requestPermission() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            getTakePhotoIntent(requireContext(), viewModel.avatarUri())?.let {
                takePhotoLauncher.launch(it)
            }
        } else {
            showDialog(
                messageId = R.string.head_main_title,
                negativeStringId = R.string.action_cancel,
                positiveStringId = R.string.action_confirm,
                positiveCallback = { dialog, which ->
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.permission_camera_storage),
                        REQUEST_CAMERA_STORAGE_PERMISSION,
                        *perms
                    )
                }
            )
        }
    }

    /**
     * Same flow as requestPermission, but needs only the storage permissions and launches the
     * image picker.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    fun requestPermission1() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            pickImageLauncher.launch(getPickImageIntent())
        } else {
            showDialog(
                messageId = R.string.img_main_title,
                negativeStringId = R.string.action_cancel,
                positiveStringId = R.string.action_confirm,
                positiveCallback = { dialog, which ->
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.permission_storage),
                        REQUEST_STORAGE_PERMISSION,
                        *perms
                    )
                }
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands results to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied and re-runs the annotated method matching the request code.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Both the camera and the gallery request show this same message on denial.
        showToast(R.string.permission_please_grant_camera_storage)
    }

    companion object {
        /**
         * Only the my-info key is a constant; the other keys are literals repeated in onCreate and
         * must stay identical.
         */
        private const val EXTRA_SHOW_MY_INFO = "EXTRA_SHOW_MY_INFO"

        /**
         * Add mode: the user is sent as JSON and rebuilt with User.fromJson in onCreate; no user
         * id is included.
         */
        fun bundleForAddDeviceUser(familyId: String, user: User) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            "com.pelderex.health.fragment.EXTRA_DUMMY_USER" to user.toJson(),
        )

        /**
         * Edit mode: the member is identified by id and loaded by the view model.
         */
        fun bundleForEditDeviceUser(familyId: String, userId: String) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            "com.pelderex.health.fragment.EXTRA_USER_ID" to userId
        )

        /**
         * My-info mode needs no family or user id.
         */
        fun forMyInfo() = bundleOf(
            EXTRA_SHOW_MY_INFO to true
        )
    }
}
