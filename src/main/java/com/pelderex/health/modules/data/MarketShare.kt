/*
 * Holds an article entry's image, title, description and link, plus an optional article id
 * defaulting to empty, and can be built from a JSON string with Gson.
 */
package com.pelderex.health.modules.data

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class MarketShare(
    val image: String,
    val title: String,
    val description: String,
    val link: String,
    val articleId: String = ""
) {
    companion object {
        fun fromJson(json: String?): MarketShare? = Gson().fromJsonCatch(json, MarketShare::class.java)
    }
}
