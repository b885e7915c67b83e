/*
 * Collects a user's feedback (text, a type, a contact phone and photos) and hands it to
 * FeedbackViewModel for submission. The view model is created in onCreate. View callbacks write
 * into its LiveData fields (content, feedbackType, contact). Its outputs (imageList, toast
 * messages, ret) drive the photo list, toasts and navigation. Adding a photo is gated on storage
 * permission through EasyPermissions; once permission is held, a gallery sheet returns the chosen
 * photos to the view model.
 */
package com.pelderex.health.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.adapter.album.TimeAlbumEditAdapter
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentFeedbackBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.modules.data.feedback.FeedbackType
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.FeedbackViewModel
import com.pelderex.health.viewmodel.base.provideViewModel
import com.yc.pedometer.utils.Utils

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class FeedbackFragment :
    BaseDBVMFragment<FeedbackViewModel, FragmentFeedbackBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Built when the fragment is constructed, but its lambdas only touch viewModel when the user
     * taps an item, which happens after onCreate has assigned it.
     */
    private val photoEditAdapter = TimeAlbumEditAdapter().apply {
        onDeleteItem = {
            viewModel.onRemovePhoto(it)
        }

        onAddNewItem = {
            requestPermission()
        }
    }

    // Re-invoked by EasyPermissions once storage permission (request code 100) is granted
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun requestPermission() {
        val permission = arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // With permission already held, the gallery opens directly. Otherwise an explanation
        // dialog is shown first, and the system request is launched from its negative button,
        // which carries the confirm label.
        if (EasyPermissions.hasPermissions(requireContext(), *permission)) {
            showAddPhotoDialog()
        } else {
            showDialog(
                titleId = R.string.feedback_main_title,
                positiveStringId = R.string.action_cancel,
                negativeStringId = R.string.action_confirm,
                negativeCallback = { _, _ ->
                    EasyPermissions.requestPermissions(
                        this@FeedbackFragment,
                        getString(R.string.permission_storage),
                        REQUEST_STORAGE_PERMISSION,
                        *permission,
                    )
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before onCreateView, because the binding's vm variable
        // and the view listeners all read it. Injection runs before initViewModel.
        viewModel = provideViewModel(FeedbackViewModel::class.java).also { vm ->
            fragmentComponent.inject(vm)
            vm.initViewModel()

            listen(vm.toastMessage, ::showToast)
            listen(vm.imageList, photoEditAdapter::submitList)
            // Each userInfo emission passes through updateDefaultPhone, which only fills contact
            // when it is still empty.
            listen(vm.userInfo, ::updateDefaultPhone)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFeedbackBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.feedback_title)

        dataBinding.run {
            photoRecycler.adapter = photoEditAdapter
            feedbackInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reads the field itself rather than the Editable argument. The view model's
                    // content stays in step with every edit.
                    viewModel.content.value = feedbackInput.text?.toString()
                }
            })
            // Losing focus hides the keyboard. The contact click below clears focus first, so the
            // keyboard is gone before the phone dialog opens.
            feedbackInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            sendFeedback.setOnClickListener {
                sendFeedback()
            }
            feedbackType.setOnClickListener {
                showSelectFeedbackType()
            }
            feedbackContact.setOnClickListener {
                feedbackInput.clearFocus()
                showInputPhone()
            }
        }

        // Only a true result shows the success toast and leaves the screen. A false result leaves
        // the form as it was, so the user can retry.
        listen(viewModel.ret) { success ->
            if (success) {
                showToast(R.string.feedback_success)
                navUp()
            }
        }

        listen(viewModel.imageModeration) {
            viewModel.saveImageModeration(it)
        }
    }

    private fun showAddPhotoDialog() {
        showDialog(
            GalleryBottomSheetFragment.newInstance(viewModel.imageUris.value.orEmpty()).apply {
                callback = {
                    this@FeedbackFragment.viewModel.onAddNewPhotos(it)
                }
            }
        )
    }

    private fun showSelectFeedbackType() {
        // The options come from FeedbackType.values() in declaration order, so the picked index
        // maps straight back to the same array. getOrNull drops an out-of-range index instead of
        // throwing.
        showOptionPicker(
            context = requireContext(),
            title = getString(R.string.feedback_type),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = FeedbackType.values().map { FeedbackSelector(it) }
        ) { index ->
            FeedbackType.values().getOrNull(index)?.let { type ->
                viewModel.feedbackType.value = type
            }
        }
    }

    private fun showInputPhone() {
        val helperString = getString(R.string.feedback_contact_hint)
        showDialog(
            InputTextDialogFragment.newInstance(
                inputHintString = helperString,
                defaultString = viewModel.contact.value,
                inputType = 3,
                callback = object : InputTextDialogFragment.Callback {
                    // Returning null marks the input as valid. Any other string is shown as the
                    // error for the current text.
                    override fun onTextChanged(content: String?): String? {
                        return if (content.isValidPhone()) {
                            null
                        } else {
                            getString(R.string.feedback_contact_invalid)
                        }
                    }

                    override fun onTextConfirm(content: String) {
                        viewModel.contact.value = content
                    }
                }
            )
        )
    }

    private fun updateDefaultPhone(user: User?) {
        // Only fills contact while it is null. A number the user already typed or confirmed is not
        // overwritten by a later user emission, and a user without a phone changes nothing.
        user?.phone?.also { phone ->
            if (viewModel.contact.value == null) {
                viewModel.contact.value = phone
            }
        }
    }

    private fun sendFeedback() {
        // Empties the app-wide static moderation list before the view model submits.
        Constants.PhotoCheckPhoto.listImageModeration.clear()
        viewModel.submitFeedback()
    }

    /**
     * Denial for any request code only shows a toast. It uses the application context, so it does
     * not depend on this fragment still being attached.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Utils.showToast(
            WeHealthApplication.appContext,
            WeHealthApplication.appContext
                .getString(R.string.permission_storage)
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Inner class so getString can resolve the type's label through the fragment. The picker
     * displays the returned text.
     */
    inner class FeedbackSelector(val type: FeedbackType) : IPickerViewData {
        override fun getPickerViewText(): String {
            return getString(type.resId)
        }
    }
}
