/*
 * Base for receivers that need injected dependencies. onReceive injects first and then hands the
 * intent to the subclass, so @Inject fields are set before onReceiveIntent reads them.
 */
package com.pelderex.health.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.component.ReceiverComponent

abstract class BaseReceiver : BroadcastReceiver() {

    protected val receiverComponent: ReceiverComponent = WeHealthApplication.appComponent.plusReceiverComponent()

    open fun injectDependency() {}

    override fun onReceive(context: Context?, intent: Intent?) {
        injectDependency()
        onReceiveIntent(context, intent)
    }

    abstract fun onReceiveIntent(context: Context?, intent: Intent?)
}
