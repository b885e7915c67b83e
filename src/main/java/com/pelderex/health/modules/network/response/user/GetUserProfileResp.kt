/*
 * Response envelope carrying a ProfileInfo payload on top of BaseResp.
 */
package com.pelderex.health.modules.network.response.user

import com.pelderex.health.modules.network.response.base.BaseResp

class GetUserProfileResp(val info: ProfileInfo) : BaseResp()
