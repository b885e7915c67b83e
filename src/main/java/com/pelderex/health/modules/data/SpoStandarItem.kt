/*
 * An SPO standard level entry whose JSON "val" field is read into valString.
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class SpoStandarItem(level: Int, title: String, @SerializedName("val") val valString: String) :
    StandarBaseItem(level, title)
