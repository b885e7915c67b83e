/*
 * Dagger subcomponent that fills the `@Inject` members of an already-created `TimeOutWork`
 * instance, using parent bindings.
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.manager.juphoon.TimeOutWork
import dagger.Subcomponent

@Subcomponent
interface WorkerComponent {
    fun inject(work: TimeOutWork)
}
