/*
 * Invitation payload read from JSON, where content is required and the family id and name are
 * optional.
 */
package com.pelderex.health.modules.network.response.family

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class FamilyInvitation (val content:String,val familyId:String? = null,val familyName:String? = null){

    companion object {
        /**
         * Builds a new Gson on each call, parses through the fromJsonCatch extension and returns a
         * nullable result.
         */
        fun fromJson(json: String?): FamilyInvitation? {
            return Gson().fromJsonCatch(json, FamilyInvitation::class.java)
        }
    }
}
