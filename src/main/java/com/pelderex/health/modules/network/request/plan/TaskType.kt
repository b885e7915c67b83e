package com.pelderex.health.modules.network.request.plan

/**
 * intValue is the code sent to the server, independent of declaration order.
 */
enum class TaskType constructor(val intValue: Int) {
    Target(1),  //-- 目标
    Video(2), //-- 视频
    Knowledge(3),    //-- 科普文章
    Question(4)     //-- 问答
}
