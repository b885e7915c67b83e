/*
 * Response wrapping a mutable list of MarkDay records, which sort by restDays.
 */
package com.pelderex.health.modules.network.response.markday

import com.pelderex.health.modules.network.response.base.BaseResp

class MarkDayWrap(
    val list: ArrayList<MarkDay>
) : BaseResp()
