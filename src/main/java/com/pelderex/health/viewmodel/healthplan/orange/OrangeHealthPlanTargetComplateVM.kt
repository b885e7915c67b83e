/*
 * Holds the state for a screen where a health goal is marked complete, optionally with photos and
 * a text message, and submits both. initViewModel seeds the goal, type, streak and family id,
 * while picked photos go into uploadList, which photoList maps to display items.
 * submitTargetComplate first sends the day's check-in count when it is nonzero. uploadLiveData
 * then compresses and uploads each photo, and addTimeNews sends the message with the uploaded
 * paths. The LiveData returned to the caller receives the final success flag.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeEditItem
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.request.album.AddTimeNews
import com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.compressImageByteArray
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.isNullOrEmpty
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.sizeOrDefault
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class OrangeHealthPlanTargetComplateVM(application: Application) : CommonVM(application) {
    /**
     * Injected after construction; reading any of these three before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commonRepos: CommonRepos2

    @Inject
    lateinit var targetRepos: TargetRepos2

    @Inject
    lateinit var taskRepos: OrangeTaskRepos

    /**
     * 待上传的照片列表
     */
    private val uploadList = MutableLiveData<List<Uri>>(arrayListOf())

    /**
     * 待上传的分享内容字符串
     */
    val inputMessage = MutableLiveData<String>(null)

    /**
     * 待上传的字符数量
     */
    val inputMessageCount: LiveData<String> = Transformations.map(inputMessage) { message ->
        context.getString(R.string.title_clock_mood_max_length, message.chineseCharLength())
    }

    /**
     * 照片数组
     */
    val photoList: LiveData<List<TimeEditItem>> = Transformations.map(uploadList) { urls ->
        val result = arrayListOf<TimeEditItem>()
        urls.forEach { uri ->
            result.add(TimeEditItem(uri))
        }
        // An extra argument-less item is appended only while fewer than three photos are picked:
        // for example, 2 photos give 3 items and 3 photos also give 3 items.
        if (urls.size < MAX_TARGET_COMPLATE_PHOTO_COUNT) {
            result.add(TimeEditItem())
        }
        result
    }

    /**
     * 目标
     */
    val target = MutableLiveData<BaseHealthGoal>()

    /**
     * 目标类型
     * @see TargetNumberType
     */
    val mTargetType = MutableLiveData<Int>()

    /**
     * 连续天数
     */
    val mContinuousDay = MutableLiveData<Int>()

    /**
     * 家庭id
     */
    var mFamilyId: String = ""

    val continuousDayText: LiveData<String> = Transformations.map(mContinuousDay) { day ->
        context.getString(R.string.title_health_plan_target_serial_day, day)
    }

    /**
     * 是否要显示返回键
     */
    val showBack: LiveData<Boolean> = Transformations.map(mTargetType) {
        // A null type or any type other than NumberPerDay yields false.
        it != null && it == TargetNumberType.NumberPerDay.intValue
    }

    /**
     * postValue delivers asynchronously on the main thread, so target.value read right after this
     * call may still be the old goal; mFamilyId, by contrast, is set immediately.
     */
    fun initViewModel(target: BaseHealthGoal, targetType: Int, continuousDay: Int, familyId: String) {
        this.target.postValue(target)
        mTargetType.postValue(targetType)
        mContinuousDay.postValue(continuousDay)
        this.mFamilyId = familyId
    }

    /**
     * Removes the uri from the current list in place, then reassigns the list so photoList is
     * recomputed; an absent uri leaves the list unchanged but still notifies observers.
     */
    fun onRemovePhoto(uri: Uri) {
        val list = uploadList.value?.apply {
            (this as MutableList<Uri>).remove(uri)
        }
        uploadList.value = list
    }

    /**
     * 新加照片
     */
    fun onAddNewPhotos(data: Intent?) {
        val list = data?.obtainImageUrl()
        when {
            list.isNullOrEmpty() -> {
                setMessage(context.getString(R.string.album_error_no_photo_files))
            }
            // Picking four photos is rejected with a message and keeps the earlier selection; a
            // valid pick replaces the selection rather than appending to it.
            list.sizeOrDefault() > MAX_TARGET_COMPLATE_PHOTO_COUNT -> {
                setMessage(context.getString(R.string.title_target_complate_over_max_photo))
            }
            else -> {
                uploadList.postValue(list)
            }
        }
    }

    /**
     * 上传照片及文字
     */
    fun submitTargetComplate(targetComplateNumber: Int): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        debugError("numer:$targetComplateNumber")
        // 上传今日完成次数
        if (targetComplateNumber != 0) {
            // The check-in must succeed before photos and message are sent; on failure false is
            // posted and no upload happens. An unset target sends an empty id.
            targetRepos.putGoalCheckIn(
                mFamilyId,
                target.value?.id ?: "",
                targetComplateNumber
            ).execResult { _, result ->
                if (result) {
                    uploadLiveData(ret)
                } else {
                    ret.postValue(false)
                }
            }
        } else {
            uploadLiveData(ret)

        }
        return ret
    }

    fun finishTask() {
    }

    /**
     * Photos are processed one after another inside viewModelScope. A photo whose compression
     * fails or whose upload returns a blank path is logged and skipped, so the share still goes
     * out with fewer photos.
     */
    fun uploadLiveData(ret: MutableLiveData<Boolean>) {
        viewModelScope.launch {
            setLoading(true)
            val params = arrayListOf<AddTimeNews>()
            uploadList.value!!.forEach { uri ->
                //压缩图片
                debug(TAG,"start to compress $uri")

                // runCatching turns a failure to create the cache file into null instead of an
                // exception.
                val file = kotlin.runCatching {
                    context.createRandomCacheFile()
                }.getOrNull()?.let { cacheFile ->
                    context.contentResolver.compressImageByteArray(context, uri, cacheFile)
                }
                debug(TAG,"$uri compressed.")

                if (file != null) {
                    val path = commonRepos.suspendUploadToQiNiu(file).value
                    if (!path.isNullOrBlank()) {
                        params.add(AddTimeNews(path,file.size.toLong()))
                    } else {
                        warning(TAG, "Failed to upload images. $uri")
                    }
                } else {
                    warning(TAG, "Can't get the data $uri")
                }
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here; loading is cleared only after the share call has answered.
            ret.value = addTimeNews(params)
            setLoading(false)
        }
    }

    /**
     * Bridges the callback-based share call into a suspend function, resuming with the flag from
     * handleResultData; an unset message is sent as an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun addTimeNews(list: List<AddTimeNews>): Boolean = suspendCoroutine { cont ->
        targetRepos.shareAndComplateGoal(
            mFamilyId,
            inputMessage.value ?: "",
            list,
            target.value?.id ?: ""
        ).setOnResultUpdated {
            val result = it.handleResultData()
            cont.resume(result)
        }
    }

    fun getSelectedUriList() = uploadList.value

    companion object {
        /**
         * Limits both a single pick and the number of photo items shown.
         */
        const val MAX_TARGET_COMPLATE_PHOTO_COUNT = 3
    }
}
