/*
 * Loads a family's timeline posts page by page, keeps the raw pages in one LiveData and maps them
 * into adapter rows of a date title followed by text or picture content. initViewModel hands the
 * raw LiveData to the repository and onCleared detaches it, so the repository writes into it only
 * while this model lives. Likes are toggled remotely first and then mirrored on the cached post.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.album.time.TimeAlbumAdapter
import com.pelderex.health.adapter.album.time.TimeDateTitle
import com.pelderex.health.adapter.album.time.TimePictureContent
import com.pelderex.health.adapter.album.time.TimeTextContent
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.album.TimeNews
import com.pelderex.health.repository2.FamilyTimeRepos
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.isSameDate
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class TimeAlbumVM(app: Application): UiBaseViewModel(app) {
    @Inject
    lateinit var timeRepos: FamilyTimeRepos

    lateinit var familyId: String

    private val rawList = MutableLiveData<PagedData2<TimeNews>>()
    val timeAlbumList = Transformations.map(rawList) {buildList(it)}

    /**
     * Gives 1 when nothing is loaded yet; after page 2 has loaded it gives 3.
     */
    private val nextPage: Int
        get() = (rawList.value?.pageNo ?: 0) + 1

    fun initViewModel(fid: String) {
        this.familyId = fid
        timeRepos.rawList = rawList
    }

    fun toggleLike(messageId: String): LiveData<Boolean> {
        return mapResult(timeRepos.likeTimeNews(messageId)) { result, success ->
            if (success) updateLike(messageId)
            success
        }
    }

    /**
     * Flips liked on the cached post and adjusts its count, so a liked post with 5 becomes unliked
     * with 4. A missing count becomes 0 on unlike or 1 on like. Reassigning the same list notifies
     * observers and rebuilds the mapped rows.
     */
    private fun updateLike(messageId: String) {
        val list = rawList.value ?: return
        list.list.find { it.id == messageId }?.also {
            if (it.liked == true) {
                it.liked = false
                it.likeNumber = it.likeNumber?.minus(1) ?: 0
            } else {
                it.liked = true
                it.likeNumber = (it.likeNumber ?: 0) + 1
            }
            rawList.value = list
        }
    }

    fun fetch(pageNo: Int = nextPage, pageSize: Int = 10): LiveData<Boolean> {
        val res = MutableLiveData<Boolean>()
        execResult(timeRepos.getTimeNews(familyId, pageNo, pageSize)) { result, success ->
            val list = rawList.value ?: PagedData2<TimeNews>()
            result?.let {
                list.syncWithRemote(PagedData2(it.pageNo ?: pageNo,
                    it.pageSize ?: pageSize,
                    it.totalCount ?: 0,
                    it.list?.toMutableList() ?: mutableListOf()))
                rawList.postValue(list)
            }
            res.value = success
        }
        return res
    }

    private fun buildList(rawList: PagedData2<TimeNews>): PagedData2<TimeAlbumAdapter.IType> {
        val list = mutableListOf<TimeAlbumAdapter.IType>()
        val today = now()
        // Each post yields two rows: a date title flagged when it falls on today, then a text row
        // if it has no images or otherwise a picture row carrying likes and comments.
        rawList.list.forEach {
            val date = it.createTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
            list.add(TimeDateTitle(it.id ?: "",
                date?.formatDateString(context.getString(R.string.album_time_header_format)) ?: "",
                date?.isSameDate(today) ?: false))
            if (it.images.isNullOrEmpty()) {
                list.add(TimeTextContent(it.id ?: "", it.createUser ?: "", it.description ?: ""))
            } else {
                list.add(TimePictureContent(it.id ?: "",
                    it.createUser ?: "",
                    it.description ?: "",
                    it.images,
                    it.images.size,
                    it.likeNumber ?: 0,
                    it.liked ?: false,
                    it.commentNumber ?: 0))
            }
        }
        // Keeps the raw paging numbers, so totalCount counts posts while the list holds twice as
        // many rows.
        return PagedData2(rawList.pageNo, rawList.pageSize, rawList.totalCount, list)
    }

    fun listenToAdd(live: MutableLiveData<Boolean>): LiveData<Boolean> {
        timeRepos.timeNewsAdded = live
        return live
    }

    override fun onCleared() {
        timeRepos.rawList = null
        super.onCleared()
    }
}
