/*
 * Dagger subcomponent that fills the `@Inject` members of two already-created receiver objects,
 * drawing every binding from its parent component.
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.receiver.DebugReceiver
import com.pelderex.health.receiver.JPushReceiver
import dagger.Subcomponent

@Subcomponent
interface ReceiverComponent {
    fun inject(reveiver: DebugReceiver)
    fun inject(reveiver: JPushReceiver)
}
