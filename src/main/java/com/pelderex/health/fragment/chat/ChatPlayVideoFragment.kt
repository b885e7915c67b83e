/*
 * Plays one chat video, either a freshly recorded file or the video of an existing chat message,
 * depending on which companion bundle built the arguments. onCreate gets the view model,
 * initializes it from the arguments and listens for its path to start the VideoView. The view
 * model must be stored before onCreateView binds it. onViewCreated shows the send menu only in
 * preview mode, and sending adds the message and navigates up to the chat main screen. Playback
 * stops on pause, and deleteFileOnDemand runs on each view teardown.
 */
package com.pelderex.health.fragment.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentChatPlayVideoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.manager.chat.video.ChatVideoManager
import com.pelderex.health.utils.extensions.fromJson
import com.pelderex.health.utils.extensions.navUpTo
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM

class ChatPlayVideoFragment : BaseDBVMFragment<ChatPlayVideoVM, FragmentChatPlayVideoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel(this, ChatPlayVideoVM::class.java).apply {
            fragmentComponent.inject(this)
            arguments?.also {
                // Either a freshly recorded video file or an existing chat message
                val file = it.getString(EXTRA_VIDEO_FILE)
                if (file != null) {
                    // Both branches require the group ID, so a missing key throws
                    // NullPointerException; an unparsable file JSON throws the same at fromJson!!.
                    val gId = it.getString("com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID")!!
                    initViewModel(gId, ChatVideoManager.VideoFile.fromJson(file)!!)
                } else {
                    val gId = it.getString("com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID")!!
                    val msgId = it.getString("com.pelderex.health.fragment.EXTRA_CHAT_MESSAGE_ID")!!
                    initViewModel(gId, msgId)
                }
            }
            // Each value delivered for path reloads the VideoView and starts playback from that
            // location.
            listen(path) {
                dataBinding.videoView.apply {
                    setVideoPath(it)
                    start()
                }
            }
            // Has to happen here in onCreate, because onCreateView reads viewModel to fill the
            // binding.
            this@ChatPlayVideoFragment.viewModel = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatPlayVideoBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = this@ChatPlayVideoFragment.viewModel
                    // Ties the binding's observations to the view lifecycle rather than the
                    // fragment's.
                    lifecycleOwner = viewLifecycleOwner
                }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle("")
        enableDarkTheme(true)
        forcePortrait(true)

        // The send menu from getOptionsMenuResId is offered only when previewing a video that has
        // not been sent yet.
        setHasOptionsMenu(viewModel.previewMode)

        dataBinding.videoView.apply {
            val controller = MediaController(requireContext())
            // Anchors the playback controls to the video view itself.
            controller.setAnchorView(this)
            setMediaController(controller)
        }
    }

    override fun onPause() {
        super.onPause()
        dataBinding.videoView.stopPlayback()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_send) {
            viewModel.addVideoMessage()
            navUpTo(R.id.chatMainFragment)
            return true
        }
        // Returning false leaves other menu items unconsumed.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including right after sending and navigating up.
        viewModel.deleteFileOnDemand()
    }

    override fun getOptionsMenuResId() = R.menu.menu_send

    companion object {
        private const val EXTRA_VIDEO_FILE = "com.pelderex.health.fragment.chat.EXTRA_VIDEO_FILE"

        /**
         * The VideoFile travels as JSON and is decoded by fromJson in onCreate.
         */
        fun forVideo(gId: String, videoFile: ChatVideoManager.VideoFile) = bundleOf(
                "com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID" to gId,
                EXTRA_VIDEO_FILE to videoFile.toJson()
        )

        fun forMessage(gId: String, msgId: String) = bundleOf(
                "com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID" to gId,
                "com.pelderex.health.fragment.EXTRA_CHAT_MESSAGE_ID" to msgId
        )
    }
}
