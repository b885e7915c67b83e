/*
 * Forwards lifecycle events from a LifecycleOwner to an AlertManager: a start event calls
 * onForeground and a stop event calls onBackground, while every other event and the onAny pass
 * return without calling anything.
 */
package com.pelderex.health.manager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unchecked", "deprecation"})
public class AlertManager_LifecycleAdapter implements GeneratedAdapter {
  final AlertManager mReceiver;

  AlertManager_LifecycleAdapter(AlertManager receiver) {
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
      // With a logger, approveCall lets the logger refuse a second call of the same method for
      // this event; with no logger the call always runs.
      if (!hasLogger || logger.approveCall("onForeground", 1)) {
        mReceiver.onForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackground", 1)) {
        mReceiver.onBackground();
      }
      return;
    }
  }
}
