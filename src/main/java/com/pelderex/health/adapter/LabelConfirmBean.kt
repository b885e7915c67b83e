/*
 * Holds a fixed label title and a selection flag that can change.
 */
package com.pelderex.health.adapter

class LabelConfirmBean(
    val title: String,
    var isSelect: Boolean
)
