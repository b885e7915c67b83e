/*
 * Each call builds a new family-chooser adapter, an inner class of the fragment, with the
 * item_choose_family row layout.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.R

// 聊天选择家人 布局
class ChooseItemFamilyAdapterFactory (private val fragment: ChatMainFragment): () -> ChatMainFragment.ChooseItemFamilyAdapter {
    override fun invoke(): ChatMainFragment.ChooseItemFamilyAdapter {
        return fragment.ChooseItemFamilyAdapter(R.layout.item_choose_family)
    }
}
