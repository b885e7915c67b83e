package com.pelderex.health.adapter.base

/**
 * 分页到底提示文本
 */
data class NoMoreText(val text: String)
