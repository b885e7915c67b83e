/*
 * A repository that turns the common server endpoints into ResultData objects, which are returned
 * at once and filled in later. Most methods hand an api2 call to enqueueRest2 with a lambda that
 * maps the parsed response into the result's value. Uploads take this path: getQiNiuToken reuses a
 * token cached in preferences or fetches a new one, uploadData sends the bytes or file, and the
 * completion handler sets the result to the domain plus the object key. On a 401 the cached token
 * is cleared and the upload is retried once. downloadFile is the only blocking call, run inside a
 * coroutine context.
 */
package com.pelderex.health.repository2

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.StandarInfo
import com.pelderex.health.modules.data.StandarInfoWrap
import com.pelderex.health.modules.network.NetworkState
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.isSuccess
import com.pelderex.health.modules.network.api2.CommonApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.common.ArticleJumpOutReq
import com.pelderex.health.modules.network.request.common.ArticleShareReq
import com.pelderex.health.modules.network.request.common.GetAppVersionReq
import com.pelderex.health.modules.network.request.common.ImageTextModeration
import com.pelderex.health.modules.network.request.common.VisitRecordReq
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.common.GetQinIuConfigData
import com.pelderex.health.modules.network.response.common.HealthInfomationDetail
import com.pelderex.health.modules.network.response.common.HealthInfomationDetailWarp
import com.pelderex.health.modules.network.response.common.HealthInformation
import com.pelderex.health.modules.network.response.common.HealthInformationContentReq
import com.pelderex.health.modules.network.response.common.HealthInformationReq
import com.pelderex.health.modules.network.response.common.QinIu
import com.pelderex.health.modules.network.response.common.RobotTips
import com.pelderex.health.modules.network.response.common.RobotTipsResp
import com.pelderex.health.modules.network.response.common.toAndroidAppInfo
import com.pelderex.health.modules.network.response.familytree.GetTreeInfoReq
import com.pelderex.health.modules.network.response.markday.ImageTextModerationWrap
import com.pelderex.health.modules.network.response.markday.MarkDay
import com.pelderex.health.modules.network.response.markday.MarkDayWrap
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.fromJsonCatch
import com.pelderex.health.utils.extensions.fromResponseBody
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.utils.extensions.toRequestBody
import com.pelderex.health.utils.info
import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CommonRepos2 constructor(
    private val api2: CommonApi,
    private val helper: PreferenceHelper,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * Calls the same endpoint as getServerConfig but keeps only the qiniu section; getQiNiuToken
     * uses it when no valid cached token exists.
     */
    private fun getQiNiuConfig(): ResultData<QinIu> {
        val req = BaseReq()
        return enqueueRest2(api2.getQinIuConfigData(req.toRequestBody())) { resp, liveData ->
            liveData.value = resp?.qiniu
        }
    }

    /**
     * Shared across callers: getStandarInfo posts every fetched value here, so observers see the
     * latest value without holding the returned ResultData.
     */
    val mStandarInfo: MutableLiveData<StandarInfo> = MutableLiveData()

    /**
     * Returns the whole config response, unlike getQiNiuConfig, which keeps only its qiniu part.
     */
    fun getServerConfig(): ResultData<GetQinIuConfigData> {
        val req = BaseReq()
        return enqueueRest2(api2.getQinIuConfigData(req.toRequestBody())) { resp, liveData ->
            liveData.value = resp
        }
    }

    /**
     * For Kotlin Coroutine.
     */
    suspend fun <T> suspendUploadToQiNiu(data: T, retry: Boolean = true): ResultData<String> {
        // Bridges the callback-based upload into a coroutine by resuming with the first ResultData
        // delivered through onResultUpdated.
        return suspendCoroutine { continuation ->
            uploadToQiNiu(data, retry).onResultUpdated = { continuation.resume(it) }
        }
    }

    /**
     * @return No [T] type value, return the token domain + key. [T] Could only be [File] and
     * [ByteArray] now.
     */
    fun <T> uploadToQiNiu(data: T, retry: Boolean = true): ResultData<String> {
        // Returned to the caller right away; the token lookup and upload fill it in later, either
        // as a value or through notifyChanged with an error state.
        val result = ResultData<String>()
        // When token is null, the right side of the elvis runs: it reports the error and then
        // returns from this lambda, so the code below only runs with a non-null token.
        getQiNiuToken { token ->
            token ?: result.notifyChanged(
                NetworkState.error(msg = "Failed to get QiNiuToken.")
            ).also { return@getQiNiuToken }

            // A new UploadManager is made for each upload, and uploadData's default key is a
            // random UUID, so repeated uploads of the same data get different keys.
            uploadData(UploadManager(), data, token = token.token, complete = object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo, response: JSONObject?) {
                    debug(TAG, "Key ${key}, statusCode: ${info.statusCode}")

                    if (info.isOK) {
                        // No separator is added, so the domain must end with one; for example,
                        // domain "d/" and key "abc" give "d/abc".
                        val link = "${token.domain}$key"
                        debug(TAG, "Link: $link")
                        result.value = link
                    } else {
                        // A 401 is handled as a rejected token: clearing the cached JSON makes the
                        // next getQiNiuToken fetch a new one, and passing retry=false caps this at
                        // a single retry.
                        if (info.statusCode == 401 && retry) {
                            helper.qiNiuToken = ""
                            uploadToQiNiu(data, false).onResultUpdated = {
                                if (it.isSuccess) {
                                    result.value = it.value
                                } else {
                                    // Uses the retry's own error state and falls back to the first
                                    // attempt's status code when the retry carries none.
                                    result.notifyChanged(it.status ?: NetworkState.httpError(info.statusCode))
                                }
                            }
                        } else {
                            // Any other failure, or a second 401, ends the upload with the HTTP
                            // status code.
                            result.notifyChanged(NetworkState.httpError(info.statusCode))
                        }
                    }
                }
            })
        }
        return result
    }

    /**
     * Only ByteArray and File are accepted. Any other type throws IllegalArgumentException, which
     * is raised inside the token callback rather than at the call to uploadToQiNiu.
     */
    private fun <T> uploadData(
        manager: UploadManager,
        data: T,
        key: String = UUID.randomUUID().toString(),
        token: String,
        complete: UpCompletionHandler,
        options: UploadOptions = UploadOptions(HashMap(), null, true, null, null)
    ) {
        when (data) {
            is ByteArray -> manager.put(data, key, token, complete, options)
            is File -> manager.put(data, key, token, complete, options)
            else -> throw IllegalArgumentException("UnSupported data type.")
        }
    }

    /**
     * The cached token is stored in preferences as JSON and is reused only while the wall-clock
     * time is below its expiredTime.
     */
    private fun getQiNiuToken(callback: (token: QiNiuToken?) -> Unit) {
        // A cached token is used only if it parses and the current time is still below its
        // expiredTime; otherwise token stays null and a fresh one is fetched.
        var token: QiNiuToken? = null
        QiNiuToken.fromJson(helper.qiNiuToken)?.also {
            if (System.currentTimeMillis() >= it.expiredTime) {
                info(TAG, "QToken already Expired.")
            } else {
                token = it
            }
        }
        if (token == null) {
            // Success needs both the call's status and its dataExtra to report success, plus a
            // non-blank domain and token. In every other case the cache is cleared to an empty
            // string and the callback gets null.
            getQiNiuConfig().onResultUpdated = { qRet ->
                var qiniuToken: QiNiuToken? = null

                if (qRet.isSuccess && qRet.status?.dataExtra.isSuccess) {
                    val domain = qRet.value?.domain
                    val token = qRet.value?.token

                    if (!domain.isNullOrBlank() && !token.isNullOrBlank()) {
                        // The token stays valid for one day of wall-clock time, e.g. created at
                        // 5,000 ms it expires at 86,405,000 ms.
                        qiniuToken =
                            QiNiuToken(domain, token, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
                    }
                }
                helper.qiNiuToken = qiniuToken?.toJson() ?: ""
                callback.invoke(qiniuToken)
            }
        } else {
            // The cached token is handed over synchronously, so in this case the upload starts on
            // the caller's thread.
            callback.invoke(token)
        }
    }

    /**
     * Stored in preferences as JSON through toJson and read back with fromJson; the domain is
     * later prefixed to each uploaded object's key.
     */
    data class QiNiuToken(
        val domain: String,
        val token: String,
        val expiredTime: Long // Expiry time in System.currentTimeMillis() millis.
    ) {
        companion object {
            fun fromJson(json: String?) = Gson().fromJsonCatch(json, QiNiuToken::class.java)
        }
    }

    /**
     * Maps the server's versionInfo into AndroidAppInfo; the value is null when the response or
     * versionInfo is missing.
     */
    fun getAppVersion(): ResultData<AndroidAppInfo> {
        return enqueueRest2(api2.getAppVersion(GetAppVersionReq().toRequestBody())) { resp, liveData ->
            liveData.value = resp?.versionInfo?.toAndroidAppInfo()
        }
    }

    /**
     * Delivers just the appKey field of the response.
     */
    fun getJuphoonAppkey(): ResultData<String> {
        val req = BaseReq()
        return enqueueRest2(api2.getJuphoonAppKey(req.toRequestBody())) { resp, liveData ->
            liveData.value = resp?.appKey
        }
    }

    /**
     * Updates two targets: postValue on the shared mStandarInfo, which can be called from any
     * thread, and the returned ResultData.
     */
    fun getStandarInfo(): ResultData<StandarInfo> {
        val req = BaseReq()
        return enqueueRest2<StandarInfoWrap, StandarInfo>(
            api2.getStandarInfo(
                req.toRequestBody()
            )
        ) { resp, liveData ->
            mStandarInfo.postValue(resp?.views)
            liveData.value = resp?.views
        }
    }

    /**
     * Runs Retrofit's blocking execute on the given context, Dispatchers.IO by default. Exceptions
     * from execute propagate to the caller.
     */
    suspend fun downloadFile(
        url: String,
        file: File,
        coroutineContext: CoroutineContext = Dispatchers.IO
    ): Boolean {
        return withContext(coroutineContext) {
            // Returns false for a non-successful response or a null body; otherwise it returns
            // whatever fromResponseBody reports after writing the body into file.
            api2.downloadFile(url).execute().let {
                if (it.isSuccessful) {
                    it.body()?.let { body -> file.fromResponseBody(body) } ?: false
                } else {
                    false
                }
            }
        }
    }

    /**
     * Delivers the list field of RobotTipsResp, which is null when no response arrives.
     */
    fun getRotTips(): ResultData<ArrayList<RobotTips>> {
        return enqueueRest2<RobotTipsResp, ArrayList<RobotTips>>(
            api2.getRobotTips(BaseReq().toRequestBody())
        ) { resp, liveData ->
            liveData.value = resp?.list
        }
    }

    /**
     * Passes the paged response through unchanged; pageNo and pageSize go into the request as
     * given.
     */
    fun getInformationList(pageNo: Int, pageSize: Int): ResultData<PagedData2<HealthInformation>> {
        return enqueueRest2(api2.getHealthInformationList(HealthInformationReq(pageNo, pageSize).toRequestBody())) { resp, liveData ->
            liveData.value = resp
        }
    }

    /**
     * Unwraps the detail from HealthInfomationDetailWarp; id and type identify the article.
     */
    fun getInformationDetail(id: String, type: Int): ResultData<HealthInfomationDetail> {
        return enqueueRest2<HealthInfomationDetailWarp, HealthInfomationDetail>(
            api2.getHealthInformationDetail(HealthInformationContentReq(id, type).toRequestBody())
        ) { wrap, result ->
            result.value = wrap?.detail
        }
    }

    /**
     * Reuses GetTreeInfoReq to send the family id and delivers the wrapper's list.
     */
    fun getMarkDayList(familyId: String): ResultData<ArrayList<MarkDay>> {
        return enqueueRest2<MarkDayWrap, ArrayList<MarkDay>>(
            api2.getMarkDayList(GetTreeInfoReq(familyId).toRequestBody())
        ) { wrap, result ->
            result.value = wrap?.list
        }
    }

    /**
     * Pairs the userId stored in preferences with the caller's uuid; the result is whether the
     * server reported success.
     */
    fun keepAlive(uuid: String): ResultData<Boolean> {
        val req = VisitRecordReq(helper.userId, uuid)
        return enqueueRest2<BaseResp, Boolean>(
            api2.sendAlivePacket(req.toRequestBody())
        ) { resp, liveData ->
            liveData.value = resp.isSuccess()
        }
    }

    /**
     * Sends an article id with a position, such as how far it was read, and delivers the
     * response's success flag.
     */
    fun putArticleJumpOut(id: String, position: Double): ResultData<Boolean> {
        return enqueueRest2<BaseResp, Boolean>(
            api2.putArticleJumpOut(ArticleJumpOutReq(id, position).toRequestBody())
        ) { resp, liveData ->
            liveData.value = resp.isSuccess()
        }
    }

    /**
     * Records an article share on the given channel number and delivers the response's success
     * flag.
     */
    fun putArticleShare(id: String, channel: Int): ResultData<Boolean> {
        return enqueueRest2<BaseResp, Boolean>(
            api2.putArticleShare(ArticleShareReq(id, channel).toRequestBody())
        ) { resp, liveData ->
            liveData.value = resp.isSuccess()
        }
    }

    /**
     * Delivers the wrapper's flag for the submitted type and content, or null when no wrapper
     * comes back.
     */
    fun imageTextModeration(type: Int, content: String): ResultData<Boolean> {
        return enqueueRest2<ImageTextModerationWrap, Boolean>(
            api2.imageTextModeration(ImageTextModeration(type, content).toRequestBody())
        ) { resp, liveData ->
            liveData.value = resp?.flag
        }
    }
}
