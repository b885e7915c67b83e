package com.pelderex.health.modules.network.response.chat

import androidx.annotation.Keep

/**
 * 聊天消息
 */
@Keep
data class ChatMessageResp(
    /**
     * id : null
     * durationTime : 0
     * msgContext : hi
     * msgType : 1
     * readStatus : 0
     * sendTime : 2024-10-25 12:32:08
     * senderAvatar : userId
     * hasMyself : true
     * senderType : 2
     * videoState:1
     */
    // 消息id
    val id: String? = null,
    // 消息时长（毫秒）
    val durationTime: Long? = null,
    /**
     * 消息内容：
     *
     * 如果消息类型为“视频通话”，则有3个值：
     *
     * 正常结束
     *
     * 已拒绝
     *
     * 已取消
     */
    val msgContext: String? = null,
    /**
     * 1文本，2语音，3视频通话, 4 图片 5 听到录音, 6 保存收藏 7 取消收藏, 8 风险评估,9 会话中断,10.系统相册更新, 11体温身高体重检测时间,12实时饮食记录更新,13终端离线
     */
    val msgType: Int? = null,
    /**
     * 阅读状态：1已读，0未读
     */
    val readStatus: Int? = null,
    /**
     * 接收者id
     */
    val receiverId: String? = null,
    // 接收者的名称
    val receiverName: String? = null,
    /**
     * 发送时间（yyyy-MM-dd HH:mm:ss）
     */
    val sendTime: String? = null,
    // 发送者id
    val senderId: String? = null,
    // 发送者名称
    val senderName: String? = null,
    // 发送者头像
    val senderAvatar: String? = null,
    // 是否包含保存的用户
    val hasMyself: Boolean? = null,
    //发送人的类型：1终端用户，2护理用户，3客服人员
    val senderType: Int? = null,
    /**
     * 视频通话的状态：1正常结束 2已拒绝 3已取消
     */
    val videoState: Int? = null,
)
