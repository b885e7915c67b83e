/*
 * Shows a paged chat conversation in which each row's Type ordinal selects a data-binding layout.
 * getContentViewType reports that ordinal, createContentVH inflates the matching binding and calls
 * setViewAction, which attaches click listeners once per holder. Those listeners look up the row's
 * item at tap time and pass it to the nullable callback properties that the owner sets. onBindVH
 * binds the item, then sets per-row visibility and button state, and feeds up to three thumbnails
 * into the nested photo lists of album and diet rows. The diff callback matches rows by id and
 * treats their content as changed only when the playing, downloading or read flags change.
 */
package com.pelderex.health.adapter.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.album.time.TimeAlbumPicAdapter
import com.pelderex.health.adapter.album.time.TimeAlbumPicItem
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.base.NoMoreText
import com.pelderex.health.adapter.chat.item.AlbumChangedItem
import com.pelderex.health.adapter.chat.item.AssessmentItem
import com.pelderex.health.adapter.chat.item.AudioItem
import com.pelderex.health.adapter.chat.item.BaseItem
import com.pelderex.health.adapter.chat.item.DietChangedItem
import com.pelderex.health.adapter.chat.item.VideoItem
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemChatAssessmentMsgBinding
import com.pelderex.health.databinding.ItemChatAudioBinding
import com.pelderex.health.databinding.ItemChatAudioHeaderBinding
import com.pelderex.health.databinding.ItemChatAudioHeaderSelfBinding
import com.pelderex.health.databinding.ItemChatAudioSelfBinding
import com.pelderex.health.databinding.ItemChatDietRecordChangedBinding
import com.pelderex.health.databinding.ItemChatLoadingBinding
import com.pelderex.health.databinding.ItemChatSystemMsgAlbumBinding
import com.pelderex.health.databinding.ItemChatTimeBinding
import com.pelderex.health.databinding.ItemChatVideoBinding
import com.pelderex.health.databinding.ItemChatVideoCallHeaderBinding
import com.pelderex.health.databinding.ItemChatVideoCallHeaderSelfBinding
import com.pelderex.health.databinding.ItemChatVideoHeaderBinding
import com.pelderex.health.databinding.ItemChatVideoHeaderSelfBinding
import com.pelderex.health.databinding.ItemChatVideoSelfBinding
import com.pelderex.health.utils.StringUtils

/**
 * Rows are IType values. The owner receives taps by assigning the on...Click properties, and the
 * adapter itself never clears or replaces them.
 */
