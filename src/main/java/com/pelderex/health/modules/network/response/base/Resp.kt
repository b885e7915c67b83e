package com.pelderex.health.modules.network.response.base

/**
 * The envelope of every API 2 response: the server's code (200 when the call went through), its
 * message, and the payload.
 */
class Resp<D>(val code: Int = 0, val msg: String = "", val data: D? = null)
