/*
 * Wraps the family time-news endpoints for listing, detail, adding, deleting, liking and
 * commenting. Each method builds a request object, converts it with toRequestBody and calls
 * AppFamilyTimeApi. It then lets enqueueRest2 run a callback that writes the outcome into result.
 * addTimeNews also reports to the shared timeNewsAdded field, which a caller sets beforehand.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.api2.AppFamilyTimeApi
import com.pelderex.health.modules.network.request.album.AddTimeNews
import com.pelderex.health.modules.network.request.album.AddTimeNewsReq
import com.pelderex.health.modules.network.request.album.CommentTimeNewsReq
import com.pelderex.health.modules.network.request.album.DeleteTimeNewsReq
import com.pelderex.health.modules.network.request.album.GetTimeNewsDetailReq
import com.pelderex.health.modules.network.request.album.GetTimeNewsReq
import com.pelderex.health.modules.network.request.album.LikeTimeNewsReq
import com.pelderex.health.modules.network.response.album.TimeNews
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class FamilyTimeRepos(val api: AppFamilyTimeApi, authManager: AuthenticationManager) :
    BaseRestRepos(authManager) {

    var rawList: MutableLiveData<PagedData2<TimeNews>>? = null

    var timeNewsAdded: MutableLiveData<Boolean>? = null

    /**
     * With the defaults this asks for page 1 with 10 entries, and the whole response goes into
     * result unchanged.
     */
    fun getTimeNews(
        familyId: String,
        pageNo: Int = 1,
        pageSize: Int = 10
    ) = api.getTimeNews(
        GetTimeNewsReq(
            familyId,
            pageNo,
            pageSize
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp
    }

    /**
     * Only the detail part of the response is passed on, and a missing response gives null.
     */
    fun getTimeNewDetail(
        id: String
    ) = api.getTimeNewsDetail(
        GetTimeNewsDetailReq(
            id
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->

        result.value = resp?.detail
    }

    fun addTimeNews(
        familyId: String,
        description: String,
        list: List<AddTimeNews>
    ) = api.addTimeNews(
        AddTimeNewsReq(
            familyId,
            description,
            list
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        if (resp.isSuccess()) {
            // A successful add sets true on whatever LiveData a caller placed here and then clears
            // the field, so the notice fires once. A later add reaches no one until a new LiveData
            // is assigned.
            this@FamilyTimeRepos.timeNewsAdded?.value = true
            this@FamilyTimeRepos.timeNewsAdded = null
        }
        // The boolean result is set on failure too, unlike timeNewsAdded, which hears only of
        // success.
        result.value = resp.isSuccess()
    }

    fun deleteTimeNews(
        id: String
    ) = api.deleteTimeNews(
        DeleteTimeNewsReq(
            id
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp.isSuccess()
    }

    fun likeTimeNews(
        id: String
    ) = api.likeTimeNews(
        LikeTimeNewsReq(
            id
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp.isSuccess()
    }

    fun commentTimeNew(
        id: String,
        comment: String
    ) = api.commentTimeNews(
        CommentTimeNewsReq(
            id, comment
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp.isSuccess()
    }

}
