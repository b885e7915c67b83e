/*
 * Backs a screen for composing an album time post: the user picks up to nine photos and types a
 * message, and the post is sent only after upload and moderation. Selected URIs live in
 * uploadList, from which photoList and enablePostAction are derived, while inputMessage feeds the
 * counter and the enable check. sendTimeNews compresses and uploads each photo, then addTimeNews
 * suspends while textModeration checks the text and every image URL and posts a DataImageBean to
 * imageModeration. saveImageModeration reads the shared moderation results and, if none failed,
 * sends the post and resumes the suspended coroutine with the outcome.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeEditItem
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.modules.network.request.album.AddTimeNews
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyTimeRepos
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.utils.extensions.compressImageByteArray
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class TimeAlbumEditVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var timeRepos: FamilyTimeRepos

    @Inject
    lateinit var commonRepos: CommonRepos2

    @Inject
    lateinit var commonRepos2: CommonRepos2

    /**
     * Must be set through initViewModel before saveImageModeration runs, or reading this lateinit
     * property throws.
     */
    lateinit var familyId: String

    /**
     * Held as a mutable list so onRemovePhoto can edit it in place; onAddNewPhotos replaces it
     * wholesale.
     */
    private val uploadList = MutableLiveData<MutableList<Uri>>(mutableListOf())

    val inputMessage =
        MutableLiveData<String?>(null)

    /**
     * Recomputed on every message change, formatting the resource with the message's
     * chineseCharLength.
     */
    val inputMessageCount: LiveData<String> = Transformations.map(inputMessage) {
        getContext().getString(R.string.album_time_max_word_length,it.chineseCharLength())
    }

    val photoList: LiveData<List<TimeEditItem>> =
        Transformations.map(uploadList) {
            mutableListOf<TimeEditItem>().apply {
                it.forEach { uri ->
                    add(TimeEditItem(uri))
                }

                // Appends an add-photo placeholder while there is room: 3 URIs give 4 items, 9
                // URIs give exactly 9 with no placeholder.
                if (it.size < MAX_PHOTO_COUNT) {
                    add(TimeEditItem(null, true))
                }
            }
        }

    /**
     * switchMap rebuilds the inner map on each photo change, so the result reacts to both sources:
     * true only with at least one photo, a non-blank message, and a byteLength within
     * TextLengthLimit.timeAlbumDescription.
     */
    val enablePostAction =
        Transformations.switchMap(uploadList) { uploadList ->
            Transformations.map(inputMessage) { inputMessage ->
                uploadList.isNullOrEmpty().not()
                        && inputMessage.isNullOrBlank().not()
                        && inputMessage.byteLength() <= TextLengthLimit.timeAlbumDescription
            }
        }

    /**
     * Suspends until the continuation passed on is resumed, either with false when a check
     * fails or in saveImageModeration once the post request reports its result.
     */
    private suspend fun addTimeNews(
        list: List<AddTimeNews>
    ): Boolean = suspendCoroutine<Boolean> {continuation ->
        //先审核文字
        textModeration(1, inputMessage.value!!, list,continuation)
    }

    fun initViewModel(fid: String) {
        familyId = fid
    }

    /**
     * A valid pick replaces the current selection rather than adding to it; 10 picked images only
     * show the too-many message and leave the list unchanged.
     */
    fun onAddNewPhotos(data: Intent?) {
        val photoList = data?.obtainImageUrl()
        if (photoList.isNullOrEmpty()) {
            setMessage(getContext().getString(R.string.album_error_no_photo_files))
        } else if (photoList.size > MAX_PHOTO_COUNT) {
            setMessage(getContext().getString(R.string.album_error_too_many_files))
        } else {
            uploadList.postValue(photoList.toMutableList())
        }
    }

    fun onRemovePhoto(uri: Uri) {
        uploadList.value?.remove(uri)
        // Reassigning the same list is what notifies observers, since the in-place remove alone
        // does not refresh photoList or enablePostAction.
        uploadList.value = uploadList.value
    }


    /**
     * Returns the list object uploadList holds, so changes made by a caller skip observer
     * notification.
     */
    fun getSelectedUriList(): MutableList<Uri>? {
        return uploadList.value
    }

    /**
     * 先将本地图片压缩然后上传到七牛，然后调用上传时光信息接口
     */
    fun sendTimeNews(): LiveData<Boolean> {
        // Receives exactly one value once the launched work ends, false when no photo could be
        // uploaded.
        val ret = MutableLiveData<Boolean>()
        viewModelScope.launch {
            setLoading(true)
            val newsList = mutableListOf<AddTimeNews>()

            // Photos are handled one at a time because each upload is awaited inside the loop; a
            // photo that fails any step is skipped with a warning and the rest still go.
            uploadList.value!!.forEach { uri ->
                debug(TAG, "start to compress $uri")
                // A failure creating the cache file yields null, which drops this photo instead of
                // aborting the whole send.
                val file = try {
                        getContext().createRandomCacheFile()
                    } catch (e: Throwable) {
                        null
                    }
                val bs = file?.let {
                    getContext().contentResolver.compressImageByteArray(getContext(), uri, it)
                }

                debug(TAG, "$uri compressed.")

                val news = if (bs != null) {
                    //七牛Upload
                    val imageUrl =
                        commonRepos.suspendUploadToQiNiu(bs).value
                    if (imageUrl.isNullOrBlank().not()) {
                        // Records the compressed byte count, not the original file size.
                        AddTimeNews(imageUrl!!, bs.size.toLong())
                    } else {
                        warning(TAG, "Failed to upload images. $uri")
                        null
                    }
                } else {
                    warning(TAG, "Can't get the data $uri")
                    null
                }

                if (news != null) {
                    newsList.add(news)
                }
            }

            if (newsList.isEmpty().not()) {
                // Suspends until moderation rejects the post or the post request reports back.
                ret.value = addTimeNews(newsList)
                setLoading(false)
            } else {
                ret.value = false
                setMessage((getContext().getString(R.string.album_time_send_failed)))
                setLoading(false)
            }
        }

        return ret
    }

    val mModeration = MutableLiveData<Boolean>()

    /**
     * Carries the bean built in textModeration after every image result has arrived.
     */
    val imageModeration = MutableLiveData<DataImageBean?>()
    data class DataImageBean(val data:Boolean,val list:List<AddTimeNews>,
                             val cont: Continuation<Boolean>)

    fun saveImageModeration(dataImageBean: DataImageBean) {
        // Any true entry counts as a rejected image: shows a toast and resumes with false without
        // posting.
        for (i in Constants.PhotoCheckPhoto.listImageModeration) {
            if (i) {
                //表示有一个图片不通过
                Log.d(TAG, "textModeration: 图片是否合格" + false + "  " + Constants.PhotoCheckPhoto.listImageModeration.size)
                context.showCustomToast(context.getString(R.string.image_moderation))
                dataImageBean.cont.resume(false)
                return
            }
        }
        Log.d(TAG, "textModeration: 图片是否合格" + true + "  " + Constants.PhotoCheckPhoto.listImageModeration.size)
        // When the checks pass, this callback resumes the coroutine suspended in addTimeNews,
        // with the handled result as the value sendTimeNews returns.
        timeRepos.addTimeNews(familyId, inputMessage.value!!, dataImageBean.list)
            .setOnResultUpdated {
                // Resumes the coroutine in addTimeNews, so this handled result becomes the value
                // sendTimeNews emits.
                dataImageBean.cont.resume(handleResultData(it))
            }
    }

    fun textModeration(type: Int, content: String, list: List<AddTimeNews>, cont: Continuation<Boolean>) {
        // Type 1 checks the message text; only a false result lets the images be checked, while
        // true or null shows a toast and resumes with false.
        commonRepos2.imageTextModeration(type, content).execResult { result, _ ->
            if (result == false) {
                // text passed, now check every uploaded image
                list.forEach {
                    // Each image URL is checked with type 2, and each result is appended to the
                    // shared Constants.PhotoCheckPhoto list as its callback arrives.
                    commonRepos2.imageTextModeration(2, it.imageUrl).execResult { imageResult, _ ->
                        if (imageResult != null) {
                            Constants.PhotoCheckPhoto.listImageModeration.add(imageResult)
                        } else {
                            // A missing result is stored as true, so it is handled like a rejected
                            // image.
                            Constants.PhotoCheckPhoto.listImageModeration.add(true)
                        }
                        // With 3 images, the callback that brings the shared list to size 3 posts
                        // the bean; earlier callbacks only record.
                        if (Constants.PhotoCheckPhoto.listImageModeration.size == list.size) {
                            // The bean's data flag comes from whichever callback finished last.
                            val data = if(imageResult!=null)DataImageBean(imageResult,list, cont)
                            else DataImageBean(true, list, cont)
                            imageModeration.postValue(data)
                        }
                    }
                }
            } else {
                context.showCustomToast(context.getString(R.string.text_moderation))
                cont.resume(false)
            }
        }
    }

    companion object {
        /**
         * Caps both the number of photos accepted per pick and when the add placeholder is shown.
         */
        private const val MAX_PHOTO_COUNT = 9
    }
}
