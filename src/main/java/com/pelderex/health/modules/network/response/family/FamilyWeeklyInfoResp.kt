/*
 * Response body holding the family's recent-measurement entries in a mutable ArrayList.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class FamilyWeeklyInfoResp(val familyRecentMeasure: ArrayList<FamilyWeeklyInfoItem>):
    BaseResp()
