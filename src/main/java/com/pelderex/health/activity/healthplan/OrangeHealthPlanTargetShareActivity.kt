/*
 * Shows a share card for one health-plan target, lets the user swap its photo from the camera or a
 * single-pick gallery, and exports the card as a bitmap. The family, target and participant ids
 * arrive as intent extras, go to OrangeHealthPlanShareVM, and the view model then loads the share
 * info that the layout binds to. The friend, timeline and save buttons each ask the view model to
 * render consShareContainer and act on the result only when it is non-null. Camera and save
 * actions are gated by EasyPermissions, whose annotated methods run again once the requested
 * permissions are granted.
 */
package com.pelderex.health.activity.healthplan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.base.createSuccessResultLauncher
import com.pelderex.health.constant.REQUEST_CAMERA_STORAGE_PERMISSION
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.ActivityOrangeHealthPlanTargetShareBinding
import com.pelderex.health.fragment.common.PhotoSelectDialogFragment
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.shareBitmapToWX
import com.pelderex.health.utils.getTakePhotoIntent
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * Implements PermissionCallbacks so EasyPermissions can report grants and denials for the request
 * codes used below.
 */
class OrangeHealthPlanTargetShareActivity : CommonDBVMActivity<ActivityOrangeHealthPlanTargetShareBinding, OrangeHealthPlanShareVM>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Registered as a property initializer so the launcher exists before the activity starts; only
     * a successful capture reaches onTakenPhoto.
     */
    private val takePhotoResultLauncher =
        createSuccessResultLauncher {
            viewModel.onTakenPhoto()
        }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(OrangeHealthPlanShareVM::class.java).also { vm ->
            activityComponent.inject(vm)
            // Family and target ids are passed through even when missing, while the participant id
            // falls back to an empty string.
            vm.initViewModel(
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_ID"),
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID") ?: ""
            )
            // Loading is started here, so it runs before onCreate binds the layout to the view
            // model.
            vm.getTargetShareInfo()

            // Messages raised by the view model are shown as toasts for the life of this screen.
            vm.toastMessage.listen { showToast(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData-backed bindings in the layout refresh as the
        // view model updates.
        val binding = initDataBinding(R.layout.activity_orange_health_plan_target_share)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // The dialog gets two routes: camera, through requestCameraPermission, and gallery,
        // through onChoosePhoto.
        binding.llTargetShareAlbum.setOnClickListener {
            PhotoSelectDialogFragment.newInstance(
                supportFragmentManager,
                this,
                ::requestCameraPermission
            ) {
                onChoosePhoto()
            }.let(this::showDialog)
        }

        binding.imgWxShareFriend.setOnClickListener {
            val container = binding.consShareContainer
            // A null bitmap means rendering failed, so an error toast is shown and nothing is
            // shared.
            viewModel.getBitmap(container).listen { bitmap ->
                if (bitmap == null) {
                    showToast(R.string.warn_local_wx_share_error)
                    return@listen
                }
                // The share is counted only when shareBitmapToWX returns true.
                if (shareBitmapToWX(bitmap))
                    viewModel.countPlanShare()
            }
        }

        binding.imgWxShareTimeline.setOnClickListener {
            val container = binding.consShareContainer
            viewModel.getBitmap(container).listen { bitmap ->
                if (bitmap == null) {
                    showToast(R.string.warn_local_wx_share_error)
                    return@listen
                }
                // Same flow as the friend button, but the extra false argument selects the other
                // share target.
                if (shareBitmapToWX(bitmap, false))
                    viewModel.countPlanShare()
            }
        }

        binding.imgLocalSave.setOnClickListener {
            // Saving goes through the storage permission check first; localSave runs directly only
            // when access is already granted.
            requestPermission()
        }

        // Makes the status bar translucent with zero alpha, then applies the light status bar
        // style.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, false, true)
    }

    private fun localSave() {
        val container = dataBinding.consShareContainer
        // The view model returns the saved file's absolute path, or null when saving failed.
        viewModel.saveBitmap(container).listen { absolutePath ->
            if (absolutePath == null) {
                showToast(R.string.warn_local_save_error)
                return@listen
            }
            // A confirmation dialog with empty callbacks just tells the user the image was saved.
            showDialogStyle2(null, getString(R.string.saved_to_system_directory), null, {
            }, R.string.action_confirm, {
            })
            // Let the media scanner pick up the saved image
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(absolutePath))))
        }
    }

    /**
     * After the user grants all three permissions, EasyPermissions calls this method again, which
     * then opens the camera.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_STORAGE_PERMISSION)
    fun requestCameraPermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            // generateRandomUri supplies the output location for the capture.
            takePhotoResultLauncher.launch(getTakePhotoIntent(this, viewModel.generateRandomUri()))
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_storage), REQUEST_CAMERA_STORAGE_PERMISSION, *permissions)
        }
    }

    /**
     * Re-invoked on a full grant, so the save resumes without extra code in onPermissionsGranted.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    fun requestPermission() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.gallery_request_permission), REQUEST_STORAGE_PERMISSION, *perms)
        } else {
            localSave()
        }
    }
    /**
     * Any denial, for either request code, only shows a toast asking for the permission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast(R.string.gallery_please_grant_permission)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what lets EasyPermissions fire the callbacks and the annotated
        // methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    fun onChoosePhoto() {
        // In single-select mode, only the first image URL returned is given to the view model.
        GalleryBottomSheetFragment.newInstance(isSingleSelectMode = true).also { fragment ->
            fragment.callback = { data ->
                data.obtainImageUrl().firstOrNull()?.let(viewModel::onPhotoSelected)
            }
        }.let(this::showDialog)
    }

    companion object {
        /**
         * Builds the launch intent using the same extra keys that initViewModel reads back.
         */
        fun intentForOrangeHealthPlanTargetShare(context: Context, familyId: String, targetId: String, targetParticipantId: String): Intent =
            Intent(context, OrangeHealthPlanTargetShareActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                        "com.pelderex.health.fragment.EXTRA_TARGET_ID" to targetId,
                        "com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID" to targetParticipantId
                    )
                )
            }
    }
}
