/*
 * Lets the user share a plan image to WeChat or save it to device storage. newInstance puts an
 * image path and plan id in the arguments, and onCreate passes them to TargetPlanShareVM.
 * onCreateDialog builds an AlertDialog around a data-bound layout whose buttons drive each action.
 * Sharing uses the bitmap the view model exposes. Saving first obtains storage permissions through
 * EasyPermissions and then writes the file through the view model.
 */
package com.pelderex.health.fragment.target

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentTargetPlanShareBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.utils.extensions.requestUpdateSystemPhotos
import com.pelderex.health.utils.extensions.shareBitmapToWX
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanShareVM
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class TargetPlanShareDialog : BaseDBVMDialogFragment<TargetPlanShareVM, FragmentTargetPlanShareBinding>(),
    EasyPermissions.PermissionCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(TargetPlanShareVM::class.java)
            .also { vm ->
                fragmentComponent.inject(vm)
                val path = requireArguments().getString(EXTRA_IMAGE_PATH)!!
                // This key is a literal, so it must match the one written in newInstance. Both
                // arguments are required, and a missing one throws.
                val planId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_PLAN_ID")!!
                vm.initViewModel(path, planId)
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.HealthDialog)
            .apply {
                val binding = FragmentTargetPlanShareBinding.inflate(requireActivity().layoutInflater)
                    .apply {
                        // The dialog fragment itself owns the binding, because the view is set on
                        // the dialog rather than returned from onCreateView.
                        lifecycleOwner = this@TargetPlanShareDialog
                        vm = viewModel

                    }

                setView(binding.root)
                binding.actionCancel.setOnClickListener {
                    dismiss()
                }
                binding.shareFriends.setOnClickListener {
                    shareWeChat(false)
                }
                binding.shareWechat.setOnClickListener {
                    shareWeChat(true)
                }
                binding.saveToLocal.setOnClickListener {
                    requestPermission()
                }

                dataBinding = binding
            }
            .create()
    }

    private fun shareWeChat(toFriends: Boolean) {
        // When imageBitmap holds no value, the error toast is shown instead. A share is counted
        // only when shareBitmapToWX returns true.
        viewModel.imageBitmap.value?.let {
            if (requireActivity().shareBitmapToWX(it, toFriends)) {
                viewModel.countPlanShare()
            }
        } ?: run {
            requireActivity().showCustomToast(getString(R.string.warn_local_wx_share_error))
        }
    }

    private fun saveToLocal() {
        // A null file from the view model means the save failed. On success the file is also
        // passed to requestUpdateSystemPhotos.
        listen(viewModel.saveToLocal()) { file ->
            file?.let {
                requireActivity().showCustomToast(getString(R.string.saved_to_system_directory))
                requireActivity().requestUpdateSystemPhotos(it)
            } ?: requireActivity().showCustomToast(getString(R.string.warn_local_save_error))
        }
    }

    /**
     * EasyPermissions calls this method again once the REQUEST_STORAGE_PERMISSION request is
     * granted. A tap that first brings up the prompt therefore still ends in saveToLocal.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    fun requestPermission() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

        if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.gallery_request_permission),
                REQUEST_STORAGE_PERMISSION,
                *perms
            )
        } else {
            saveToLocal()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Without this forwarding EasyPermissions never sees the result, so neither the annotated
        // retry nor the denial toast would run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Left empty because the annotated requestPermission already continues the save after access
     * is granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        requireActivity().showCustomToast(getString(R.string.gallery_please_grant_permission))
    }

    companion object {
        private const val EXTRA_IMAGE_PATH = "com.pelderex.health.fragment.target.EXTRA_IMAGE_PATH"

        /**
         * onCreate reads both values back under the same keys and requires each to be present.
         */
        fun newInstance(path: String, planId: String): TargetPlanShareDialog = TargetPlanShareDialog()
            .apply {
                arguments = bundleOf(EXTRA_IMAGE_PATH to path, "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId)
            }
    }
}
