/*
 * Holds a family entry's display name and a selection flag that can change.
 */
package com.pelderex.health.adapter

class HealthFileFamilyBean(
    val name: String,
    var isSelect: Boolean
)
