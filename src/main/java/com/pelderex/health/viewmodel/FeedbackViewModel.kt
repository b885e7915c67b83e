/*
 * Holds the state of a feedback form and runs its submission. Contact, type, content and photo
 * fields are LiveData that feed display strings, the photo grid and the send-enabled flag.
 * Submitting compresses and uploads each photo, then suspends while the text and then every
 * uploaded image are moderated, with the per-image results collected in the shared list
 * Constants.PhotoCheckPhoto.listImageModeration. Once every result is in, a bean is posted to
 * imageModeration. Only saveImageModeration, or a text rejection, resumes the waiting coroutine
 * and so sets ret.
 */
package com.pelderex.health.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeEditItem
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.modules.data.feedback.FeedbackType
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FeedbackRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.utils.extensions.compressImageFile
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.isNullOrEmpty
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.utils.extensions.sizeOrDefault
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 *  说明：提交意见
 */
class FeedbackViewModel(application: Application) : UiBaseViewModel(application) {

    companion object {
        /**
         * Caps how many photos can be picked and decides when the grid stops showing an add tile.
         */
        private const val MAX_PHOTO_COUNT = 9
    }

    @Inject
    lateinit var userRepos: UserRepos2

    /**
     * Used for photo uploads, while commonRepos2 of the same type does moderation.
     */
    @Inject
    lateinit var commonRepos: CommonRepos2

    @Inject
    lateinit var feedbackRepos2: FeedbackRepos2

    val contact = MutableLiveData<String?>(null)
    val showContact: LiveData<String> = Transformations.map(contact) {
        if (it.isNullOrBlank()) context.getString(R.string.action_type) else it
    }

    val feedbackType = MutableLiveData<FeedbackType?>(null)
    val showFeedbackType: LiveData<String> = Transformations.map(feedbackType) {
        it?.run {
            context.getString(resId)
        } ?: context.getString(R.string.action_select)
    }

    val content = MutableLiveData<String?>(null)
    val contentCount: LiveData<String> = Transformations.map(content) {
        context.getString(R.string.feedback_content_count, it.chineseCharLength())
    }

    val imageUris = MutableLiveData<List<Uri>>(arrayListOf())
    /**
     * Three URIs give four items, the last an add tile; nine URIs give nine items and no add tile.
     */
    val imageList: LiveData<List<TimeEditItem>> = Transformations.map(imageUris) {
        mutableListOf<TimeEditItem>().apply {
            for (uri in it) {
                add(TimeEditItem(uri))
            }
            if (it.size < MAX_PHOTO_COUNT) {
                add(TimeEditItem(showTextWhenAdd = true))
            }
        }
    }
    /**
     * Recomputed whenever any of the four fields changes, though the photo list itself plays no
     * part in checkInput.
     */
    val enableSend = MediatorLiveData<Boolean>().apply {
        addSource(content) { value = checkInput() }
        addSource(feedbackType) { value = checkInput() }
        addSource(imageUris) { value = checkInput() }
        addSource(this@FeedbackViewModel.contact) { value = checkInput() }
    }
    /**
     * Reads the repository's LiveData; initViewModel fetches only when it holds no value yet.
     */
    val userInfo by lazy {
        userRepos.userInfo
    }

    override fun initViewModel() {
        if (userInfo.value == null) {
            execResult(userRepos.getUserInfo_2())
        }
    }

    private fun checkInput(): Boolean {
        // A null or invalid phone makes this false, so contact must be a valid phone before
        // sending is enabled.
        return ((contact.value?.isValidPhone() ?: false)//contact可以为null
                && (content.value.byteLength() <= TextLengthLimit.feedbackCommentMax)
                && (content.value.byteLength() >= TextLengthLimit.feedbackCommentMin)
                && (feedbackType.value != null))
    }

    /**
     * A valid pick replaces the whole list rather than appending to it; picking ten photos shows
     * an error and leaves the list unchanged.
     */
    fun onAddNewPhotos(data: Intent?) {
        val newList = data?.obtainImageUrl()
        when {
            newList.isNullOrEmpty() -> {
                setMessage(context.getString(R.string.album_error_no_photo_files))
            }
            newList.sizeOrDefault() > MAX_PHOTO_COUNT -> {
                setMessage(context.getString(R.string.album_error_too_many_files))
            }
            else -> imageUris.postValue(newList)
        }
    }

    fun onRemovePhoto(uri: Uri) {
        // The list is changed in place and the same instance is set back so observers of imageUris
        // fire again.
        val originList = imageUris.value
        (originList as MutableList<Uri>?)?.remove(uri)
        imageUris.value = originList
    }

