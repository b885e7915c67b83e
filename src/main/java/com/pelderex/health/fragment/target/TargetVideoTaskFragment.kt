/*
 * Plays one video whose title and URL come from the bundle built by forVideo, with a toolbar that
 * shows the title and a back key. onViewCreated stores the URL, and because it always runs before
 * onStart and onResume, initPlayer can read videoUrl with no initialization guard. The player is
 * created in onStart and released in onStop on API 24 and above, and in onResume and onPause below
 * that. While the player loads, a progress view tracks its state.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelderex.health.databinding.FragmentTargetVideoTaskBinding
import com.pelderex.health.fragment.base.BaseDBFragment

class TargetVideoTaskFragment : BaseDBFragment<FragmentTargetVideoTaskBinding>() {

    /**
     * Set only in onViewCreated from the bundle; it is read each time initPlayer attaches media.
     */
    private lateinit var videoUrl: String
    /**
     * Null while no player exists; releasePlayer clears it so that a later start builds a new
     * instance.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentTargetVideoTaskBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // The toolbar is installed as the action bar before the title and back key are applied
            // to it.
            setActionBar(toolbar)
            enableBackKey()
            setActionBarTitle(arguments!!.getString(EXTRA_VIDEO_TITLE))
            videoUrl = arguments!!.getString(EXTRA_VIDEO_URL)
        }
    }

    private fun initPlayer() {
        // Reuses an existing player, or builds one and attaches it to videoView when the field is
        // null.
        player ?: kotlin.run {
            player = SimpleExoPlayer.Builder(requireContext()).build()
            dataBinding.videoView.player = player
        }
        player?.let { player ->
            val mediaItem = MediaItem.fromUri(videoUrl)
            player.setMediaItem(mediaItem)
            player.playWhenReady = true
            // The progress view shows while the player is idle or buffering and hides once it is
            // ready or has ended.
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
            player.prepare()
        }
    }

    private fun releasePlayer() {
        player?.run { release() }
        player = null
    }

    override fun onStart() {
        super.onStart()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // From API 24 the player lives between onStart and onStop, so it keeps playing while
            // the fragment is visible but not resumed.
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On older versions this is where the player starts; on API 24 and above it runs only if
        // onStart left no player.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N || player == null) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here mirrors the pre-N creation in onResume.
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
        private const val EXTRA_VIDEO_TITLE = "om.pelderex.health.fragment.target.EXTRA_VIDEO_TITLE"
        private const val EXTRA_VIDEO_URL = "om.pelderex.health.fragment.target.EXTRA_VIDEO_URL"

        /**
         * Both values are required; the title becomes the action bar title, and the URL is the
         * media played.
         */
        fun forVideo(
                title: String,
                videoUrl: String
        ) = bundleOf(
                EXTRA_VIDEO_TITLE to title,
                EXTRA_VIDEO_URL to videoUrl
        )
    }

}
