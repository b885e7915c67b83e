/*
 * Binds tree ranking entries through data binding but shows at most three rows, so only the first
 * three entries of the list appear.
 */
package com.pelderex.health.adapter.family.tree

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemTreeRankingBinding
import com.pelderex.health.modules.network.response.familytree.TreeRanking

class FamilyTreeRankingMemberAdapter(dataList: MutableList<TreeRanking>)
    : BaseQuickAdapter<TreeRanking, BaseDataBindingHolder<ItemTreeRankingBinding>>(R.layout.item_tree_ranking, dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemTreeRankingBinding>, item: TreeRanking) {
        holder.dataBinding?.apply {
            itemData = item
            executePendingBindings()
        }
    }

    /**
     * With five entries this returns 3. With three or fewer, the base count is used unchanged.
     */
    override fun getItemCount(): Int {
        return if (data.size > 3) {
            3
        } else {
            super.getItemCount()
        }
    }
}
