/*
 * Renders the number of ranking entries as text; for example, 7 entries give "7" and an empty list
 * gives "0".
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeRanking

import java.util.ArrayList

internal object TreeRankingCountText :
    Function<ArrayList<TreeRanking>, String> {
    override fun apply(source: ArrayList<TreeRanking>): String {
        return source.size.toString()
    }
}
