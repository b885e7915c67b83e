/*
 * Loads the plan target response from the repository and derives two view lists from it: health
 * goals grouped by category, and recommended plans. Both lists are Transformations over
 * planTargetRaw, so one assignment refreshes both. initViewModel must run first. It stores the
 * family id and starts the fetch. getGoalTemplate then reads the cached response and needs that
 * family id to be non-null.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.adapter.target.TargetItem
import com.pelderex.health.adapter.target.TargetItemItem
import com.pelderex.health.adapter.target.TargetPlanItem
import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.network.response.plan.GetPlanTargetResp
import com.pelderex.health.modules.network.response.plan.PlanTagType
import com.pelderex.health.modules.network.response.plan.deviceOnly
import com.pelderex.health.modules.network.response.plan.toTemplateGoal
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.utils.extensions.catchToColorInt
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class TargetAddVM(
    app: Application
) : UiBaseViewModel(app) {

    @Inject
    lateinit var planRepos: PlanRepos2

    val planTargetRaw = MutableLiveData<GetPlanTargetResp>()

    /**
     * Grouping keeps categories in order of first appearance. Goals A(Sleep), B(Diet), C(Sleep)
     * give two items: Sleep[A, C] and Diet[B]. A null category becomes the empty key and title. A
     * missing colour gives tint 0.
     */
    val targetList: LiveData<List<TargetItem>?> = Transformations.map(planTargetRaw) { item ->
        item?.modelHealthGoalList?.groupBy { it.categoryName }?.map {
            TargetItem(
                it.key ?: "",
                title = it.key ?: "",
                list = it.value.map { target ->
                    TargetItemItem(
                        id = target.id ?: "",
                        iconLink = target.iconSn ?: "",
                        iconTint = target.iconColor.catchToColorInt() ?: 0,
                        name = target.name ?: ""
                    )
                }
            )
        }
    }

    val targetPlanList: LiveData<List<TargetPlanItem>?> = Transformations.map(planTargetRaw) { item ->
        item?.recommendPlanList?.map {
            TargetPlanItem(
                id = it.id ?: "",
                imageLink = it.image ?: "",
                name = it.name ?: "",
                deviceOnly = PlanTagType.fromInt(it.tagType).deviceOnly()
            )
        }
    }

    var familyId: String? = null

    fun initViewModel(fid: String?) {
        familyId = fid
        // The result goes only into planTargetRaw, which recomputes targetList and targetPlanList.
        execResult(planRepos.getPlanTargetList()) { result, _ ->
            planTargetRaw.value = result
        }
    }

    /**
     * This returns null until the response arrives or when no goal matches. familyId!! throws if
     * initViewModel was given null.
     */
    fun getGoalTemplate(targetId: String): Goal? =
        planTargetRaw.value?.modelHealthGoalList?.find { it.id == targetId }?.toTemplateGoal(familyId!!)
}
