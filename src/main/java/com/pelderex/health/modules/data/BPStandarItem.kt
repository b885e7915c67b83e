/*
 * One blood-pressure standard level, its text read from the JSON key "val".
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class BPStandarItem(
    level : Int,
    title: String,
    @SerializedName("val")val valString : String
) : StandarBaseItem(level, title)
