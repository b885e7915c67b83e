/*
 * Loads family summaries into HomeItem rows for the home screen and exposes whether any family
 * exists. refreshFamily is the only place that writes familyList.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class HomeViewModel(app: Application) : UiBaseViewModel(app) {

    @Inject lateinit var fRepos2: FamilyRepos2

    /**
     * Public and mutable, so code outside this class can also replace the list.
     */
    val familyList = MutableLiveData<List<HomeItem>>()

    override fun initViewModel() {

    }

    val hasFamilyLive: LiveData<Boolean> = Transformations.map(familyList) { !it.isNullOrEmpty()  }

    fun updateDefaultFamily(familyId: String): LiveData<Boolean> {
        // familyList is left as it is, so isDefault flags go stale until refreshFamily runs again.
        return fRepos2.setDefaultFamily(familyId).mapResult()
    }

    fun refreshFamily(): LiveData<Boolean> {
        // A null list becomes empty so hasFamilyLive turns false; deviceNo is 0 or 1 because each
        // family carries at most one deviceId.
        return fRepos2.getFamilyList_2().mapResult { list, success ->
            familyList.value = list?.map { resp ->
                HomeItem(
                    familyId = resp.id.orEmpty(),
                    name = resp.familyName ?: "Default family name",
                    isDefault = resp.default ?: false,
                    userNo = resp.memberCount ?: 0,
                    deviceNo = if (resp.deviceId.isNullOrBlank()) 0 else 1
                )
            } ?: emptyList()
            // Returns the repository's success flag after the list has been set, even when the
            // list was null.
            success
        }
    }



}
