/*
 * Maps an error body's errorMessage and code JSON keys onto fields through Gson's SerializedName.
 */
package com.pelderex.health.modules.network.response.base

import com.google.gson.annotations.SerializedName

@Deprecated(
    message = "This error Response should be deprecated in API Version 2"
)

/**
 * Here code is an Int, while BaseResp.code is a String.
 */
class ErrorResponse(
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("code")var code: Int? = null
) {
    /**
     * An empty companion object still lets extension functions be declared on
     * ErrorResponse.Companion.
     */
    companion object
}
