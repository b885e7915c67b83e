/*
 * Records a video for a chat group and hands the result on to a preview screen. The group id comes
 * from the fragment arguments and goes to ChatVideoVM, which the layout binding shares and which
 * receives the texture view. The capture button only reacts once storage, audio and camera
 * permissions are all held; a denial navigates back instead. When the view model publishes a video
 * file, the fragment navigates to preview with the group id and that file. Resume and pause are
 * forwarded to the view model.
 */
package com.pelderex.health.fragment.chat

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.constant.REQUEST_VIDEO_PERMISSION
import com.pelderex.health.databinding.FragmentChatVideoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.chat.ChatVideoVM
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ChatVideoFragment : BaseDBVMFragment<ChatVideoVM, FragmentChatVideoBinding>(), EasyPermissions.PermissionCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = provideViewModel<ChatVideoVM>().also(fragmentComponent::inject)
        // The key must match the one written by forChatGroup; missing arguments or a missing id
        // throw here.
        val groupId: String = arguments?.getString("com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID")!!
        viewModel.initViewModel(gId = groupId)

        // The callback reads this.viewModel when it fires, so it depends on the assignment below
        // having happened by then.
        listen(viewModel.videoFile) {
            val gId = this.viewModel.groupId
            navTo(R.id.action_to_preview_video, arg = ChatPlayVideoFragment.forVideo(gId, it!!))
        }
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on viewModel having been set in onCreate, which runs before onCreateView.
        dataBinding = FragmentChatVideoBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ChatVideoFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle("")
        enableDarkTheme(true)
        forcePortrait(true)
        // The texture view is handed over before permissions are checked.
        dataBinding.viewModel!!.initTextureView(dataBinding.textureView)

        requestPermission()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * this shall be invoke after permission all granted
     */
    private fun initView() {
        dataBinding.apply {
            captureButton.apply {
                setOnLongClickListener {
                    viewModel!!.onLongPressed()
                    false
                }
                // Returning false leaves the touch unconsumed, so the button's own handling,
                // including long-press detection, still runs.
                setOnTouchListener { view, motionEvent ->
                    viewModel!!.onTouched(motionEvent)
                    false
                }
            }
        }
    }

    /**
     * EasyPermissions calls this method again once every requested permission is granted, which is
     * why onPermissionsGranted has no body.
     */
    @AfterPermissionGranted(REQUEST_VIDEO_PERMISSION)
    fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        if (!EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.chat_permission_video),
                REQUEST_VIDEO_PERMISSION,
                *permissions
            )
        } else {
            // all permission granted
            initView()
        }
    }

    /**
     * Denying any permission in the request leaves the screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        navUp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions dispatch the granted or denied callbacks and re-run the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    companion object {
        /**
         * Builds the arguments that onCreate reads back under the same key.
         */
        fun forChatGroup(gId: String) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID" to gId
        )
    }

}
