/*
 * Immutable row data; isSelected sets how the row is drawn.
 */
package com.pelderex.health.adapter.album

data class AlbumFamilyItem(val familyId: String, val familyName: String, val isSelected: Boolean)
