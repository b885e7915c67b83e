/*
 * Goal id request that adds health attribute and plan participant ids and passes the rest to
 * HealthGoalIdReq.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanGoalIdReq(
    familyId: String,
    id: String,
    val healthAttributeId: String,
    val planParticipantId: String,
    goalParticipantId: String
) : HealthGoalIdReq(familyId, id, goalParticipantId)
