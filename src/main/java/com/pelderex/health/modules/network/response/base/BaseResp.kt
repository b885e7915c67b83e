/*
 * Provides the code and msg fields shared by response classes that extend it.
 */
package com.pelderex.health.modules.network.response.base

open class BaseResp(val code: String? = null, val msg: String? = null)
