/*
 * Bundles one user feedback submission as a BaseReq.
 */
package com.pelderex.health.modules.network.request.feedback

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * Callers pass five fields, and sysType defaults to "android".
 */
data class SubmitFeedbackReq(
    val typeCode: String, //字符串，反馈类型code
    val content: String, //字符串，反馈内容
    val contacts: String,//字符串，联系方式
    val images: List<String>,//字符串数组，图片的在服务器显示的地址
    val versionCode: Int,//number，软件版本号
    val sysType:String = "android"
    ):BaseReq()
