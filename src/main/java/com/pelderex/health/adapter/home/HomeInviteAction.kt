/*
 * Invite row for a family. Its id differs from the header's only by the type name.
 */
package com.pelderex.health.adapter.home

data class HomeInviteAction(val familyId: String) : HomeFamilyAdapter.IType {
    override val type = HomeFamilyAdapter.Type.InviteAction

    override val id: String = familyId + type.name
}
