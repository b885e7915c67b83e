package com.pelderex.health.constant

/**
 * 健康设备消息通道ID
 */
const val CHANNEL_ID = "com.pelderex.health.notification.channel_id"

/**
 * 测量默认值
 */
const val DEFAULT_MEASUREMENT_VALUE = 0.0

/**
 * 心率实时数据接收时间(s)
 */
const val DEFAULT_HEART_LIVE_PACKET_TIME: Long = 30
