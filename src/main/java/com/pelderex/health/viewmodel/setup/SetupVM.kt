/*
 * Runs the binding steps for a device identified by its serial number: binding it, attaching it to
 * a chosen family, requesting a bind and confirming an unbind with an SMS code. Callers set sn,
 * and familyId for bindToHome, before calling. Each action returns a new LiveData<Boolean> for its
 * result. bindBox fills familyList, which is combined with selectFamilyId to build
 * selectFamilyList for the family picker.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.setup.SelectFamilyItem
import com.pelderex.health.modules.network.response.device.FamilyToBind
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class SetupVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var dRepos: DeviceRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    var sn: String? = null
    var familyId: String? = null
    var phone: String? = null
    var deviceId: String? = null

    val familyList = MutableLiveData<List<FamilyToBind>>()
    val selectFamilyId = MutableLiveData<String>(null)

    /**
     * Rebuilt when either the family list or the selected id changes; with families "a" and "b"
     * and selection "a" the flags are true and false, with a null selection every flag is false,
     * and a family with a null id gets an empty-string id.
     */
    val selectFamilyList: LiveData<List<SelectFamilyItem>> =
        Transformations.switchMap(familyList) { list -> Transformations.map(selectFamilyId) { ids -> list.map { family -> SelectFamilyItem(family.id ?: "", family.name ?: "", family.id == ids && ids != null) } } }

    fun bindBox(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        setLoading(true)

        // sn must already be set; the response also stores the binder phone, device id and
        // families offered for binding.
        dRepos.bindDevice(sn!!).setOnResultUpdated {
            phone = it.value?.binderPhone
            deviceId = it.value?.deviceId
            familyList.value = it.value?.families
            // A response with dataExtra code "20010003" yields false directly; every other
            // response is resolved by handleResultData.
            if (it.status?.dataExtra?.code == "20010003") {
                data.postValue(false)
            } else {
                data.value = handleResultData(it)
            }
            setLoading(false)
        }

        return data
    }

    fun bindToHome() : LiveData<Boolean>{
        val data = MutableLiveData<Boolean>()
        setLoading(true)

        // Needs both familyId and sn, and unlike bindBox it leaves familyList unchanged.
        dRepos.bindToHome(familyId!!, sn!!).setOnResultUpdated {
            phone = it.value?.binderPhone
            deviceId = it.value?.deviceId
            if (it.status?.dataExtra?.code == "20010003") {
                data.postValue(false)
            } else {
                data.value = handleResultData(it)
            }
            setLoading(false)
        }

        return data
    }

    fun requestBindBox(): LiveData<Boolean> {
        return dRepos.requestBind(sn!!)
            .mapResult { it, status -> status || it?.code == "10010021" }
    }

    fun confirmUnBind(smsCode: String): LiveData<Boolean> {
        return dRepos.confirmUnBind(sn!!, smsCode)
            .mapResult()
    }

}
