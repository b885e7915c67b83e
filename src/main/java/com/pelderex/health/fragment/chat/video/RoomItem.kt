/*
 * Bundles a participant with its id, view and size, plus an index that can be changed in place.
 */
package com.pelderex.health.fragment.chat.video

import android.view.View
import com.juphoon.cloud.JCMediaChannelParticipant

data class RoomItem(
    val id: String,
    val participant: JCMediaChannelParticipant,
    val view: View,
    val size: Int,
    var index: Int
)
