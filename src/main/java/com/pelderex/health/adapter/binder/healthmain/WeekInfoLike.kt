/*
 * Maps the like state integer on weekly info items, 1 for not yet liked and 2 for liked, to the
 * action icon. fromInt returns null for null or for any other value.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.R

enum class WeekInfoLike(val intValue: Int, val iconResId: Int, desc: String) {
	NEED_LIKE(1, R.mipmap.icon_weekly_info_like, "\u672a\u70b9\u8d5e"),
	HAD_LIKE(2, R.mipmap.icon_weekly_info_like_clicked, "\u5df2\u70b9\u8d5e");

	companion object {
		fun fromInt(value: Int?): WeekInfoLike? {
			for (e in values()) {
				if (value != null && e.intValue==value) {
					return e
				}
			}
			return null
		}
	}
}
