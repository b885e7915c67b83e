/*
 * Response body carrying the app's version information along with the BaseResp fields.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetAppVersion(
    val versionInfo: VersionInfo
): BaseResp()
