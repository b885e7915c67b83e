/*
 * Decodes an image file into a bitmap held as LiveData, can write that bitmap out as a PNG in a
 * fixed directory, and forwards a share count for a plan to the repository. initViewModel must run
 * first: it sets planId, which countPlanShare reads, and starts the async decode that saveToLocal
 * relies on.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelderex.health.constant.ORANGE_IMAGE_DIR
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.utils.extensions.bufferedOutputStream
import com.pelderex.health.utils.extensions.createRandomFile
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetPlanShareVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var planRepos2: PlanRepos2

    lateinit var planId: String

    val imageBitmap = MutableLiveData<Bitmap>()

    fun initViewModel(path: String, pId: String) {
        planId = pId

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Exceptions are swallowed and a null decode skips the also block, so an
                // unreadable file leaves imageBitmap unchanged.
                runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
            }?.also {
                imageBitmap.value = it
            }
        }


    }


    /**
     * Each call returns a new LiveData that receives one value: the written file, or null if no
     * bitmap is loaded yet, compression fails or anything throws.
     */
    fun saveToLocal(): LiveData<File?> {
        val res = MutableLiveData<File?>()

        viewModelScope.launch {

            loading = true

            res.value = withContext(Dispatchers.IO) {

                runCatching {
                    val dir = File(ORANGE_IMAGE_DIR)
                    if (!dir.exists()) dir.mkdirs()

                    val file = context.createRandomFile(ORANGE_IMAGE_DIR, fileSequence = ".png")
                    // Yields the file only when the bitmap was written successfully
                    imageBitmap.value?.let {
                        val saved = file.bufferedOutputStream().use { stream ->
                            it.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        }
                        if (saved) file else null
                    }

                }.getOrNull()
            }
            // Always reached, because runCatching absorbs failures inside the IO block.
            loading = false
        }

        return res

    }


    fun countPlanShare() {
        // Reading the lateinit planId throws if initViewModel has not run.
        execResult(planRepos2.countPlanShare(planId))

    }
}
