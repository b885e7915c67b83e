/*
 * Subclasses JPushMessageReceiver without overriding anything, so it keeps all inherited
 * behaviour.
 */
package com.pelderex.health.receiver

import cn.jpush.android.service.JPushMessageReceiver

class JPushMessageReceiverImpl : JPushMessageReceiver(){

}
