/*
 * Parses a push message's JSON into its integer action code. A null result from fromJsonCatch
 * reaches callers as no action.
 */
package com.pelderex.health.manager.pushnotification.type

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class PushAction(val action: Int) {
    companion object {
        fun fromJson(json: String): PushAction? {
            return Gson().fromJsonCatch(json, PushAction::class.java)
        }
    }
}
