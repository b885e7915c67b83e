/*
 * One family choice; isChecked defaults to false when left out.
 */
package com.pelderex.health.adapter.setup

data class SelectFamilyItem(
    val familyId: String,
    val familyName: String,
    val isChecked: Boolean = false
)
