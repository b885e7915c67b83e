/*
 * Displays check-in reward cells in a grid, built from Item values that are diffed by id and by
 * content. Binding greys out disabled cells with a zero-saturation colour filter and spins a
 * background animation on highlighted ones. Each effect is undone in the other branch because row
 * views are reused. A special item spans two grid columns through spanSizeLookup, which takes
 * effect only once it is set on the grid's layout manager.
 */
package com.pelderex.health.adapter.family.waterdrop

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemCheckInDialogItemBinding

class CheckInAdapter : BaseVHListAdapter<CheckInAdapter.Item, BaseViewHolder<CheckInAdapter.Item>>(diff) {

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = if (getItem(position)?.special == true) 2 else 1
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Item> {
        return BaseViewHolder(
            ItemCheckInDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Item>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemCheckInDialogItemBinding)?.apply {
            // A null item fails both checks, so it gets full colour and no animation.
            if (item?.enabled == false) {
                ColorMatrix().also {
                    // Saturation 0 turns colours to greyscale, and one filter instance is shared
                    // by all four views.
                    it.setSaturation(0F)
                    val colorMatrixColorFilter = ColorMatrixColorFilter(it)
                    checkInImageLayout.background.colorFilter = colorMatrixColorFilter
                    checkInImage.colorFilter = colorMatrixColorFilter
                    checkInText.background.colorFilter = colorMatrixColorFilter
                    bigRewardImg.colorFilter = colorMatrixColorFilter
                }
            } else {
                checkInImageLayout.background.clearColorFilter()
                checkInImage.clearColorFilter()
                checkInText.background.clearColorFilter()
                bigRewardImg.clearColorFilter()
            }
            if (item?.highLighted == true) {
                val animation = AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotation)
                checkInBgAnimation.startAnimation(animation)
            } else {
                checkInBgAnimation.clearAnimation()
            }
        }
    }

    data class Item(
        val id: String,
        val name: String,
        val waterDropNum: Int = 0,
        val goldNum: Int = 0,
        val highLighted: Boolean = false,
        val enabled: Boolean = true,
        val special: Boolean = false
    ) {
        /**
         * The gold count wins when positive: goldNum 5 with waterDropNum 10 gives mainText "5" and
         * subText "10". With goldNum 0, both read "10".
         */
        val mainText = if (goldNum > 0) goldNum.toString() else waterDropNum.toString()
        val subText = waterDropNum.toString()

        fun rewardIcon(context: Context): Drawable? {
            // Special takes precedence over the counts. The combined icon needs both counts
            // positive, and any other case falls back to the shadow water drop.
            val resId = when {
                special -> R.drawable.ic_big_reward
                waterDropNum > 0 && goldNum > 0 -> R.drawable.ic_glod_weter_drop
                else -> R.drawable.ic_water_drop_shadow
            }
            return ContextCompat.getDrawable(context, resId)
        }
    }

    companion object {
        /**
         * The same id means the same cell. Content equality uses the data class equals over all
         * constructor fields.
         */
        val diff: DiffUtil.ItemCallback<Item> = BaseListAdapter.diffCallback<Item>(
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem }
        )
    }
}
