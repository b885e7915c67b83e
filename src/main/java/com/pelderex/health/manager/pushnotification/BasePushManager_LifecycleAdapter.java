/*
 * Routes only the ON_START lifecycle event to BasePushManager.onForeground; every other event,
 * stop included, and the onAny pass return without calling anything.
 */
package com.pelderex.health.manager.pushnotification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unchecked", "deprecation"})
public class BasePushManager_LifecycleAdapter implements GeneratedAdapter {
  final BasePushManager mReceiver;

  BasePushManager_LifecycleAdapter(BasePushManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // The method name passed to approveCall lets the logger refuse a repeat call of onForeground
      // for the same event.
      if (!hasLogger || logger.approveCall("onForeground", 1)) {
        mReceiver.onForeground();
      }
      return;
    }
  }
}
