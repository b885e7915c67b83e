/*
 * Outcome codes for WeChat login callbacks; message is a var, so each constant's message is shared
 * by every caller.
 */
package com.pelderex.health.wechat

enum class StatusCode(var message: String? = null) {
    SUCCESS(null),
    LOGIN_INPROGRESS(null),
    ERR_APPLICATION_NOT_INSTALLED(null),
    ERR_AUTH_DENIED(null),
    ERR_USER_CANCEL(null),
    ERR_NETWORK(null),
    ERR_WECHAT_NOT_REGISTER(null),
    ERR_UNKNOWN(null);
}
