/*
 * Holds one entry of a sectioned goal list: either a health goal row or a header, along with a
 * selection flag.
 */
package com.pelderex.health.adapter.orangehealthplan

import com.chad.library.adapter.base.entity.JSectionEntity
import com.pelderex.health.modules.network.response.healthplan.HealthGoal

class InterstingTargetSection(
    val targetItem: HealthGoal?,
    val title: String?,
    var isSelect: Boolean = false
) : JSectionEntity() {
    /**
     * A null targetItem marks the entry as a header whose text comes from title.
     */
    override val isHeader: Boolean
        get() = targetItem == null
}
