/*
 * A place record that points to its parent record through parent_id.
 */
package com.pelderex.health.manager.city

data class City constructor(val id: Int, val parent_id: Int, val name: String)
