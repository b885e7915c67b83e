/*
 * Shares a marketing item by parsing its JSON payload into MarketShare, which initViewModel must
 * do first. obtainThumbnail downloads the item's image into a cache file and compresses it into
 * bytes, emitting null when data is missing or any step fails. shareDataCollection reports the
 * share to the repository.
 */
package com.pelderex.health.viewmodel.share

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelderex.health.modules.data.MarketShare
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.byteArray
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size

import javax.inject.Inject

import kotlinx.coroutines.launch

class ShareWeChatVM(app : Application): UiBaseViewModel(app) {

    @Inject lateinit var commonRepos2: CommonRepos2

    var shareData: MarketShare? = null

    /**
     * Returns false when parsing yields null, which leaves shareData null so that later thumbnail
     * requests emit null.
     */
    fun initViewModel(data: String): Boolean {
        shareData = MarketShare.fromJson(data)
        debugError("shareDada ArticleId:" + shareData?.articleId)
        return shareData != null
    }

    /**
     * Each call creates a new LiveData that receives a single value from a coroutine tied to the
     * ViewModel's lifetime.
     */
    fun obtainThumbnail(): LiveData<ByteArray?> {
        val thumbnail = MutableLiveData<ByteArray?>()
        viewModelScope.launch {
            val data = shareData ?: run {
                thumbnail.value = null
                return@launch
            }

            val imageUrl = data.image ?: run {
                thumbnail.value = null
                return@launch
            }

            // runCatching turns any exception from the download or the compression into null
            // through getOrNull.
            thumbnail.value = runCatching {
                val cacheFile = context.createRandomCacheFile()
                val downloaded = commonRepos2.downloadFile(imageUrl, cacheFile)

                // A false result from the download also yields null rather than compressing an
                // incomplete file.
                if (!downloaded)
                    return@runCatching null

                // Shrink the downloaded image to a 96x96 thumbnail of at most 32 KB
                Compressor.compress(context, cacheFile) {
                    default(96, 96)
                    size(1024 * 32)
                }.byteArray()
            }.getOrNull()
        }
        return thumbnail
    }

    /**
     * The channel value is passed through unchanged, and no result is returned to the caller.
     */
    fun shareDataCollection(articleId: String, channel: Int) {
        commonRepos2.putArticleShare(articleId, channel)
    }
}
