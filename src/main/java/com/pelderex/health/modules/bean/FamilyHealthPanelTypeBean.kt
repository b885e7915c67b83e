package com.pelderex.health.modules.bean

/**
 * Kinds of family health panel, each with the number of states its ring is split into.
 */
enum class FamilyHealthPanelTypeBean(val typeStateCount: Int) {
    // Six blood pressure states, one per status icon (blue to purple).
    HEALTH_PANEL_TYPE_BP(6)
}
