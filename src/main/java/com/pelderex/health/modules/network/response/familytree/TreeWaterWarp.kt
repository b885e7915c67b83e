/*
 * Response type that carries one TreeWater object in its detail field.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

class TreeWaterWarp(val detail: TreeWater) : BaseResp()
