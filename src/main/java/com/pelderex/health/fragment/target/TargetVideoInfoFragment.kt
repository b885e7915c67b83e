/*
 * Shows a health video with its title, publish info and HTML description, and plays it with
 * ExoPlayer. There are two entry paths: a bundle from forVideo carries all the text and the URL,
 * which onViewCreated reads directly; a bundle from forVideoById carries only an id, and the view
 * model fetches the detail, whose observer fills the views and starts the player. The videoUrl
 * field is shared by both paths and by the lifecycle callbacks, which check whether it is
 * initialized so that no player is built before a URL exists. On API 24 and above the player lives
 * from onStart to onStop; below that it lives from onResume to onPause.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelderex.health.databinding.FragmentTargetVideoInfoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM

class TargetVideoInfoFragment : BaseDBVMFragment<HealthInfoVM, FragmentTargetVideoInfoBinding>() {

    /**
     * Assigned either from the arguments or from the fetched detail. Reading it before assignment
     * throws, which is why onStart and onResume test isInitialized in the by-id path.
     */
    private lateinit var videoUrl: String
    /**
     * Null whenever no player exists; releasePlayer resets it so that the next initPlayer builds a
     * fresh instance.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and its observers are set up in onCreate, before onViewCreated triggers
        // the detail fetch, so the fetched result has an observer waiting for it.
        val mViewModel = provideViewModel(HealthInfoVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            // Listen base
            listen(toastMessage) { showToast(it) }
            // Listen information detail
            listen(mHealthInformationDetail) { info ->
                info ?: return@listen
                // A null detail is skipped, so the views keep their current text. In the by-id
                // path this observer starts the player the first time, because onStart and
                // onResume skip it until videoUrl has been assigned.
                dataBinding.videoTitle.text = info.name
                dataBinding.videoInfo.text = info.publishTime
                // The content is rendered as HTML with the legacy mode rather than shown as raw
                // markup.
                dataBinding.videoMessage.text = HtmlCompat.fromHtml(info.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                videoUrl = info.videoUrl
                initPlayer()
            }
        }
        // Stored in the base-class field before onCreateView runs, so the binding's vm can be set
        // from it there.
        viewModel = mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentTargetVideoInfoBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // Clears the action bar title; the video title is shown in the videoTitle view
            // instead.
            setActionBarTitle("")

            // A missing or blank id selects the forVideo path; any other value selects the by-id
            // path.
            val videoId = arguments!!.getString(EXTRA_VIDEO_ID)
            // forVideoById or forVideo
            if (videoId.isNullOrBlank()) {
                videoTitle.text = arguments!!.getString(EXTRA_VIDEO_TITLE)
                videoInfo.text = arguments!!.getString(EXTRA_VIDEO_INFO)
                videoMessage.text = HtmlCompat.fromHtml(arguments!!.getString(EXTRA_VIDEO_MESSAGE), HtmlCompat.FROM_HTML_MODE_LEGACY)
                videoUrl = arguments!!.getString(EXTRA_VIDEO_URL)
            } else {
                // The result is not returned here; it arrives through the mHealthInformationDetail
                // observer registered in onCreate.
                viewModel.getHealthInfomationDetail(arguments!!.getString(EXTRA_VIDEO_ID), 2)
            }
        }
    }

    private fun initPlayer() {
        // Builds and attaches a player only when none exists; if one does, it is reused and only
        // given the current media item.
        player ?: kotlin.run {
            player = SimpleExoPlayer.Builder(requireContext()).build()
            dataBinding.videoView.player = player
        }
        player?.let { player ->
            val mediaItem = MediaItem.fromUri(videoUrl)
            player.setMediaItem(mediaItem)
            player.playWhenReady = true
            // The progress view is visible while the player is idle or buffering and hidden once
            // it is ready or has ended.
            player.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_IDLE -> dataBinding.progress.visibility = View.VISIBLE
                        Player.STATE_BUFFERING -> dataBinding.progress.visibility = View.VISIBLE
                        Player.STATE_READY -> dataBinding.progress.visibility = View.GONE
                        Player.STATE_ENDED -> dataBinding.progress.visibility = View.GONE
                    }
                }
            })
            // With playWhenReady set, playback starts on its own as soon as prepare has loaded
            // enough media.
            player.prepare()
        }
    }

    private fun releasePlayer() {
        // Frees the player's resources; clearing the field afterwards makes the onResume null
        // check and initPlayer build a new player later.
        player?.run { release() }
        player = null
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player is tied to onStart/onStop, so it keeps running while the fragment
        // is visible but not resumed; older versions use onResume/onPause instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // forVideoById or forVideo
            val videoId = arguments!!.getString(EXTRA_VIDEO_ID)
            // For example, with forVideo args the id is null, so the player starts at once. With
            // an id and no detail loaded yet, both conditions are false and the observer starts it
            // later.
            if (videoId.isNullOrBlank() || ::videoUrl.isInitialized) {
                initPlayer()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and above this runs only if onStart left no player, for instance when the
        // by-id URL was still missing; the same URL guard then applies.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N || player == null) {
            // forVideoById or forVideo
            val videoId = arguments!!.getString(EXTRA_VIDEO_ID)
            if (videoId.isNullOrBlank() || ::videoUrl.isInitialized) {
                initPlayer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    companion object {
        /**
         * Bundle keys are private, so only the forVideoById and forVideo builders below produce
         * valid arguments.
         */
        private const val EXTRA_VIDEO_ID = "com.pelderex.health.fragment.target.EXTRA_VIDEO_ID"
        private const val EXTRA_VIDEO_TITLE = "com.pelderex.health.fragment.target.EXTRA_VIDEO_TITLE"
        private const val EXTRA_VIDEO_INFO = "com.pelderex.health.fragment.target.EXTRA_VIDEO_INFO"
        private const val EXTRA_VIDEO_MESSAGE = "com.pelderex.health.fragment.target.EXTRA_VIDEO_MESSAGE"
        private const val EXTRA_VIDEO_URL = "com.pelderex.health.fragment.target.EXTRA_VIDEO_URL"

        /**
         * Carries only the id; title, info, message and URL are all fetched by the view model.
         */
        fun forVideoById(id: String) = bundleOf(
                EXTRA_VIDEO_ID to id
        )

        /**
         * Carries everything the screen shows, so no fetch is made and the id key stays absent.
         */
        fun forVideo(
                title: String,
                info: String,
                message: String,
                videoUrl: String
        ) = bundleOf(
                EXTRA_VIDEO_TITLE to title,
                EXTRA_VIDEO_INFO to info,
                EXTRA_VIDEO_MESSAGE to message,
                EXTRA_VIDEO_URL to videoUrl
        )
    }

}
