/*
 * Backs a health-plan share screen by fetching share info for the stored ids, shuffling its image
 * URLs and exposing one image at a rotating position, along with today's date as text. The user
 * can replace that image with a camera photo or a picked one through imageUri. A view can be
 * rendered to a bitmap, either kept in memory or written as a PNG whose path is returned.
 * initViewModel must run before getTargetShareInfo, because the request reads the ids it stores.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.constant.ORANGE_IMAGE_DIR
import com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.utils.extensions.bufferedOutputStream
import com.pelderex.health.utils.extensions.createRandomFile
import com.pelderex.health.utils.extensions.createRandomFileUri
import com.pelderex.health.viewmodel.base.CommonVM
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class OrangeHealthPlanShareVM(
    app: Application,
) : CommonVM(app) {

    @Inject
    lateinit var targetRepos: TargetRepos2


    val shareInfo = MutableLiveData<HealthPlanTargetShare>()

    val today = MutableLiveData(LocalDate())
    /**
     * Month and day are not zero-padded, so the first of March 2024 shows as 2024.3.1.
     */
    val todayText: LiveData<String> = Transformations.map(today) {
        "%d.%d.%d".format(it.year, it.monthOfYear, it.dayOfMonth)
    }

    /**
     * Reshuffled on each shareInfo emission with null URLs dropped; a null share or image list
     * gives an empty list.
     */
    val mShufflImageList: LiveData<List<String>> = Transformations.map(shareInfo) {
        if (it == null) return@map ArrayList<String>()
        val list = it.imageList
        list?.filter { url -> url != null }?.shuffled(Random()) ?: ArrayList<String>()
    }

    val mImagePosition = MutableLiveData(0)

    // Picks the image at the current position, cycling through the shuffled list
    val imageUrl: LiveData<String> = Transformations.switchMap(mShufflImageList) { list ->
        Transformations.map(mImagePosition) { position ->
            if (list.size > 0) {
                // The position only grows, so modulo wraps it, e.g. position 5 with 3 images picks
                // index 2; an empty list yields an empty string.
                list[position % list.size]
            } else
                ""
        }
    }

    val imageUri = MutableLiveData<Uri>()


    /**
     * These ids stay empty until initViewModel sets them.
     */
    var mFamilyId = ""
    var mTargetId = ""
    var mGoalParticipantId = ""

    fun initViewModel(familyId: String, targetId: String, goalParticipantId: String) {
        mFamilyId = familyId
        mTargetId = targetId
        mGoalParticipantId = goalParticipantId
    }


    fun getTargetShareInfo() {
        execResult(
            targetRepos.getGoalShareInfo(
                mFamilyId,
                mTargetId,
                mGoalParticipantId
            )
        ) { value, success ->
            if (success) {
                // Only a successful result is posted, so a failed request leaves the previous
                // share info in place.
                shareInfo.postValue(value)
            }
        }
    }

    fun shufflImage() {
        // Drops any user-chosen photo, then advances the position that imageUrl reads.
        imageUri.value = null
        mImagePosition.postValue((mImagePosition.value ?: 0) + 1)
    }

    fun saveBitmap(v: View): LiveData<String?> = MutableLiveData<String?>().also {
        viewModelScope.launch {
            setLoading(true)
            // The view is drawn before switching to IO; a failed draw gives null, which skips the
            // file step and returns null.
            val bitmap = runCatching { v.drawToBitmap() }.getOrNull()
            val res = withContext(Dispatchers.IO) {
                runCatching {
                    val image = bitmap ?: return@runCatching null
                    val path = File(ORANGE_IMAGE_DIR)
                    if (!path.exists()) {
                        path.mkdirs()
                    }
                    // The directory is created first so the new file has somewhere to go.
                    val file = context.createRandomFile(ORANGE_IMAGE_DIR, fileSequence = ".png")

                    // The path is returned only when compress reports success; any exception in
                    // this block also ends as null through getOrNull.
                    return@runCatching if (file.bufferedOutputStream().use {
                            image.compress(
                                Bitmap.CompressFormat.PNG,
                                90,
                                it
                            )
                        }) file.absolutePath else null
                }.getOrNull()
            }
            it.value = res
            setLoading(false)
        }

    }

    fun getBitmap(v: View): LiveData<Bitmap?> = MutableLiveData<Bitmap?>().also {
        viewModelScope.launch {
            setLoading(true)

            val res = withContext(Dispatchers.Main) {
                runCatching {
                    v.drawToBitmap()
                }.getOrNull()
            }
            it.value = res
            setLoading(false)

        }
    }


    fun countPlanShare() {
        execResult(targetRepos.countTargetShare())
    }


    private var cameraPhotoUri: Uri? = null
    /**
     * The URI is kept so onTakenPhoto can publish it later; if this was never called, onTakenPhoto
     * sets null.
     */
    fun generateRandomUri() = context.createRandomFileUri().also {
        cameraPhotoUri = it
    }

    fun onTakenPhoto() {
        imageUri.value = cameraPhotoUri
    }

    fun onPhotoSelected(uri: Uri) {
        imageUri.value = uri
    }
}
