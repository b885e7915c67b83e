/*
 * Subclasses the JPush common service with no overrides, so the JPush base class supplies all of
 * its behaviour.
 */
package com.pelderex.health.service

import cn.jpush.android.service.JCommonService

class JPushService :JCommonService() {

}
