/*
 * Exposes the repository's default-family LiveData to the training screen, and on init asks the
 * repository to load it only when it holds no value yet.
 */
package com.pelderex.health.viewmodel.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class Health7minTrainVM(application: Application): UiBaseViewModel(application) {
    @Inject
    lateinit var familyRepos: FamilyRepos2
    /**
     * Lazy, so familyRepos is only read on first access, after injection has filled the lateinit
     * field.
     */
    val defaultFamily: MutableLiveData<DefaultFamily?> by lazy { familyRepos.defaultFamily }


    override fun initViewModel(){
        if(familyRepos.defaultFamily.value == null){
            execResult(familyRepos.getDefaultFamily_2())
        }

    }

}
