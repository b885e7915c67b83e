/*
 * Runs a two-stage countdown on the selected exercise page only: a lead-in on tvCountDown, then
 * the main count on tvCountDown2 and bgCountdown alongside an animation. The host calls
 * onPagedSelected as pages change, and pause or resume with its lifecycle; stopped and
 * selectedPosition are the state these calls share. Views are reached through a weakly held
 * RecyclerView, so calls do nothing when the selected page's holder isn't laid out. Attaching a
 * holder restarts the counts for the selected page, and detaching stops them.
 */
package com.pelderex.health.adapter.health.exercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemCervicalSpineBinding
import java.lang.ref.WeakReference

class CervicalSpineAdapter : BaseVHListAdapter<CervicalSpineItem, BaseViewHolder<in CervicalSpineItem>>(diff) {

    /**
     * Set by pause and cleared by resume. While true, page selection and reattachment do not start
     * counting.
     */
    var stopped = false

    /**
     * Stays null until the first onPagedSelected call, so resume and pause do nothing before it.
     */
    var selectedPosition: Int? = null

    /**
     * Held weakly and cleared on detach, so lookups return null once the adapter is detached.
     */
    private var attachedRecyclerView: WeakReference<RecyclerView>? = null

    var onCountCompleted: ((Int) -> Unit)? = null

    var onBackgroundClick: (() -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView?.clear()
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<CervicalSpineItem> {
        return BaseViewHolder(ItemCervicalSpineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun createVHAction(vh: BaseViewHolder<in CervicalSpineItem>) {
        val binding = vh.binding
        if (binding is ItemCervicalSpineBinding) {
            binding.bgCountdown.setOnClickListener {
                onBackgroundClick?.invoke()
            }
        }
    }

    private fun findViewHolder(position: Int): BaseViewHolder<CervicalSpineItem>? {
        // Looks up by layout position, so it returns null for pages with no laid-out holder, such
        // as off-screen ones.
        return attachedRecyclerView?.get()?.findViewHolderForLayoutPosition(position) as? BaseViewHolder<CervicalSpineItem>
    }

    private fun findBinding(position: Int): ItemCervicalSpineBinding? {
        return findViewHolder(position)?.binding as? ItemCervicalSpineBinding
    }

    /**
     * True if any of the three countdown views reports a started count. Used to choose between
     * resuming and restarting.
     */
    private fun ItemCervicalSpineBinding.isPlayStarted(): Boolean {
        return tvCountDown.isCountStarted() || tvCountDown2.isCountStarted() || bgCountdown.isCountStarted()
    }

    fun onPagedSelected(position: Int) {
        selectedPosition = position
        play()
    }

    private fun play() {
        if (stopped) {
            return
        }
        val position = selectedPosition ?: return
        val binding = findBinding(position) ?: return
        startCount(binding, position)
    }

    fun resume() {
        stopped = false
        val position = selectedPosition ?: return
        val binding = findBinding(position) ?: return
        if (binding.isPlayStarted()) {
            binding.tvCountDown.resumeCount()
            binding.tvCountDown2.resumeCount()
            binding.bgCountdown.resumeCount()
            binding.animationView.resumeAnimation()
        } else {
            startCount(binding, position)
        }
    }

    fun pause() {
        stopped = true
        val position = selectedPosition ?: return
        val binding = findBinding(position) ?: return
        if (!binding.isPlayStarted()) {
            return
        }
        binding.tvCountDown.pauseCount()
        binding.tvCountDown2.pauseCount()
        binding.bgCountdown.pauseCount()
        binding.animationView.pauseAnimation()
    }

    /**
     * With the default item, a 5-step lead-in runs on tvCountDown. Then tvCountDown2 and
     * bgCountdown both count 60, and the end of bgCountdown reports the position. The bound item
     * must be non-null.
     */
    private fun startCount(binding: ItemCervicalSpineBinding, position: Int) {
        binding.apply {
            binding.tvCountDown.apply {
                isVisible = true
                startCount(item!!.startCount) {
                    isVisible = false
                    binding.tvCountDown2.apply {
                        isVisible = true
                        startCount(item!!.count) {
                            isVisible = false
                        }
                    }
                    binding.bgCountdown.startCount(item!!.count) {
                        onCountCompleted?.invoke(position)
                    }
                }
            }
            // Runs right after the lead-in is started, not after it ends, clearing any
            // second-stage count left from an earlier run.
            tvCountDown2.isVisible = false
            tvCountDown2.stopCount()
            bgCountdown.stopCount()
            animationView.playAnimation()
        }
    }

    /**
     * Stops rather than pauses the counts, so a page scrolled back into view restarts from its
     * lead-in via onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(vh: BaseViewHolder<in CervicalSpineItem>) {
        (vh.binding as? ItemCervicalSpineBinding)?.apply {
            bgCountdown.stopCount()
            tvCountDown.stopCount()
            tvCountDown2.stopCount()
            animationView.pauseAnimation()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in CervicalSpineItem>) {
        val position = holder.adapterPosition
        if (position == selectedPosition) {
            val binding = holder.binding as? ItemCervicalSpineBinding ?: return
            if (!stopped) {
                startCount(binding, position)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<CervicalSpineItem>() {
            override fun areItemsTheSame(oldItem: CervicalSpineItem, newItem: CervicalSpineItem): Boolean {
                // Pages are matched by fileName, and their contents are always treated as
                // unchanged, so an update with the same fileNames causes no rebind.
                return oldItem.fileName == newItem.fileName
            }

            override fun areContentsTheSame(oldItem: CervicalSpineItem, newItem: CervicalSpineItem): Boolean {
                return true
            }
        }
    }
}
