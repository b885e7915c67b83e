/*
 * Carries only the id of the medical plan whose detail is requested.
 */
package com.pelderex.health.modules.network.request.medical

import com.pelderex.health.modules.network.request.base.BaseReq

class MedicalPlanDetailReq(val id: String) : BaseReq()
