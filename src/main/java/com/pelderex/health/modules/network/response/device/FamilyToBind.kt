/*
 * Pairs an optional family id with its name; both default to null.
 */
package com.pelderex.health.modules.network.response.device

data class FamilyToBind(val id: String? = null, val name: String? = null)
