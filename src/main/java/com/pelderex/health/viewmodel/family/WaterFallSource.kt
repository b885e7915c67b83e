/*
 * Callback run with an earlier call's response. On success it asks OrangeFamilyViewModel to
 * refresh the family's tree watering, tree info and family list; on failure it does nothing.
 */
package com.pelderex.health.viewmodel.family

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.familytree.TreeInfo
import com.pelderex.health.modules.network.response.base.BaseResp

class WaterFallSource (
    private val model: OrangeFamilyViewModel, internal val familyId: String, internal val waterFallTreeInfo: MutableLiveData<TreeInfo?>
) : (BaseResp?, Boolean) -> Unit{
    override fun invoke(resp: BaseResp?, success: Boolean) {
        if (success) {

            model.getTreeWater(familyId)
            // This only registers the tree-info callback, so getFamilyLiveDataList(1) below runs
            // without waiting for the answer.
            model.execResult(
                model.treeRepos2.getFamilyTreeInfo(familyId)
            ) { info, success -> WaterFallTreeCallback(this)(info, success) }

            model.getFamilyLiveDataList(1)
        }
    }

}
