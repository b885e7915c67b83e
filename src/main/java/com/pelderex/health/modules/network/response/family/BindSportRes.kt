/*
 * Response model that carries only an id string, built on BaseResp.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class BindSportRes (val id: String): BaseResp()
