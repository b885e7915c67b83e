/*
 * Response that carries one plan's detail as a concrete MedicalPlanItemImp.
 */
package com.pelderex.health.modules.network.response.medical

import com.pelderex.health.modules.network.response.base.BaseResp

class MedicalPlanDetailResp(val detail:MedicalPlanItemImp): BaseResp()
