/*
 * Header row model that carries its text and always reports HEADER.
 */
package com.pelderex.health.adapter.box

data class BoxHeaderItem(
    val header: String,
): BoxAdapter.IType {
    override val type: BoxAdapter.Type = BoxAdapter.Type.HEADER
}
