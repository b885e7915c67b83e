/*
 * Footer row model that carries its text and always reports FOOTER.
 */
package com.pelderex.health.adapter.box

data class BoxFooterItem(
    val footer: String,
): BoxAdapter.IType {
    override val type: BoxAdapter.Type = BoxAdapter.Type.FOOTER
}
