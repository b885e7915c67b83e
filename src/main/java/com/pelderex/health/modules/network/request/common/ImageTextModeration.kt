/*
 * Moderation request pairing an integer type code with the content string to check.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

class ImageTextModeration(val type: Int, val content: String) : BaseReq()
