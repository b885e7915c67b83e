/*
 * Extends HealthGoalIdReq's ids with the userId of a family member.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthUserAndGoalIdReq(familyId: String, val userId: String, id: String, goalParticipantId: String)
    : HealthGoalIdReq(familyId, id, goalParticipantId)
