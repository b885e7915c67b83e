/*
 * Plays a paged list of exercise videos, where only the selected page plays at any time.
 * onPageSelected records the position. Unless playback is paused, it finds that page's binding
 * through a weakly held RecyclerView and starts a two-stage countdown. When the first countdown
 * ends, a second visible countdown, a background countdown and the video start together, and the
 * background countdown reports the end through onCountCompleted. pause and resume set the shared
 * stopped flag and either pause, continue or restart the counters. Pages that leave the window
 * stop their counters and playback, and the selected page restarts when it attaches again unless
 * stopped.
 */
package com.pelderex.health.adapter.health.exercise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemVideoExerciseBinding
import java.lang.ref.WeakReference

class VideoExerciseAdapter :
    BaseVHListAdapter<VideoExerciseItem, BaseViewHolder<in VideoExerciseItem>>(diff) {

    companion object {
        val diff: DiffUtil.ItemCallback<VideoExerciseItem> =
            object : DiffUtil.ItemCallback<VideoExerciseItem>() {
                override fun areItemsTheSame(
                    oldItem: VideoExerciseItem,
                    newItem: VideoExerciseItem
                ): Boolean {
                    // Items match by video path, so two items with the same path count as one
                    // page.
                    return oldItem.videoPath == newItem.videoPath
                }

                override fun areContentsTheSame(
                    oldItem: VideoExerciseItem,
                    newItem: VideoExerciseItem
                ): Boolean {
                    // Because this is always true, an item matched by path is never treated as
                    // changed.
                    return true
                }
            }
    }

    /**
     * Held weakly so the adapter does not keep the RecyclerView alive. It is null before attach,
     * and lookups through it give null once detach clears it.
     */
    private var attachedRecyclerView: WeakReference<RecyclerView?>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.attachedRecyclerView = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.attachedRecyclerView?.clear()
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoExerciseItem> {
        val binding = ItemVideoExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            this.videoView.apply {
                val mediaController = MediaController(context)
                mediaController.setAnchorView(this)
                this.setMediaController(mediaController)
            }
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in VideoExerciseItem>) {
        when (val binding = vh.binding) {
            is ItemVideoExerciseBinding -> {
                binding.bgCountdown.setOnClickListener {
                    this.onBackgroundClick?.invoke()
                }
            }
        }
    }

    private fun findViewHolder(position: Int): BaseViewHolder<VideoExerciseItem>? {
        // Looks up by layout position, so it returns null when the page is not laid out, and
        // callers then do nothing.
        return this.attachedRecyclerView?.get()?.findViewHolderForLayoutPosition(position) as? BaseViewHolder<VideoExerciseItem>
    }

    private fun findBinding(position: Int): ItemVideoExerciseBinding? {
        return this.findViewHolder(position)?.binding as? ItemVideoExerciseBinding
    }

    /**
     * The page that should play; it stays null until the first onPageSelected.
     */
    var selectedPosition: Int? = null
    private fun isPlayStarted(binding: ItemVideoExerciseBinding): Boolean {
        // Decides whether resume continues the counters or restarts the sequence.
        return binding.tvCountDown.isCountStarted() || binding.tvCountDown2.isCountStarted()
                || binding.bgCountdown.isCountStarted()
    }

    var onCountCompleted: ((position: Int) -> Unit)? = null
    var onBackgroundClick: (() -> Unit)? = null
    fun onPageSelected(position: Int) {
        this.selectedPosition = position
        this.play()
    }
    private fun play() {
        if (!this.stopped) {
            val position = this.selectedPosition ?: return
            val binding = this.findBinding(position) ?: return
            this.startCount(binding, position)
        }
    }
    /**
     * Set by pause and cleared by resume; while true, both play and the restart on attach are
     * skipped.
     */
    var stopped: Boolean = false
    fun resume() {
        this.stopped = false
        val position = this.selectedPosition ?: return
        val binding = this.findBinding(position) ?: return
        // Continues counters that already started; if none did, for example when pause came before
        // the page was bound, starts from the beginning.
        if (this.isPlayStarted(binding)) {
            binding.tvCountDown.resumeCount()
            binding.tvCountDown2.resumeCount()
            binding.bgCountdown.resumeCount()
        } else {
            this.startCount(binding, position)
        }
    }
    fun pause() {
        this.stopped = true
        val position = this.selectedPosition ?: return
        val binding = this.findBinding(position) ?: return
        // Only the counters pause here; pauseVideo pauses the video itself.
        if (this.isPlayStarted(binding)) {
            binding.tvCountDown.pauseCount()
            binding.tvCountDown2.pauseCount()
            binding.bgCountdown.pauseCount()
        }
    }

    // Runs the start countdown first, then the exercise countdown together with the video.
    private fun startCount(binding: ItemVideoExerciseBinding, position: Int) {
        // With the item defaults, the start countdown runs 5 and its callback then begins the 60
        // exercise count and the video.
        binding.tvCountDown.apply {
            visibility = View.VISIBLE
            startCount(binding.item!!.startCount) {
                visibility = View.GONE
                binding.tvCountDown2.apply {
                    visibility = View.VISIBLE
                    startCount(binding.item!!.count) {
                        visibility = View.GONE
                    }
                }
                // Runs the same count as tvCountDown2 and is the counter that reports the end,
                // with the position captured when the sequence started.
                binding.bgCountdown.startCount(binding.item!!.count) {
                    this@VideoExerciseAdapter.onCountCompleted?.invoke(position)
                }
                // Progress shows only while the video is not prepared; the callback passed to
                // setVideoPath hides it.
                if (!binding.videoView.isPrepared) {
                    binding.progress.visibility = View.VISIBLE
                }
                binding.play.visibility = View.GONE
                binding.videoView.start()
            }
        }
        // Resets the later counters so a restart does not leave an earlier run going.
        binding.tvCountDown2.apply {
            visibility = View.GONE
            stopCount()
        }
        binding.bgCountdown.stopCount()
        // Loading starts during the start countdown, so the video may already be prepared when
        // start is called.
        binding.videoView.setVideoPath(binding.item!!.videoPath) {
            binding.progress.visibility = View.GONE
        }
        // The play button restarts only the video, not the countdowns.
        binding.play.setOnClickListener {
            if (!binding.videoView.isPrepared) {
                binding.progress.visibility = View.VISIBLE
            }
            binding.play.visibility = View.GONE
            binding.videoView.start()
        }
    }

    fun pauseVideo() {
        val position = this.selectedPosition ?: return
        val binding = this.findBinding(position) ?: return
        binding.also {
            binding.videoView.pause()
            // Shows the play button so the video can be started again by hand.
            binding.play.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Stops the counters and playback and resets the buttons, so the page starts from a clean
     * state when it attaches again; the prepared listener is cleared so a late prepare does not
     * change this page.
     */
    override fun onViewDetachedFromWindow(vh: BaseViewHolder<in VideoExerciseItem>) {
        (vh.binding as? ItemVideoExerciseBinding)?.also { binding ->
            binding.bgCountdown.stopCount()
            binding.tvCountDown.stopCount()
            binding.tvCountDown2.stopCount()
            binding.play.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.videoView.setOnPreparedListener(null)
            binding.videoView.stopPlayback()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in VideoExerciseItem>) {
        // Only the selected page restarts, and only while not stopped.
        val pagePos = holder.adapterPosition
        if (pagePos == this.selectedPosition) {
            (holder.binding as? ItemVideoExerciseBinding)?.also { binding ->
                if (!this.stopped) {
                    this.startCount(binding, pagePos)
                }
            }
        }
    }

}
