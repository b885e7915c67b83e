/*
 * Box row model with all fields optional; it reports BOX_ITEM and derives display values from its
 * fields.
 */
package com.pelderex.health.adapter.box

import android.content.Context
import com.pelderex.health.R

data class BoxItem(
    val name: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val status: Int? = null,
    val familyId: String? = null,
    val isOnline: Boolean = false,
): BoxAdapter.IType {

    override val type: BoxAdapter.Type = BoxAdapter.Type.BOX_ITEM

    /**
     * Falls back to the default name string when name is null, empty or only whitespace.
     */
    fun getBoxName(context: Context): String =
        name.takeUnless {
            it.isNullOrBlank()
        } ?:context.getString(R.string.box_name_default_large)

    /**
     * Both getters return resource ids picked by isOnline, not text or drawables.
     */
    val onlineText: Int
        get() = if (isOnline) R.string.device_status_online else R.string.device_status_offline

    val onlineDrawable: Int
        get() = if (isOnline) R.drawable.ic_device_online else R.drawable.ic_device_offline
}
