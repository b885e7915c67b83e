/*
 * Response carrying a list of RobotTips along with the BaseResp fields.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.response.base.BaseResp

class RobotTipsResp(val list:ArrayList<RobotTips>) :BaseResp()
