/*
 * Holds the display state of one family member row and derives from it the texts and icons that a
 * layout binds.
 */
package com.pelderex.health.adapter.family

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.pelderex.health.R
import com.pelderex.health.modules.data.user.Gender

data class MemberItem(
    val userId: String? = "",
    val familyId: String? = "",
    val name: String? = "",
    val photoUrl: String = "",
    val photoSignature: String = "",
    val isAdmin: Boolean? = false,
    val mySelf: Boolean? = false,
    val gender: Gender = Gender.UnKnown,
    val selectMode: Boolean = false,
    val isSelected: Boolean = false,
) {
    @DrawableRes
    val defaultImage = gender.iconId

    fun showName(context: Context): String {
        return name ?: ""
    }

    fun moreText(context: Context): String {
        // Only a true isAdmin shows the label; false and null both give an empty string.
        return if (isAdmin == true) {
            context.getString(R.string.family_admin)
        } else {
            ""
        }
    }

    fun moreIcon(context: Context): Drawable? {
        // Outside select mode the row shows the more icon; in select mode a selected row shows the
        // selected icon and an unselected row shows none.
        return if (!selectMode) {
            context.getDrawable(R.drawable.ic_more)
        } else if (selectMode && isSelected) {
            context.getDrawable(R.mipmap.ic_selected)
        } else {
            null
        }
    }

    fun moreVisible(): Boolean {
        return true
    }

}
