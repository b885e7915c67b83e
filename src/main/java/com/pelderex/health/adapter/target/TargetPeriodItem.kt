package com.pelderex.health.adapter.target

/**
 * 目标场景-周期选择列表项
 */
data class TargetPeriodItem(
    val id: Int,
    val text: String,
    val isSelected: Boolean = false
)
