/*
 * Response wrapper, built on BaseResp, that exposes the standards under its views property.
 */
package com.pelderex.health.modules.data

import com.pelderex.health.modules.network.response.base.BaseResp

public class StandarInfoWrap(
    val views: StandarInfo
) : BaseResp()
