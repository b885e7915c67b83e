/*
 * Member row. Its id joins familyId, userId and the type name, so one user gets a separate id in
 * each family.
 */
package com.pelderex.health.adapter.home

data class HomeMember(
    val familyId: String,
    val userId: String,
    val userName: String,
    val userNickName: String,
    val userAvatar: String,
    val userRole: String
) : HomeFamilyAdapter.IType {
    override val type = HomeFamilyAdapter.Type.Member

    override val id: String = familyId + userId + type.name
}
