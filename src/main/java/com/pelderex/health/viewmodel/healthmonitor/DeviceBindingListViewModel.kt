/*
 * Loads a family's equipment through the injected repository and splits one response into bound
 * and unbound lists, each published as LiveData for observers.
 */
package com.pelderex.health.viewmodel.healthmonitor

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.network.response.device.BindingEquipment
import com.pelderex.health.modules.network.response.device.UnBindingEquipment
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class DeviceBindingListViewModel(application: Application): CommonVM(application){

    /**
     * Injected by field, so it must be set before getFamilyEquipments runs, or the access throws.
     */
    @Inject
    lateinit var mDeviceRepos: DeviceRepos2

    val mEquipmentBindingList = MutableLiveData<ArrayList<BindingEquipment>>()

    val mEquipmentUnBindingList = MutableLiveData<ArrayList<UnBindingEquipment>>()

    fun getFamilyEquipments(familyId:String){
        execResult(mDeviceRepos.getFamilyEquipments(familyId)){response,success->
            if (success){
                // On failure or a null response, neither list is posted, so observers keep their
                // previous values.
                if (response!=null){
                    mEquipmentBindingList.postValue(response.equipments)
                    mEquipmentUnBindingList.postValue(response.noBindEquipments)
                }
            }
        }
    }
}
