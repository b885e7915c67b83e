/*
 * Request payload whose only field, name, is optional and defaults to null when omitted.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class AddFamilyReq(val name: String? = null) : BaseReq()
