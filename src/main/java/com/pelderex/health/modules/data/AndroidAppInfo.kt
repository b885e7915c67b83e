/*
 * Describes an app update read from JSON: version, download location, notes and force flag.
 */
package com.pelderex.health.modules.data

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class AndroidAppInfo(
    val versionCode : Int = 0,
    val versionName : String = "",
    val downloadUrl : String = "",
    val description : String = "",
    val forceUpdate : Boolean = false
) {

    companion object{
        /**
         * Builds a new Gson per call and returns null whenever fromJsonCatch yields no object.
         */
        fun fromJson(json :String) : AndroidAppInfo? {
            return  Gson().fromJsonCatch(json,AndroidAppInfo::class.java)
        }
    }
}
