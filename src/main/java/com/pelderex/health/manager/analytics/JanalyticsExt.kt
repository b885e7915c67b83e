/*
 * Maps the app's User onto a JAnalytics Account, turning gender into the SDK's numeric sex code
 * and the birthday into a yyyyMMdd string.
 */
package com.pelderex.health.manager.analytics

import cn.jiguang.analytics.android.api.Account
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.utils.reformatDateString

@Suppress("unused")
fun User.toJAccount(): Account? = runCatching {
    Account(id).also { account ->
        account.name = name
        account.sex = gender.toJSex()
        birthday.reformatDateString("yyyyMMdd").also {
            // A blank reformatted birthday leaves birthdate unset on the account.
            if (it.isNotBlank())
                account.birthdate = it
        }
    }
}.getOrNull()

// 1 = male, 2 = female, 0 = unknown
fun Gender?.toJSex() = when (this) {
    Gender.Male -> 1
    Gender.Female -> 2
    else -> 0
}
