/*
 * Drives the in-app APK update. It asks the repository for the newest app version, enqueues the
 * APK with the system DownloadManager, and reports progress as ApkResult values through
 * resultLive. The completion receiver is registered and unregistered, and the coroutine scope
 * cancelled, in response to process lifecycle events. The id and version code of the last enqueued
 * download are kept as JSON in preferences. downloadApp uses them to reuse a matching download,
 * and the completion broadcast is matched against them.
 */
package com.pelderex.health.manager

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Transformations
import com.pelderex.health.manager.download.DownloadRet
import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.modules.data.hasNewVersion
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.fromJson
import com.pelderex.health.utils.extensions.isWebUrl
import com.pelderex.health.utils.extensions.toFile
import com.pelderex.health.utils.extensions.toJson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateManager(
  private val app: Application,
  private val repos2: CommonRepos2,
  private val helper: PreferenceHelper
) : LifecycleObserver {
  enum class Status {
    STARTED, LOADING, SUCCESS, FAILED
  }

  /**
   * Both fields default to null, and resultLive itself holds null after resetApkResult.
   */
  data class ApkResult(val status: Status? = null, val apkFile: File? = null)

  val TAG = this::class.java.simpleName
  private val manager: DownloadManager =
    app.getSystemService(Application.DOWNLOAD_SERVICE) as DownloadManager
  /**
   * SupervisorJob keeps one failed launch from cancelling the others; blocking work is moved to IO
   * inside each launch.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  private val retMutable = MutableLiveData<ApkResult>()
  val resultLive: LiveData<ApkResult> = retMutable

  /**
   * Forwards the finished download's id, or -1 when the broadcast carries no id extra.
   */
  val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      info(TAG, "action: ${intent?.action}")
      when (intent?.action) {
        DownloadManager.ACTION_DOWNLOAD_COMPLETE ->
          downloadComplete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
      }
    }
  }

  /**
   * Observing from construction lets the ON_CREATE callback register the receiver.
   */
  init {
    val owner = ProcessLifecycleOwner.get()
    owner.lifecycle.addObserver(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onApplicationCreated() {
    info(TAG, "onApplication created")
    app.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onApplicationDestroyed() {
    info(TAG, "onApplication Destroy")
    app.unregisterReceiver(receiver)
    scope.cancel()
  }

  val latestAppInfo = MutableLiveData<AndroidAppInfo>()

  /**
   * The mapping runs only while the returned LiveData is observed. It stores every fetched info in
   * latestAppInfo, but emits null when there is no value or the version is not newer.
   */
  fun checkUpdate(): LiveData<AndroidAppInfo?> =
    Transformations.map(repos2.getAppVersion().resultLiveData) {
      it.value?.let { newInfo ->
        latestAppInfo.value = newInfo
        info(TAG, "current version: 203, target version: ${newInfo.versionCode}")
        newInfo.takeIf { newInfo.hasNewVersion() }
      }
    }

  fun downloadApp(appInfo: AndroidAppInfo) = scope.launch {
    withContext(Dispatchers.IO) {
      val result = try {
        // An existing download is checked first. A null from checkDownload means no record, a
        // different version, a failed status or a missing file; then a new download is enqueued
        // only for a web URL. For example, a stored version 5 and an offered version 6 lead to a
        // new enqueue.
        checkDownload(appInfo) ?: if (appInfo.downloadUrl.isWebUrl()) {
          downloadInternal(appInfo)
        } else {
          ApkResult(Status.FAILED)
        }
      } catch (t: Throwable) {
        info(TAG, "downloadApp Failed with Exception.", t)
        ApkResult(Status.FAILED)
      }
      info(TAG, "downloadApp: $result")
      // postValue is needed because this runs on an IO thread.
      retMutable.postValue(result)
    }
  }

  fun resetApkResult() {
    // Posting null lets observers tell a cleared state from a stale result.
    retMutable.postValue(null)
  }

  private fun downloadComplete(downloadId: Long) = scope.launch {
    info(TAG, "downloadComplete $downloadId")
    withContext(Dispatchers.IO) {
      val ret = queryDownload()
      // Broadcasts for other downloads are ignored because the id must equal the stored one. A
      // successful download whose local URI gives no file yields null, and nothing is posted.
      val result = ret?.takeIf { it.id == downloadId }?.let {
        when (it.status) {
          DownloadManager.STATUS_SUCCESSFUL -> it.localUri?.toFile()?.let {
            ApkResult(Status.SUCCESS, it)
          }
          else -> ApkResult(Status.FAILED)
        }
      }
      result?.let {
        info(TAG, "downloadComplete update $it")
        retMutable.postValue(result)
      }
    }
  }

  private fun checkDownload(appInfo: AndroidAppInfo): ApkResult? {
    val ret = queryDownload()
    return ret?.let {
      if (it.version == appInfo.versionCode) {
        info(TAG, "checkDownload ${it.status}")
        when (it.status) {
          DownloadManager.STATUS_SUCCESSFUL ->
            it.localUri?.toFile()?.let { file ->
              ApkResult(Status.SUCCESS, file)
            }
          // A running or pending download reports LOADING instead of being enqueued a second time.
          DownloadManager.STATUS_RUNNING -> ApkResult(Status.LOADING)
          DownloadManager.STATUS_PENDING -> ApkResult(Status.LOADING)
          else -> null
        }
      } else {
        info(TAG, "version unmatched new: ${appInfo.versionCode}, old: ${it.version}")
        null
      }
    }
  }

  private fun downloadInternal(appInfo: AndroidAppInfo): ApkResult {
    val uri = Uri.parse(appInfo.downloadUrl)
    val file = downloadLocation(appInfo)
    val request = DownloadManager.Request(uri)
        .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, file.name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setMimeType("application/vnd.android.package-archive")
    val id = manager.enqueue(request)
    info(TAG, "downloadInternal id: $id")
    val ret = DownloadRet(appInfo.versionCode, id)
    // Replaces any earlier record, so only the latest download is tracked.
    helper.lastDownloadAppInfo = ret.toJson()
    return ApkResult(Status.STARTED)
  }

  /**
   * Only the file name reaches the request. For example, versionName 1.2 and versionCode 5 give
   * health_1.2_5.apk.
   */
  private fun downloadLocation(info: AndroidAppInfo) =
    File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
      "health_${info.versionName}_${info.versionCode}.apk")

  // Reads the current state of the last enqueued download from DownloadManager.
  private fun queryDownload(): DownloadRet? {
    // Returns null when no stored record can be parsed.
    val ret = DownloadRet.fromJson(helper.lastDownloadAppInfo) ?: return null
    val cursor = manager.query(DownloadManager.Query().setFilterById(ret.id))
    // The cursor is closed by use, and any error while reading it gives null.
    return runCatching {
      cursor.use { c ->
        if (c.moveToFirst()) DownloadRet.parse(c, ret.version) else null
      }
    }.getOrNull()
  }
}