@Suppress("UNCHECKED_CAST")
class ChatAdapter :
    BasePagedListAdapter<ChatAdapter.IType>(diff) {

    /**
     * id decides row identity in diff, and type picks the layout through its ordinal.
     */
    interface IType {
        /**
         * areItemsTheSame compares this value, so two different objects with the same id count as
         * the same row and their change can be animated in place.
         */
        val id: String

        /**
         * getContentViewType uses the ordinal of this value as the RecyclerView view type.
         */
        val type: Type
    }

    /**
     * The view type ints are the ordinals, so reordering or inserting entries changes every
     * number. Every entry now has a branch in createContentVH, and a new entry without one makes
     * it throw IllegalStateException.
     */
    enum class Type {
        LOADING,
        TIME,
        AUDIO_HEADER,
        AUDIO,
        AUDIO_SELF_HEADER,
        AUDIO_SELF,
        VIDEO,
        VIDEO_SELF,
        VIDEO_HEADER,
        VIDEO_HEADER_SELF,
        VIDEO_CALL,
        VIDEO_CALL_SELF,
        SYSTEM_MSG_ALBUM_CHANGED,
        RISK_ASSESSMENT,
        DIET_RECORD_CHANGED
    }

    companion object {
        /**
         * This is the most thumbnails shown in an album-changed or diet-changed row.
         */
        private const val MAX_PICS_SHOW = 3
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Objects are matched either by equality or by equal ids.
                return oldItem == newItem || oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Only BaseItem pairs are really compared, and only by these three flags, so a
                // change to any other field does not rebind. A pair where either side is not a
                // BaseItem always counts as unchanged.
                return if (oldItem is BaseItem && newItem is BaseItem) {
                    oldItem.isPlaying == newItem.isPlaying
                            && oldItem.isDownloading == newItem.isDownloading
                            && oldItem.read == newItem.read
                } else true
            }
        }
    }

    var onVideoMessageClick: ((VideoItem) -> Unit)? = null
    /**
     * Besides the item, the callback gets the row's adapter position and this adapter.
     */
    var onAudioMessageClick: ((AudioItem, Int, ChatAdapter) -> Unit)? = null
    var onAlbumChangedClick: ((AlbumChangedItem) -> Unit)? = null
    var onAssessmentClick: ((AssessmentItem) -> Unit)? = null
    var onDietChangedClick: ((DietChangedItem) -> Unit)? = null
    /**
     * The three controls of a received video-call row fire this callback, with no item or
     * position.
     */
    var onAudioStartClick: (() -> Unit)? = null

    init {
        showNoMore = false
    }

    /**
     * viewType here is a Type ordinal from getContentViewType. Listeners are attached once when
     * the holder is created, not on each bind, so they must read the position at tap time.
     */
    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when {
            viewType == Type.TIME.ordinal -> {
                ItemChatTimeBinding.inflate(inflater, parent, false)
            }

            viewType == Type.AUDIO.ordinal -> {
                ItemChatAudioBinding.inflate(inflater, parent, false)
            }

            viewType == Type.AUDIO_HEADER.ordinal -> {
                ItemChatAudioHeaderBinding.inflate(inflater, parent, false)
            }

            viewType == Type.AUDIO_SELF.ordinal -> {
                ItemChatAudioSelfBinding.inflate(inflater, parent, false)
            }

            viewType == Type.AUDIO_SELF_HEADER.ordinal -> {
                ItemChatAudioHeaderSelfBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO.ordinal -> {
                ItemChatVideoBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO_SELF.ordinal -> {
                ItemChatVideoSelfBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO_HEADER.ordinal -> {
                ItemChatVideoHeaderBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO_HEADER_SELF.ordinal -> {
                ItemChatVideoHeaderSelfBinding.inflate(inflater, parent, false)
            }

            viewType == Type.LOADING.ordinal -> {
                ItemChatLoadingBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO_CALL.ordinal -> {
                ItemChatVideoCallHeaderBinding.inflate(inflater, parent, false)
            }

            viewType == Type.VIDEO_CALL_SELF.ordinal -> {
                ItemChatVideoCallHeaderSelfBinding.inflate(inflater, parent, false)
            }

            viewType == Type.SYSTEM_MSG_ALBUM_CHANGED.ordinal -> {
                ItemChatSystemMsgAlbumBinding.inflate(inflater, parent, false).apply {
                    photoRecycler.run {
                        adapter = TimeAlbumPicAdapter()
                        // With no item animator, resubmitting the thumbnails on each rebind does
                        // not play change animations.
                        itemAnimator = null
                        addItemDecoration(TimeAlbumPicAdapter.ItemDecoration())
                        addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                            // The nested list receives touches over the photos, so the click
                            // listener on msgContent would not see them. This forwards ACTION_UP
                            // as a click, which reaches setupAlbumChangeClick. Returning false
                            // means the gesture is never intercepted.
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                // A tap on the photos counts as a tap on the whole message
                                if (e.action == MotionEvent.ACTION_UP) {
                                    this@apply.msgContent.performClick()
                                }
                                return false
                            }
                        })
                    }
                }
            }

            viewType == Type.DIET_RECORD_CHANGED.ordinal -> {
                ItemChatDietRecordChangedBinding.inflate(inflater, parent, false).apply {
                    photoRecycler.run {
                        adapter = TimeAlbumPicAdapter()
                        itemAnimator = null
                        addItemDecoration(TimeAlbumPicAdapter.ItemDecoration())
                        addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                            // This works the same way as the album row: ACTION_UP becomes a click
                            // on msgContent, which goes to setupDietChangedClick.
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                // A tap on the photos counts as a tap on the whole message
                                if (e.action == MotionEvent.ACTION_UP) {
                                    this@apply.msgContent.performClick()
                                }
                                return false
                            }
                        })
                    }
                }
            }

            viewType == Type.RISK_ASSESSMENT.ordinal -> {
                ItemChatAssessmentMsgBinding.inflate(inflater, parent, false)
            }

            else -> throw IllegalStateException("Invalid type: $viewType")
        }
        // Listeners are attached right after creation, while the holder has no item yet. They
        // resolve the item only when tapped.
        return BaseViewHolder<Any>(binding).apply {
            setViewAction(this)
        }
    }

    /**
     * This dispatches on the binding's class. Audio layouts listen on message and video layouts on
     * videoContent. Time, loading and sent video-call rows get no listener.
     */
    private fun setViewAction(vh: BaseViewHolder<Any>) {
        when (val binding = vh.binding) {
            is ItemChatAudioBinding -> {
                setupAudioClick(binding.message, vh)
            }

            is ItemChatAudioHeaderBinding -> {
                setupAudioClick(binding.message, vh)
            }

            is ItemChatAudioSelfBinding -> {
                setupAudioClick(binding.message, vh)
            }

            is ItemChatAudioHeaderSelfBinding -> {
                setupAudioClick(binding.message, vh)
            }

            is ItemChatVideoBinding -> {
                setupVideoClick(binding.videoContent, vh)
            }

            is ItemChatVideoSelfBinding -> {
                setupVideoClick(binding.videoContent, vh)
            }

            is ItemChatVideoHeaderBinding -> {
                setupVideoClick(binding.videoContent, vh)
            }

            is ItemChatVideoHeaderSelfBinding -> {
                setupVideoClick(binding.videoContent, vh)
            }

            is ItemChatSystemMsgAlbumBinding -> {
                setupAlbumChangeClick(binding.msgContent, vh)
            }

            is ItemChatAssessmentMsgBinding -> {
                setupAssessmentClick(binding.root, vh)
            }

            is ItemChatDietRecordChangedBinding -> {
                setupDietChangedClick(binding.msgContent, vh)
            }

            is ItemChatVideoCallHeaderBinding -> {
                // All three controls share one callback, and onBindVH enables or disables them
                // together.
                setupAideoStartClick(binding.message, vh)
                setupAideoStartClick(binding.backCallRed, vh)
                setupAideoStartClick(binding.backCall, vh)
            }
        }
    }


    /**
     * The position is read when the tap happens, so a row moved by a diff still reports its
     * current item and index. If the item is not an AudioItem, the tap is dropped.
     */
    private fun setupAudioClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                vh.adapterPosition.let {
                    getItem(it).let { item ->
                        if (item is AudioItem) {
                            onAudioMessageClick?.invoke(item, it, this@ChatAdapter)
                        }
                    }
                }
            }
        })
    }

    /**
     * vh is unused, and the tap carries no row data.
     */
    private fun setupAideoStartClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onAudioStartClick?.invoke()
            }
        })
    }

    /**
     * The item is looked up at tap time, and only a VideoItem reaches onVideoMessageClick.
     */
    private fun setupVideoClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getItem(vh.adapterPosition).let { item ->
                    if (item is VideoItem) {
                        onVideoMessageClick?.invoke(item)
                    }
                }
            }
        })
    }


    /**
     * Only an AlbumChangedItem reaches the callback, and taps forwarded from the nested photo list
     * arrive here too.
     */
    private fun setupAlbumChangeClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getItem(vh.adapterPosition).let { item ->
                    if (item is AlbumChangedItem) {
                        onAlbumChangedClick?.invoke(item)
                    }
                }
            }
        })
    }

    /**
     * The whole assessment row is clickable, and only an AssessmentItem reaches the callback.
     */
    private fun setupAssessmentClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getItem(vh.adapterPosition).let { item ->
                    if (item is AssessmentItem) {
                        onAssessmentClick?.invoke(item)
                    }
                }
            }
        })
    }

    /**
     * Only a DietChangedItem reaches the callback, including taps forwarded from the photo list.
     */
    private fun setupDietChangedClick(view: View, vh: BaseViewHolder<Any>) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getItem(vh.adapterPosition).let { item ->
                    if (item is DietChangedItem) {
                        onDietChangedClick?.invoke(item)
                    }
                }
            }
        })
    }

    /**
     * holder.bind runs first so that binding.item is set before the branches below read it.
     * Holders are recycled, so every visibility and enabled value must be set again on each bind.
     */
    override fun onBindVH(holder: BaseViewHolder<Any>, position: Int) {
        holder.bind(getItem(position))
        val binrding: ViewDataBinding? = holder.binding
        when {
            binrding is ItemChatVideoCallHeaderBinding -> {
                Log.d(TAG, "onBindVH: 是否显示${binrding.item?.senderType}")
                // senderType 2 shows userLin. Any other value, including a null item, hides it.
                when (binrding.item?.senderType) {
                    2 -> {
                        binrding.userLin?.visibility = View.VISIBLE
                    }

                    else -> {
                        binrding.userLin?.visibility = View.GONE
                    }
                }
                // The callback controls are shown and enabled only for an unread row whose
                // videoState is 1 or 5. For example, read=false with videoState=5 shows them,
                // while read=true with videoState=1 falls through and hides them. The early return
                // skips the hiding code below. The !! throws NullPointerException when item, its
                // inner item or read is null.
                if (!binrding.item?.item?.read!! &&
                    (binrding.item?.item?.videoState == 1)
                ) {
                    binrding.backCallRed.visibility = View.VISIBLE
                    binrding.backCall.visibility = View.VISIBLE
                    binrding.backCall.isEnabled = true
                    binrding.backCallRed.isEnabled = true
                    binrding.message.isEnabled = true
                    return
                } else if (!binrding.item?.item?.read!! &&
                    (binrding.item?.item?.videoState == 5)
                ) {
                    binrding.backCallRed.visibility = View.VISIBLE
                    binrding.backCall.visibility = View.VISIBLE
                    binrding.backCall.isEnabled = true
                    binrding.backCallRed.isEnabled = true
                    binrding.message.isEnabled = true
                    return
                }
                // This is reached for read rows and for any other videoState. All five properties
                // are reset, so a recycled holder does not keep the buttons from an earlier row.
                binrding.backCallRed.visibility = View.GONE
                binrding.backCall.visibility = View.GONE
                binrding.backCall.isEnabled = false
                binrding.backCallRed.isEnabled = false
                binrding.message.isEnabled = false
            }

            binrding is ItemChatVideoHeaderBinding -> {
                // The header rule here matches the video-call row: senderType 2 shows userLin,
                // anything else hides it.
                when (binrding.item?.senderType) {
                    2 -> {
                        binrding.userLin?.visibility = View.VISIBLE
                    }

                    else -> {
                        binrding.userLin?.visibility = View.GONE
                    }

                }
            }

            binrding is ItemChatAudioHeaderBinding -> {
                // This uses the same senderType rule for audio headers.
                when (binrding.item?.senderType) {
                    2 -> {
                        binrding.userLin?.visibility = View.VISIBLE
                    }

                    else -> {
                        binrding.userLin?.visibility = View.GONE
                    }

                }
            }


            binrding is ItemChatSystemMsgAlbumBinding -> {
                // The body runs only when the nested adapter is the TimeAlbumPicAdapter installed
                // in createContentVH.
                binrding.photoRecycler.adapter?.let { adapter ->
                    (adapter as? TimeAlbumPicAdapter)?.run {
                        // At most MAX_PICS_SHOW urls are kept, and the third thumbnail carries the
                        // full list size while the others carry 0. For example, 5 urls give three
                        // items with counts 0, 0 and 5, and 2 urls give two items with 0. An empty
                        // or null list submits nothing, so the nested list keeps what it last
                        // showed.
                        binrding.item?.item?.systemAlbumChanged?.list?.let { list ->
                            val size = list.size
                            (if (size > MAX_PICS_SHOW) list.subList(0, MAX_PICS_SHOW) else if (size > 0) list.subList(
                                0,
                                size
                            ) else null)
                                ?.mapIndexed { index, url ->
                                    TimeAlbumPicItem(
                                        StringUtils.qinNuThumbnailUrl(url),
                                        if (index == 2) size else 0
                                    )
                                }
                                ?.let { newList ->
                                    submitList(newList)
                                }
                        }
                    }
                }
            }

            binrding is ItemChatDietRecordChangedBinding -> {
                binrding.photoRecycler.adapter?.let { adapter ->
                    (adapter as? TimeAlbumPicAdapter)?.run {
                        // Diet rows use the same slicing: at most three thumbnails, with the total
                        // count on the third and nothing submitted for an empty or null list.
                        binrding.item?.item?.dietRecordChanged?.list?.let { list ->
                            val size = list.size
                            (if (size > MAX_PICS_SHOW) list.subList(0, MAX_PICS_SHOW) else if (size > 0) list.subList(
                                0,
                                size
                            ) else null)
                                ?.mapIndexed { index, url ->
                                    TimeAlbumPicItem(
                                        StringUtils.qinNuThumbnailUrl(url),
                                        if (index == 2) size else 0
                                    )
                                }
                                ?.let { newList ->
                                    submitList(newList)
                                }
                        }
                    }
                }
            }
        }
    }

    override fun getContentViewType(position: Int): Int {
        // A null item or null type throws IllegalArgumentException instead of producing a view
        // type.
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Invalid type.")
    }

    override fun noMoreText(v: View): NoMoreText {
        // The text comes from the chat_main_no_more string resource, using the given view's
        // context.
        return NoMoreText(v.context.getString(R.string.chat_main_no_more))
    }


}
