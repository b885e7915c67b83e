package com.pelderex.health.dagger.component

import com.pelderex.health.service.MqttUtilsManager
import dagger.Subcomponent

@Subcomponent
interface MqttComponent {
    fun inject(service: MqttUtilsManager)

}
