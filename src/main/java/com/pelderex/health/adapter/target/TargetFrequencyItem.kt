/*
 * Row data for one frequency selector; only currentValue is mutable.
 */
package com.pelderex.health.adapter.target

data class TargetFrequencyItem(val id: Int, val max : Int = 0, val min : Int = 0, var currentValue : Int = 0, val titleString: String = "", val hintString: String = "")
