/*
 * Shows a paged time album whose items are date titles, text posts or picture posts. The Type
 * enum's ordinal is the view type. Picture posts get a nested grid of up to three thumbnails, and
 * the full picture count goes to the third one. Click listeners are attached once per view holder
 * and read the holder's bound item when clicked, so a recycled row reports the post it shows now.
 * The callback setters may be called at any time, because each click reads the current field.
 */
package com.pelderex.health.adapter.album.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTimeAlbumDateBinding
import com.pelderex.health.databinding.ItemTimeAlbumPicBinding
import com.pelderex.health.databinding.ItemTimeAlbumTextBinding
import com.pelderex.health.utils.StringUtils

/**
 * 时光相册: a date title over each post, the post as text or with up to three of its pictures.
 * Photo and comment clicks report the post's messageId, as does a like click.
 */
class TimeAlbumAdapter : BasePagedListAdapter<TimeAlbumAdapter.IType>(diff) {

    enum class Type {
        DateTitle,
        TextContent,
        PictureContent
    }

    interface IType {
        val id: String
        val type: Type
    }

    companion object {
        private const val MAX_PICS_SHOW = 3

        /**
         * Items are the same only when both id and type match, so a date title and a post with the
         * same id stay separate. Contents are compared with equals; with identity equality, every
         * new list would count each row as changed.
         */
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stays null until set, and a click before then is dropped by ?.invoke.
     */
    private var onPhotoClick: ((String) -> Unit)? = null
    private var onCommentClick: ((String) -> Unit)? = null
    private var onLikeClick: ((String) -> Unit)? = null

    fun setOnPhotoClick(listener: (messageId: String) -> Unit) {
        onPhotoClick = listener
    }

    fun setOnCommentClick(listener: (messageId: String) -> Unit) {
        onCommentClick = listener
    }

    fun setOnLikeClick(listener: (messageId: String) -> Unit) {
        onLikeClick = listener
    }

    // The base class's onLoadMore setter already has this JVM name.
    @JvmName("setOnLoadMoreListener")
    fun setOnLoadMore(listener: (currentCount: Int) -> Unit) {
        onLoadMore = listener
    }

    /**
     * A null item, such as a paging placeholder not yet loaded, maps to 0, the date title layout.
     */
    override fun getContentViewType(position: Int): Int = getItem(position)?.type?.ordinal ?: 0

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            Type.DateTitle.ordinal -> ItemTimeAlbumDateBinding.inflate(inflater, parent, false)
            Type.TextContent.ordinal -> ItemTimeAlbumTextBinding.inflate(inflater, parent, false)
            Type.PictureContent.ordinal -> ItemTimeAlbumPicBinding.inflate(inflater, parent, false).apply {
                photoRecycler.run {
                    // A grid with MAX_PICS_SHOW columns keeps the up to three thumbnails on one
                    // row.
                    layoutManager = GridLayoutManager(parent.context, MAX_PICS_SHOW)
                    adapter = TimeAlbumPicAdapter().also { picAdapter ->
                        picAdapter.onImageClick = { item?.let { onPhotoClick?.invoke(it.messageId) } }
                    }
                    // With no item animator, rebinding a row does not animate its thumbnails.
                    itemAnimator = null
                    addItemDecoration(TimeAlbumPicAdapter.ItemDecoration())
                }
            }
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<Any>) {
        // Runs once per holder. Text posts report only comment clicks, and date titles get no
        // listener.
        when (val binding = vh.binding) {
            is ItemTimeAlbumPicBinding -> {
                binding.contentLayout.setOnClickListener { binding.item?.let { onPhotoClick?.invoke(it.messageId) } }
                binding.comments.setOnClickListener { binding.item?.let { onCommentClick?.invoke(it.messageId) } }
                binding.like.setOnClickListener { binding.item?.let { onLikeClick?.invoke(it.messageId) } }
            }
            is ItemTimeAlbumTextBinding -> {
                binding.contentLayout.setOnClickListener { binding.item?.let { onCommentClick?.invoke(it.messageId) } }
            }
        }
    }

    override fun onBindVH(holder: BaseViewHolder<Any>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        val binding = holder.binding
        // Only picture posts fill the nested grid. For example, five pictures give three items
        // with counts 0, 0 and 5, while two pictures give two items and no count at all.
        if (binding is ItemTimeAlbumPicBinding && item is TimePictureContent) {
            // The third thumbnail carries the picture count, shown over it when there are more.
            (binding.photoRecycler.adapter as? TimeAlbumPicAdapter)?.submitList(
                item.pictureList.take(MAX_PICS_SHOW).mapIndexed { index, url ->
                    TimeAlbumPicItem(
                        StringUtils.qinNuThumbnailUrl(url),
                        if (index == MAX_PICS_SHOW - 1) item.pictureCount else 0
                    )
                }
            )
        }
    }
}
