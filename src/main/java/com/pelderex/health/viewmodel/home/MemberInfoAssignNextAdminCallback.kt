/*
 * Posts to result whether any member other than the current user administers fewer than two
 * families; a null or empty list posts false.
 */
package com.pelderex.health.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.MemberInfo

class MemberInfoAssignNextAdminCallback(private val result: MutableLiveData<Boolean>) : (List<MemberInfo>?, Boolean) -> Unit {
    override fun invoke(members: List<MemberInfo>?, success: Boolean) {
        var next: MemberInfo? = null
        members?.forEach {
            if (it.hasMyself == false && (it.adminFamilyNum ?: 0) < 2){
                next = it
                // This acts like continue, so the scan goes on, but only whether some match exists
                // is posted.
                return@forEach
            }
        }
        result.value = next != null
    }
}
