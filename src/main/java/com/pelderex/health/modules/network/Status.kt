/*
 * Request states; ResultData.isSuccess treats only FAILED as a failure.
 */
package com.pelderex.health.modules.network

enum class Status {
    LOADING,
    SUCCESS,
    FAILED,
}
