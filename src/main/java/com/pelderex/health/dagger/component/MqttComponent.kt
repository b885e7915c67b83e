/*
 * Dagger subcomponent whose two overloads fill the `@Inject` members of already-created manager
 * and service instances, using only bindings from its parent component.
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.service.MqttUtilsManager
import com.pelderex.health.service.MyMqttService
import dagger.Subcomponent

@Subcomponent
interface MqttComponent {
    fun inject(service: MqttUtilsManager)
    fun inject(service: MyMqttService)

}
