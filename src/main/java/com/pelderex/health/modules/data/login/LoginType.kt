/*
 * Gives each login method the integer that a request sends as its type.
 */
package com.pelderex.health.modules.data.login

enum class LoginType(val type: Int) {
    PASSWORD(1), SMS(2), WECHAT(3),
}
