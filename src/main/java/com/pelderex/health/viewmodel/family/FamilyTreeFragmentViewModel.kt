/*
 * Loads a family tree ranking, either the running total or the ranking up to the current moment,
 * and publishes it to mTreeRanking only when the request reports success.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.familytree.TreeRanking
import com.pelderex.health.repository2.FamilyTreeRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import org.joda.time.LocalDateTime

class FamilyTreeFragmentViewModel(application: Application) : CommonVM(application) {

    @Inject
    lateinit var treeRepos2: FamilyTreeRepos2

    val mTreeRanking = MutableLiveData<ArrayList<TreeRanking>>()
    lateinit var familyId: String

    fun getTreeRanking(familyId: String, isTotal: Boolean) {
        this.familyId = familyId
        execResult( treeRepos2.getFamilyTreeRanking(
                familyId = familyId,
                date = if (isTotal) null else LocalDateTime().toString("yyyy-MM-dd HH:mm:ss")
        )) { t, status ->
            if (status) {
                mTreeRanking.postValue(t)
            }
        }
    }
}
