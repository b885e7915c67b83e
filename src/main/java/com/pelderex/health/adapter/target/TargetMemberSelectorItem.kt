package com.pelderex.health.adapter.target

/**
 * 目标场景-成员选择列表项
 */
data class TargetMemberSelectorItem(
    val id: String,
    val avatar: String,
    val name: String,
    val isSelected: Boolean = false
)
