/*
 * Root Dagger graph built from five modules. The application is injected through it, and the
 * activity, worker, receiver and MQTT subcomponents are created from it and share its singletons.
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.modules.ApplicationModule
import com.pelderex.health.dagger.modules.ManagerModule
import com.pelderex.health.dagger.modules.NetworkModule
import com.pelderex.health.dagger.modules.RepositoryModules
import com.pelderex.health.dagger.modules.WeChatModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        NetworkModule::class,
        RepositoryModules::class,
        WeChatModule::class,
        ManagerModule::class
    ]
)
interface ApplicationComponent {
    fun inject(application: WeHealthApplication)

    /**
     * Each plus call returns a new child graph that can reach all the bindings of this graph.
     */
    fun plusActivityComponent(): ActivityComponent
    fun plusWorkerComponent(): WorkerComponent
    fun plusReceiverComponent(): ReceiverComponent
    fun plusMqttComponent(): MqttComponent
}
