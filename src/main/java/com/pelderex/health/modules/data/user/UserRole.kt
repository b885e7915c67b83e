/*
 * Converts a user's measurement permission between Int, Boolean and the enum.
 */
package com.pelderex.health.modules.data.user

/**
 * Description: UserRole
 */
enum class UserRole(val intValue: Int) {
    /** 表示非测量角色 */
    LoginUser(0),

    /** 表示有权限进行测量的角色 */
    DeviceUser(1);

    companion object {
        /**
         * Only exactly 1 maps to DeviceUser; null, 0 or any other value such as 2 gives LoginUser.
         */
        fun fromInt(value: Int?): UserRole =
            if (value == null || value != 1) {
                LoginUser
            } else {
                DeviceUser
            }

        fun fromBoolean(value: Boolean?) = if (value == true) DeviceUser else LoginUser
    }
}

val UserRole.isMeasurementEnabled: Boolean
    get() = this == UserRole.DeviceUser
