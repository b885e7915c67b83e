/*
 * Base for standard entries, holding a numeric level and its title.
 */
package com.pelderex.health.modules.data

open class StandarBaseItem(val level: Int, val title: String)
