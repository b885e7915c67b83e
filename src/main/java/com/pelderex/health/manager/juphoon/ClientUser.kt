/*
 * Pairs a media channel participant with an optional change parameter.
 */
package com.pelderex.health.manager.juphoon

import com.juphoon.cloud.JCMediaChannelParticipant

data class ClientUser(
    val participant: JCMediaChannelParticipant,
    val param: JCMediaChannelParticipant.ChangeParam? = null
)