    fun submitFeedback() {
        viewModelScope.launch {
            setLoading(true)
            val uploadImages = uploadImages()
            // This line runs only after moderation and submission resume the continuation, so ret
            // reports the final outcome.
            ret.value = submitFeedback(uploadImages)
            setLoading(false)
        }
    }

    private suspend fun uploadImages(): List<String> {
        return imageUris.value?.let {
            val uploadedList = mutableListOf<String>()
            for (uri in it) {
                debug(TAG, "start to compress $uri")
                // A photo whose cache file or compression fails, or whose upload gives no URL, is
                // skipped without error, so the result can be shorter than the selection.
                val tempFile = runCatching {
                    context.createRandomCacheFile()
                }.getOrNull()
                val compressFile = tempFile?.let {
                    context.contentResolver.compressImageFile(
                        context, uri, it
                    )
                }
                debug(TAG, "$uri compressed.")
                val imageUrl = if (compressFile != null) {
                    commonRepos.suspendUploadToQiNiu(compressFile).value
                } else {
                    warning(TAG, "Can't get the data $uri")
                    null
                }
                imageUrl?.let { url ->
                    uploadedList.add(url)
                }
            }
            return uploadedList
        } ?: emptyList()
    }

    val ret = MutableLiveData<Boolean>()

    private suspend fun submitFeedback(imageUrls: List<String>): Boolean {
        return suspendCoroutine {
            // The continuation is handed on and resumed either in the text-rejection branch or in
            // saveImageModeration, so the coroutine stays suspended until one of them runs.
            textModeration(1, content.value.toString(), imageUrls, it)
        }
    }

    @Inject
    lateinit var commonRepos2: CommonRepos2

    val mModeration = MutableLiveData<Boolean>()
    val imageModeration = MutableLiveData<DataImageBean>()

    data class DataImageBean(val data: Boolean, val list: List<String>, val cont: Continuation<Boolean>, val content: String)

    /**
     * The decision comes from the shared list of all image results, not from dataImageBean.data,
     * which only holds the last result.
     */
    fun saveImageModeration(dataImageBean: DataImageBean) {
        //是否所有的图片都通过了
        val listImageModeration = Constants.PhotoCheckPhoto.listImageModeration.none { it }
        Log.d(TAG, "textModeration: 图片是否合格${listImageModeration}  ${Constants.PhotoCheckPhoto.listImageModeration.size}")
        if (listImageModeration) {
            //图片准入
            //上传服务器
            feedbackRepos2.submitFeedback(
                feedbackType.value!!, dataImageBean.content,
                contact.value!!,
                dataImageBean.list
            ).setOnResultUpdated {
                // The continuation is resumed once the repository reports a result, which ends the
                // suspended submitFeedback.
                dataImageBean.cont.resumeWith(
                    Result.success(
                        handleResultData(it)
                    )
                )
            }

        } else {
            val string = context.getString(R.string.image_moderation)
            context.showCustomToast(string)
            setLoading(false)
            // Resumes with false so the waiting coroutine sets ret to false.
            dataImageBean.cont.resumeWith(Result.success(false))
        }

    }

    fun textModeration(type: Int, content: String, list: List<String>, cont: Continuation<Boolean>) {
        //先对文本进行审核
        commonRepos2.imageTextModeration(type, content).execResult { data, _ ->
            //通过
            if (data == false) {
                //文本审核通过，开始审核图片
                Constants.PhotoCheckPhoto.listImageModeration.clear()
                // With no images nothing is moderated; the list stays cleared, so none { it } is
                // true and saveImageModeration goes on to submit.
                if (list.isEmpty()) imageModeration.postValue(DataImageBean(false, list, cont, content))
                list.forEach { url ->
                    commonRepos2.imageTextModeration(2, url).execResult { it1, _ ->
                        Constants.PhotoCheckPhoto.listImageModeration.add(it1 ?: true)
                        //所有图片的审核结果都返回后再交给界面处理
                        if (Constants.PhotoCheckPhoto.listImageModeration.size == list.size) {
                            imageModeration.postValue(
                                (it1 ?: true).run {
                                    // A null result is treated as not passed.
                                    DataImageBean(this, list, cont, content)
                                }
                            )
                        }
                    }
                }
            } else {
                val string = context.getString(R.string.text_moderation)
                context.showCustomToast(string)
                setLoading(false)
                // Rejected text never reaches image moderation; the coroutine resumes here with
                // false.
                cont.resumeWith(Result.success(false))
            }
        }
    }
}
