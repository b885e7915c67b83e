/*
 * Plain holder for one cookbook entry: string id, name, image URL and tag.
 */
package com.pelderex.health.modules.network.response.measure

class CookBookItem(
    val id: String,
    val name: String,
    val imageUrl: String,
    val tag: String
)
