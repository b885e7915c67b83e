/*
 * On a family id change, calls fetch(1), clears the cached member list and family info, then
 * reloads the unread count.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.viewmodel.chat.ChatMainVM

// 刷新家人数据
class FamilyIdChangedHandler (private val vm: ChatMainVM):(String?)->Unit {
    override fun invoke(familyId: String?) {
        vm.fetch(1)
        vm.memberList.value = null
        vm.familyInfo.value = null
        vm.getUnreadCount()
    }
}
