/*
 * Links each of the two message kinds to its string code in sValue.
 */
package com.pelderex.health.modules.network.request.messageCenter

//枚举消息类型
enum class MessageType(val sValue: String) {
    System("SYSTEM_MESSAGE"),
    Interaction("FAMILY_INTERACT")  //家庭成员的那个交互
}
