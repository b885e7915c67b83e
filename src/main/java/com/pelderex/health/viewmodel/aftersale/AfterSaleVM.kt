/*
 * Drives an after-sale request form for one box: it collects a contact phone, a problem type, a
 * description and up to nine photos, and turns them into display text and an enable flag for the
 * submit button. Submitting takes four steps. First the photos are compressed and uploaded. Then
 * the text is moderated. Then each uploaded image address is moderated. Finally the request is
 * sent. These steps are joined by one suspended continuation, which is resumed with false on any
 * rejection or with the server result. initViewModel must run before fetchBoxInfo or any submit,
 * because both read boxId.
 */
package com.pelderex.health.viewmodel.aftersale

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
import com.pelderex.health.modules.data.AfterSaleProblemType
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.repository2.AfterSaleRepos2
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.utils.extensions.compressImageFile
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.isNullOrEmpty
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.utils.extensions.sizeOrDefault
import com.pelderex.health.viewmodel.FeedbackViewModel
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class AfterSaleVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var dRepos2: DeviceRepos2
    @Inject
    lateinit var afterSaleRepos2: AfterSaleRepos2
    @Inject
    lateinit var commonRepos: CommonRepos2
    /**
     * Set only by initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var boxId: String
    @Inject
    lateinit var commonRepos2: CommonRepos2
    private val boxInfo = MutableLiveData<DeviceInfo>()
    val contact = MutableLiveData<String?>(null)
    val problemType = MutableLiveData<AfterSaleProblemType?>(null)
    val problemDescription = MutableLiveData<String?>(null)

    /**
     * Counts with chineseCharLength, while checkInput limits the same text by byteLength, so the
     * shown count and the length limit can differ.
     */
    val contentCount = Transformations.map(problemDescription) {
        context.getString(R.string.after_sale_content_count, it.chineseCharLength())
    }
    val imageUris = MutableLiveData<MutableList<Uri>>(arrayListOf())
    /**
     * Appends an "add" tile while fewer than MAX_PHOTO_COUNT photos are picked. For example, 3
     * URIs give 4 items and 9 URIs give 9 items with no tile.
     */
    val imageList = Transformations.map(imageUris) {
        val list = arrayListOf<TimeEditItem>()
        for (uri in it) {
            list.add(TimeEditItem(uri))
        }
        if (it.size < MAX_PHOTO_COUNT) {
            list.add(TimeEditItem(showTextWhenAdd = true))
        }
        list
    }
    val boxType = Transformations.map(boxInfo) {
        it?.type ?: context.getString(R.string.not_available)
    }
    val boxCode = Transformations.map(boxInfo) {
        it?.sn ?: context.getString(R.string.not_available)
    }
    val showProblemType = Transformations.map(problemType) {
        it?.let { context.getString(it.resId) } ?: context.getString(R.string.action_select)
    }
    val showContact = Transformations.map(contact) {
        if (it.isNullOrBlank()) context.getString(R.string.action_type) else it
    }
    val showHint = context.getString(R.string.after_sale_hint, "000-00000000")
    //判空
    val enableSubmit = MediatorLiveData<Boolean>().apply {
        addSource(contact) { this.value = checkInput() }
        addSource(problemType) { this.value = checkInput() }
        addSource(problemDescription) { this.value = checkInput() }
        addSource(imageUris) { this.value = checkInput() }
    }

    /**
     * True only when the phone is valid, a type is chosen, the description's byte length lies
     * within the min and max inclusive, and at least one image is picked. A null description goes
     * through byteLength as the extension defines it.
     */
    private fun checkInput() =
            contact.value?.isValidPhone() == true && problemType.value != null
                    && problemDescription.value.byteLength() >= TextLengthLimit.afterSaleCommentMin
                    && problemDescription.value.byteLength() <= TextLengthLimit.afterSaleCommentMax
                    && !imageUris.value.isNullOrEmpty()

    fun initViewModel(bId: String) {
        boxId = bId
    }

    /**
     * Replaces the whole image list rather than appending to it. Picking 10 images sets the
     * too-many message and leaves the current list as it is.
     */
    fun onAddNewPhotos(data: Intent?) {
        val uris = data?.obtainImageUrl()
        if (uris.isNullOrEmpty()) {
            message = context.getString(R.string.album_error_no_photo_files)
        } else if (uris.sizeOrDefault() > MAX_PHOTO_COUNT) {
            message = context.getString(R.string.album_error_too_many_files)
        } else {
            imageUris.postValue(uris!!.toMutableList())
        }
    }

    /**
     * Removes in place and then assigns the same list instance back, so observers of imageUris and
     * imageList fire again.
     */
    fun onRemovePhoto(uri: Uri) {
        val list = imageUris.value
        list?.remove(uri)
        imageUris.value = list
    }

    /**
     * A null resultData leaves boxType and boxCode showing the not-available text.
     */
    fun fetchBoxInfo() {
        dRepos2.getMyDeviceInfo(boxId).execResult { resultData, _ ->
            boxInfo.value = resultData
        }
    }

    /**
     * Returns a new LiveData on each call. It gets false when no image uploaded; otherwise it gets
     * the outcome of the moderation-and-submit chain.
     */
    fun submitAfterScale(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            loading = true
            val qiniuNetworks = uploadImages()
            if (qiniuNetworks.isNullOrEmpty()) {
                result.value = false
                message = context.getString(R.string.after_sale_submit_failed)
            } else {
                result.value = submitAfterScale(qiniuNetworks)
            }
            loading = false
        }
        return result
    }

    /**
     * Failures are skipped, not thrown: a URI whose cache file or compression fails adds nothing.
     * With 3 URIs and one failure the result holds 2 addresses, and submission goes on with those.
     */
    internal suspend fun uploadImages(): List<String> {
        val list = arrayListOf<String>()
        // imageUris starts as an empty list, so this is non-null unless null is later assigned.
        imageUris.value!!.forEach { uri: Uri ->
            debug(TAG, "start to compress $uri")
            val tempFile = runCatching {
                context.createRandomCacheFile()
            }.getOrNull()
            val compressFile = tempFile?.let {
                context.contentResolver.compressImageFile(context, uri, it)
            }
            debug(TAG, "$uri compressed.")
            val qiniuAddress = if (compressFile != null) {
                commonRepos.suspendUploadToQiNiu(compressFile).value
            } else {
                warning(TAG, "Can't get the data $uri")
                null
            }
            qiniuAddress?.let { list.add(it) }
        }
        return list
    }

    internal suspend fun submitAfterScale(qiniuAddress: List<String>): Boolean {
        // Throws if the description is null.
        val content = problemDescription.value!!
        // The coroutine stays suspended until saveImageModeration resumes it with the submit
        // result, or a rejection branch resumes it with false.
        return suspendCoroutine { cont ->
            textModeration(1, content, qiniuAddress, cont)
        }
    }

    /**
     * Text results other than false, including null, take the rejection branch. Only false starts
     * the image checks.
     */
    fun textModeration(type: Int, content: String, list: List<String>, cont: Continuation<Boolean>) {
        commonRepos2.imageTextModeration(type, content).execResult { t, e ->
            if (t == false) {
                for (index in list.indices) {
                    // Sends one moderation request per uploaded address, passing 2 as the type,
                    // where the text check passed 1.
                    commonRepos2.imageTextModeration(2, list[index]).execResult { t1, e1 ->
                        Constants.PhotoCheckPhoto.listImageModeration.add(t1 ?: true)
                        // Image results arrive in any order. They collect in the shared list, and
                        // whichever callback brings the count to list.size posts the bean. A null
                        // result counts as not passed.
                        if (Constants.PhotoCheckPhoto.listImageModeration.size == list.size) {
                            // Carries the continuation, so that saveImageModeration can finish the
                            // suspended submitAfterScale call.
                            val bean = FeedbackViewModel.DataImageBean(t1 ?: true, list, cont, content)
                            imageModeration.postValue(bean)
                        }
                    }
                }
            } else {
                context.showCustomToast(
                    context.getString(R.string.text_moderation)
                )
                loading = false
                cont.resume(false)
            }
        }
    }

    val mModeration = MutableLiveData<Boolean>()
    val imageModeration = MutableLiveData<FeedbackViewModel.DataImageBean?>()
    /**
     * Must receive the bean posted to imageModeration. Until then the coroutine in
     * submitAfterScale stays suspended and loading stays true.
     */
    fun saveImageModeration(dataImageBean: FeedbackViewModel.DataImageBean) {
        // images pass only when no moderation result flagged them
        val textModeration = Constants.PhotoCheckPhoto.listImageModeration.none { it }
        Log.d(TAG, "textModeration: 图片是否合格$textModeration  " + Constants.PhotoCheckPhoto.listImageModeration.size)
        if (textModeration) {
            val type = problemType.value!!
            val content = problemDescription.value!!
            val qiniuAddress = dataImageBean.list
            val contactPhone = contact.value!!
            // Resumes the suspended submit with the value that handleResultData gives for the
            // server response.
            afterSaleRepos2.submitAfterSale(boxId, type, content, qiniuAddress, contactPhone).setOnResultUpdated { result ->
                dataImageBean.cont.resume(result.handleResultData())
            }
        } else {
            context.showCustomToast(
                context.getString(R.string.image_moderation)
            )
            loading = false
            dataImageBean.cont.resume(false)
        }
    }

    companion object {
        /**
         * Caps both the number of photos accepted from one pick and whether the add tile is shown.
         */
        private const val MAX_PHOTO_COUNT = 9
    }
}
