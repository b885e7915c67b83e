package com.pelderex.health.modules.network.response.markday

import com.pelderex.health.modules.network.response.base.BaseResp

//  Resp data
class ImageTextModerationWrap(
    val flag: Boolean
) : BaseResp()
