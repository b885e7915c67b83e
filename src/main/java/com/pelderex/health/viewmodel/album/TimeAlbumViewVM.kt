/*
 * A view model for one time-album post's detail screen. It loads the post by its id into a single
 * LiveData, and every display field is mapped from that. Comment, like and delete calls go through
 * the repository. After each successful call it either reloads the detail or edits the cached post
 * list in the repository, so other screens stay in step. initViewModel must run before any other
 * call, because every request reads messageId.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.album.ImageItem
import com.pelderex.health.adapter.album.TimeViewItem
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.modules.network.response.album.TimeNews
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyTimeRepos
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class TimeAlbumViewVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var timeRepos: FamilyTimeRepos

    @Inject
    lateinit var shareRepos: ShareDataRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2

    private lateinit var messageId: String

    /**
     * This is the single source for all the mapped fields below, so each new detail post
     * recomputes every one of them.
     */
    private val rawData = MutableLiveData<TimeNews>()

    val userImageUrl: LiveData<String> = Transformations.map(rawData) {
        it.avatar ?: ""
    }

    val userName: LiveData<String> = Transformations.map(rawData) {
        it.createUser ?: ""
    }

    val date: LiveData<String> = Transformations.map(rawData) {
        // If createTime does not parse with this pattern, the header date falls back to an empty
        // string.
        val d = toCalendar(it.createTime, false, "yyyy-MM-dd HH:mm:ss")
        d?.formatDateString(getContext().getString(R.string.album_time_header_format)) ?: ""
    }

    val userMessage: LiveData<String> = Transformations.map(rawData) {
        it.description ?: ""
    }

    /**
     * This mapping also writes to the shared image list. It only runs while photoList is observed,
     * and it does nothing once onCleared has nulled imageList.
     */
    val photoList: LiveData<List<TimeViewItem>> = Transformations.map(rawData) {

        val list = it.images ?: emptyList()

        // Full-size images shared with the image viewer
        shareRepos.imageList?.value =
            list.mapIndexed { index: Int, s: String -> ImageItem(index, s) }

        // The thumbnail item's id is its position as a string, so the first image gets the id "0".
        list.mapIndexed { index: Int, s: String ->
            TimeViewItem(
                index.toString(),
                StringUtils.qinNuThumbnailUrl(s)
            )
        }
    }

    val createdByMe = Transformations.map(rawData) {
        it.createdByMe ?: false
    }

    val amILike: LiveData<Boolean> = Transformations.map(rawData) {
        it.liked ?: false
    }

    val likeCount: LiveData<Int> = Transformations.map(rawData) {
        it.likeNumber ?: 0
    }

    val commentCount: LiveData<Int> = Transformations.map(rawData) {
        it.commentNumber ?: 0
    }

    val likeUsersName: LiveData<String> = Transformations.map(rawData) {
        // joinToString with no separator argument joins the names with ", ".
        it.likePersonNames?.joinToString { name -> name } ?: ""
    }

    val comments: LiveData<String?> = Transformations.map(rawData) {
        // This stays null, not an empty string, when there are no comment names.
        it.commentPersonNames?.joinToString("\n") { comments -> comments }
    }

    val myComment = MutableLiveData<String>()

    /**
     * Blank input such as "   " disables sending. The limit counts bytes, not characters, so
     * multibyte text reaches it sooner.
     */
    val enableSend: LiveData<Boolean> = Transformations.map(myComment) {
        it != null && it.isNotBlank() && it.byteLength() <= TextLengthLimit.timeAlbumComment
    }

    /**
     * The detail request is started before imageList gets its fresh holder.
     */
    fun initViewModel(msgId: String) {
        messageId = msgId

        getTimeNewsDetail()

        shareRepos.imageList = MutableLiveData()
    }

    val showInputPanel = MutableLiveData(false)

    fun sendComment(): LiveData<Boolean> {
        // myComment must be non-null here, and enableSend is false for null. On success the input
        // is cleared and the detail is reloaded so the new comment count shows.
        return mapResult(timeRepos.commentTimeNew(messageId, myComment.value!!)) { _, success ->
            if (success) {
                myComment.value = ""
                getTimeNewsDetail()
            }
            success
        }
    }

    fun deleteMessage(): LiveData<Boolean> {

        // On success the post is removed from the repository's cached list.
        return mapResult(timeRepos.deleteTimeNews(messageId)) { _, success ->
            if (success) {
                updateRawList(messageId) { list, data ->
                    list.remove(data)
                }
            }
            success
        }
    }

    fun toggleLike(): LiveData<Boolean> {
        // The detail is reloaded instead of flipping liked locally, so the like state and count
        // come from the repository.
        return mapResult(timeRepos.likeTimeNews(messageId)) { _, success ->
            if (success) {
                getTimeNewsDetail()
            }
            success
        }
    }

    fun toggleInputPanel() {
        // A null value counts as false, so the first toggle opens the panel.
        showInputPanel.value = showInputPanel.value != true
    }

    private fun getTimeNewsDetail() {
        execResult(timeRepos.getTimeNewDetail(messageId)) { data, ok ->
            if (ok) {

                // postValue delivers the data to observers on the main thread.
                rawData.postValue(data)

                // Keep the matching entry of the list in sync with the detail
                data?.let {
                    // Only the like and comment counters of the matching cached item are changed,
                    // in place.
                    updateRawList(messageId) { _, item ->
                        item.apply {
                            likeNumber = it.likeNumber
                            liked = it.liked
                            commentNumber = it.commentNumber
                        }
                    }
                }
            }
        }
    }

    private fun updateRawList(
        msgId: String,
        operate: (MutableList<TimeNews>, TimeNews) -> Unit
    ) {
        // This does nothing if the list or the id is missing. Assigning the same wrapper back is
        // what tells observers that its contents changed.
        timeRepos.rawList?.value?.let { wrapper ->
            wrapper.list?.let { list ->
                list.firstOrNull { it.id == msgId }?.let {
                    operate(list, it)
                    timeRepos.rawList?.value = wrapper
                }
            }

        }
    }

    override fun onCleared() {
        shareRepos.imageList = null
        super.onCleared()
    }

    val mModeration = MutableLiveData<Boolean>()

    fun imageTextModeration(type: Int, content: String) {
        // The first callback value is posted whatever the success flag is.
        execResult(commonRepos2.imageTextModeration(type, content)) { b, _ ->
            mModeration.postValue(b)
        }
    }
}
