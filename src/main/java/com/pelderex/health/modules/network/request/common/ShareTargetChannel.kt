/*
 * Two share channels, each pairing an integer code with a text label held only during
 * construction.
 */
package com.pelderex.health.modules.network.request.common

enum class ShareTargetChannel(val channel: Int, desc: String) {
    WEIXIN(1, "微信好友"), WEIXIN_TIMELINE(2, "微信朋友圈")
}
