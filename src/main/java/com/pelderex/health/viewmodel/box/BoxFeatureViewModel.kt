/*
 * Loads the default family as soon as the view model is initialised and posts the response, which
 * may be null, to mDefaultFamily for observers.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class BoxFeatureViewModel(app: Application) : CommonVM(app) {
    @Inject
    lateinit var fRepos2: FamilyRepos2
    var mDefaultFamily = MutableLiveData<DefaultFamily>()
    /**
     * Starts the fetch here so observers receive data without a separate call.
     */
    override fun initViewModel() {
        getDefalutFamilyInfo()
    }

    fun getDefalutFamilyInfo(){
        execResult(fRepos2.getDefaultFamily_2()){
            resp,err->
            mDefaultFamily.postValue(resp)
        }
    }
}
