/*
 * Shows a TreeWater's waterNum with a trailing g, so 250 becomes "250g".
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeWater

internal object TreeWaterTextMapper :
    Function<TreeWater, String> {
    override fun apply(`object`: TreeWater): String {
        return `object`.waterNum.toString() + "g"
    }
}
