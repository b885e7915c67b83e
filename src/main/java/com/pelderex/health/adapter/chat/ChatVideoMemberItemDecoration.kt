package com.pelderex.health.adapter.chat

import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.utils.extensions.dp

/** Members of a video call: 4dp around each. */
class ChatVideoMemberItemDecoration : CommonItemDecoration(4.dp(), 4.dp())
