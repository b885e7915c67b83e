/*
 * Nickname option. Without a RelationShip it is not visible and name returns no text; otherwise
 * name returns the string for its resId.
 */
package com.pelderex.health.adapter.home

import android.content.Context
import com.pelderex.health.modules.data.user.RelationShip

class NickNameItem(val item: RelationShip? = null, val selected: Boolean = false) {

    val visible = item != null

    fun name(context: Context) = item?.resId?.run(context::getString) ?: ""
}
