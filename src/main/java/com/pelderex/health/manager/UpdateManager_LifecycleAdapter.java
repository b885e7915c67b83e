/*
 * Relays lifecycle events to an UpdateManager: ON_CREATE calls onApplicationCreated and ON_DESTROY
 * calls onApplicationDestroyed, while every other event, including start and stop, is ignored.
 */
package com.pelderex.health.manager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unchecked", "deprecation"})
public class UpdateManager_LifecycleAdapter implements GeneratedAdapter {
  final UpdateManager mReceiver;

  UpdateManager_LifecycleAdapter(UpdateManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Returning on the onAny pass means each matched method runs only on the event-specific pass,
    // not a second time for the same event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onApplicationCreated", 1)) {
        mReceiver.onApplicationCreated();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onApplicationDestroyed", 1)) {
        mReceiver.onApplicationDestroyed();
      }
      return;
    }
  }
}
