/*
 * Holds one city row: its id, display name and selection state.
 */
package com.pelderex.health.adapter.home.city

data class CityItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean
)
