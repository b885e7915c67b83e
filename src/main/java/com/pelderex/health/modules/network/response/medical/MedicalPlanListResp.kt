/*
 * Response whose list holds plan entries as MedicalPlanItemImp objects.
 */
package com.pelderex.health.modules.network.response.medical

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

class MedicalPlanListResp(val list:ArrayList<MedicalPlanItemImp>): BaseResp()
