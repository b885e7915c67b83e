/*
 * Account info screen bound to MyInfoVM through data binding, with a save action in the options
 * menu and avatar updates from a picked image or the camera. onCreate builds and injects the view
 * model and subscribes to its toast messages before onCreateView hands it to the binding, so the
 * view model must exist before the view is inflated. Saving goes through saveProfile and shows a
 * toast only on success. Camera capture needs camera and storage permissions. requestPermission
 * either launches the capture intent aimed at the view model's avatar uri or asks for permissions,
 * and successful activity results pass the new avatar uri to the view model.
 */
package com.pelderex.health.fragment.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.constant.REQUEST_CAMERA_STORAGE_PERMISSION
import com.pelderex.health.constant.REQUEST_PICK_IMAGE
import com.pelderex.health.constant.REQUEST_TAKE_PHOTO
import com.pelderex.health.databinding.FragmentMyInfoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.getTakePhotoIntent
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.startActivityForResult
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.mine.MyInfoVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Deprecated("Deprecated in new UI. This MyInfoFragment will only show avatar and user name, please use MemberInfoFragment")
class MyInfoFragment : BaseDBVMFragment<MyInfoVM, FragmentMyInfoBinding>(), EasyPermissions.PermissionCallbacks {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here rather than in onCreateView because onCreateView assigns
        // this instance to the binding. Injection happens before any listener is attached.
        viewModel = provideViewModel(this, MyInfoVM::class.java).also { vm ->
            fragmentComponent.inject(vm)

            vm.toastMessage.listen { message ->
                showToast(message)
            }
            vm.getUserInfo().listen {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets LiveData bound in the layout update the views while this
        // fragment's view is active.
        dataBinding = FragmentMyInfoBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun getOptionsMenuResId() = R.menu.menu_save

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.person_info_account_info)
        setHasOptionsMenu(true)
        dataBinding.run {
            userAvatar.setOnClickListener {
            }
            userWechat.setOnClickListener {
                viewModel!!.bindWeChat()?.listen {

                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_save -> {
                // saveProfile may return null, in which case nothing is observed and no toast
                // appears; a false result also shows nothing. Returning true marks the menu item
                // as handled.
                viewModel.saveProfile()?.listen { saved ->
                    if (saved) {
                        showToast(R.string.action_message_save_success)
                    }
                }
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        info(TAG, "onActivityResult $requestCode, result: $resultCode")
        // Cancelled or failed results are ignored, which leaves the current avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_PICK_IMAGE -> {
                    // The picked image's uri comes from the result intent; if that intent is
                    // missing, null is passed on.
                    viewModel.onAvatarChanged(data?.data)
                }
                REQUEST_TAKE_PHOTO -> {
                    // The camera writes to the uri that requestPermission passed to the capture
                    // intent, so the result intent's data is not read here.
                    viewModel.onAvatarChanged(viewModel.avatarUri())
                }
            }
        }
    }

    @AfterPermissionGranted(REQUEST_CAMERA_STORAGE_PERMISSION)
    private fun requestPermission() {
        // The camera permission and both storage permissions must all be held before the capture
        // intent is launched.
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // When any permission is missing, the else branch requests them under
        // REQUEST_CAMERA_STORAGE_PERMISSION. Once all are granted, the annotation makes
        // EasyPermissions call this method again, and it then takes this branch.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // Already have permission, do the thing
            getTakePhotoIntent(requireContext(), viewModel.avatarUri())?.let {
                it.startActivityForResult(this@MyInfoFragment, REQUEST_TAKE_PHOTO)
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_storage),
                REQUEST_CAMERA_STORAGE_PERMISSION, *perms)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the outcome so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // ignore
    }

    /**
     * Any denial only shows a toast asking for the permissions, and no capture is started.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast(R.string.permission_please_grant_camera_storage)
    }
}
