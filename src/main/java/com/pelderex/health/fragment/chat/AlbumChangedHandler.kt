/*
 * Turns a tapped album-change chat item into navigation: the photo type opens the family album
 * entry of AlbumActivity, and the time type opens its family entry.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.adapter.chat.item.AlbumChangedItem
import com.pelderex.health.modules.data.chat.AlbumChangeType
import com.pelderex.health.viewmodel.chat.ChatMainVM

// 影集变更 跳转相册
class AlbumChangedHandler (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (AlbumChangedItem) -> Unit {
    override fun invoke(it: AlbumChangedItem) {
        // Any other change type does nothing. Both branches force-unwrap familyId, so it must be
        // set before such an item is tapped.
        when (it.albumChangeType) {
            AlbumChangeType.Photo -> fragment.startActivity(
                AlbumActivity.forFamilyAlum(fragment.requireContext(), vm.familyId.value!!)
            )
            AlbumChangeType.Time -> fragment.startActivity(
                AlbumActivity.forFamily(fragment.requireContext(), vm.familyId.value!!)
            )
            else -> {}
        }
    }
}
