/*
 * Response extending BaseResp that carries a mutable list of TreeRanking entries.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

class TreeRankingResp(val list: ArrayList<TreeRanking>) : BaseResp()
