/*
 * Renders a ranking list in which each row's rank comes from its position, so the data must arrive
 * sorted best first. Each row first gets its item through data binding. The adapter then sets the
 * divider and highlights the signed-in user's row. It shows crown and rank images for the first
 * three positions and a numeric rank for the rest.
 */
package com.pelderex.health.adapter.family.tree

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemTreeRankingListBinding
import com.pelderex.health.modules.network.response.familytree.TreeRanking
import com.pelderex.health.modules.preference.PreferenceHelper

class FamilyTreeRankingListAdapter(dataList: MutableList<TreeRanking>)
    : BaseQuickAdapter<TreeRanking, BaseDataBindingHolder<ItemTreeRankingListBinding>>(R.layout.item_tree_ranking_list, dataList) {
    /**
     * Built from the adapter's context on first use and reused for every self check.
     */
    val preferemceHelper: PreferenceHelper by lazy { PreferenceHelper(context) }

    override fun convert(holder: BaseDataBindingHolder<ItemTreeRankingListBinding>, item: TreeRanking) {
        holder.dataBinding?.apply {
            itemData = item
            executePendingBindings()
        }
        val index=holder.adapterPosition
        val nextBean=data.getOrNull(index + 1)
        // The divider is hidden on the last row, on the user's own row and on the row just above
        // it. For example, with the user at index 2 of 5 rows, the lines on rows 1, 2 and 4 are
        // hidden.
        holder.setGone(
            R.id.img_item_line,
            index == data.size-1 ||isSelft(item) || (nextBean != null && isSelft(nextBean))
        )
        if (isSelft(item)) {
            holder.setText(R.id.tv_item_title, R.string.family_myself_my)
            holder.setBackgroundResource(R.id.cons_item_content, R.color.colorYellowWhite)
        } else {
            holder.setBackgroundResource(R.id.cons_item_content, R.color.colorTransparent)
        }
        @DrawableRes
        val crownRes = when(index) {
            0 -> R.drawable.ic_crown_gold
            1 -> R.drawable.ic_crown_silver
            2 -> R.drawable.ic_crown_brown
            else -> null
        }

        if (crownRes != null) {
            holder.setImageResource(R.id.img_user_crown, crownRes)
            holder.setGone(R.id.img_user_crown, false)
        } else {
            holder.setGone(R.id.img_user_crown, true)
        }


        @DrawableRes
        val rankingRes = when (index) {
            0 -> R.drawable.ic_rank_one
            1 -> R.drawable.ic_rank_two
            2 -> R.drawable.ic_rank_three
            else -> null
        }
        // For the top three, the rank image is shown and the text is gone. From index 3 on, the
        // text shows index + 1, so index 3 reads "4".
        if (rankingRes != null) {
            //排名名到前三
            holder.setImageResource(R.id.img_rank_number, rankingRes)
            holder.setVisible(R.id.img_rank_number, true)
            holder.setGone(R.id.tv_rank_number, true)
        } else {
            holder.setVisible(R.id.img_rank_number, false)
            holder.setGone(R.id.tv_rank_number, false)
            holder.setText(R.id.tv_rank_number, "${index + 1}")
        }
    }

    /**
     * True when the user id stored in preferences equals the item's user id.
     */
    fun isSelft(item: TreeRanking): Boolean {
        return preferemceHelper.userId == item.userId
    }
}
