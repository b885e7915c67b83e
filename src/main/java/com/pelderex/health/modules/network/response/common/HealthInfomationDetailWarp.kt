/*
 * Response that wraps one HealthInfomationDetail in its detail property, along with the BaseResp
 * fields.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthInfomationDetailWarp(val detail:HealthInfomationDetail): BaseResp()
