/*
 * Extension helpers for Android contexts: a toast that suppresses repeats, random file names in
 * the cache, files and external directories, WX SDK sharing of links and bitmaps, a media-scan
 * broadcast, and finding the Activity behind a context. The toast helper shares the file-level
 * lastToastMessage with no other function. createRandomFileUri builds on createRandomFile, and
 * shareBitmapToWX builds its thumbnail bytes with bmpToByteArray.
 */
package com.pelderex.health.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelderex.health.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs on the main scope and skips a message equal to the one shown within the last 2 s. For
 * example, "A" twice in quick succession shows once, while "A" then "B" shows both. When A's delay
 * ends, the stored value is "B", so it is not cleared.
 */
fun Context.showCustomToast(message: String) {
    MainScope().launch {
        if (lastToastMessage != message) {
            lastToastMessage = message
            val toast = Toast.makeText(this@showCustomToast,
                message, Toast.LENGTH_SHORT)
            val toastTextView = TextView(this@showCustomToast)
            val toastXPadding = 16.dp()
            val toastYPadding = 8.dp()
            toastTextView.setTextColor(Color.WHITE)
            toastTextView.textSize = 16f
            toastTextView.setPadding(toastXPadding, toastYPadding, toastXPadding, toastYPadding)
            toastTextView.background = getDrawable(R.drawable.bg_chat_audio)
            toastTextView.text = message
            toast.view = toastTextView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            delay(2000)
            if (lastToastMessage == message) lastToastMessage = ""
        }
    }
}


/**
 * Holds the most recent toast text, or an empty string once its 2 s window has passed.
 */
private var lastToastMessage = ""


// 生产缓存临时文件
fun Context.createRandomCacheFile(overWrite: Boolean = true, fileSequence: String = ""): File {
    // Only builds a path in cacheDir and never creates the file. fileSequence is appended as is,
    // so ".png" yields "<uuid>-<millis>.png".
    var imagePath = cacheDir.toString()
    val saver = File("${imagePath}/${UUID.randomUUID()}-${System.currentTimeMillis()}${fileSequence}")
    saver.let {
        // A name clash is deleted when overWrite is true, or reported with
        // FileAlreadyExistsException when it is false or the delete fails.
        if (it.exists()) {
            if (!overWrite) {
                throw FileAlreadyExistsException(it, reason = "The file already exists.")
            } else if (!it.delete()) {
                throw FileAlreadyExistsException(it, reason = "Tried to overwrite, but failed to delete it.")
            }
        }
    }
    return saver
}
// 生产文件目录文件
fun Context.createRandomFile(targetDir: String = filesDir.toString(), overWrite: Boolean = true, fileSequence: String = ""): File {
    // Works like createRandomCacheFile, but in targetDir, which defaults to filesDir.
    val saver = File("${targetDir}/${UUID.randomUUID()}-${System.currentTimeMillis()}${fileSequence}")
    saver.let {
        if (it.exists()) {
            if (!overWrite) {
                throw FileAlreadyExistsException(it, reason = "The file already exists.")
            } else if (!it.delete()) {
                throw FileAlreadyExistsException(it, reason = "Tried to overwrite, but failed to delete it.")
            }
        }
    }
    return saver
}
// 生产文件路径文件
fun Context.createRandomFileUri(
    type: String = Environment.DIRECTORY_PICTURES,
    overWrite: Boolean = true,
    fileSequence: String = ""
): Uri {
    // getExternalFilesDir can return null, and the !! then throws NullPointerException. The
    // authority string must match the FileProvider declared for the app.
    return FileProvider.getUriForFile(
        this,
        "com.shiqinkang.orange.provider",
        createRandomFile(getExternalFilesDir(type)!!.path, overWrite, fileSequence)
    )
}

// 分享网页
fun Context.shareLinkToWX(
    webUrl: String,
    webTitle: String,
    webDescription: String,
    webImage: ByteArray? = null,
    shareTimeLine: Boolean = false
): Boolean {
    val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
    val webPage = WXWebpageObject()
    webPage.webpageUrl= webUrl
    val msg = WXMediaMessage()
    msg.mediaObject = webPage
    // Text longer than the limits is cut to its first 64 or 128 characters, so a 100-character
    // title is sent as characters 0 to 63.
    msg.title = when {
        webTitle.length > 64 -> webTitle.substring(0, 64)
        else -> webTitle
    }
    msg.description = when {
        webDescription.length > 128 -> webDescription.substring(0, 128)
        else -> webDescription
    }
    // Thumbnails larger than 32768 bytes are dropped rather than shrunk, so the share goes out
    // without a preview.
    msg.thumbData = when {
        webImage == null -> null
        webImage.size > 32768 -> null
        else -> webImage
    }
    val req = SendMessageToWX.Req()
    // A random transaction id keeps each request distinct.
    req.transaction = UUID.randomUUID().toString()
    req.message = msg
    req.scene = when {
        shareTimeLine -> SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
        else -> SendMessageToWX.Req.WXSceneSession  // 分享给朋友
    }
    // Returns whether the SDK accepted the request, not whether the user completed the share.
    return wxapi.sendReq(req)
}
// 分享图片
fun Context.shareBitmapToWX(
    bitmap: Bitmap,
    isToFriend: Boolean = true,
    thumbWidth: Int = 100,
    thumbHeight: Int = 100
): Boolean {
    val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
    //创建一个ImageObject对象
    val imageObject = WXImageObject(bitmap)
    //创建一个WXMediaMessage
    val scaleBitmap = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
    // Only the scaled copy is recycled after conversion, so the caller's bitmap stays usable for
    // the image object.
    val msg = WXMediaMessage().also {
        it.mediaObject = imageObject
        it.thumbData = bmpToByteArray(scaleBitmap, true)
    }
    //创建一个SendMessageToWX.Req
    val req = SendMessageToWX.Req().also {
        it.transaction = (System.currentTimeMillis().toString() + ".img")
        it.message = msg
        // Here true means a friend chat, which is the reverse of the flag sense in shareLinkToWX.
        it.scene = when {
            isToFriend -> { SendMessageToWX.Req.WXSceneSession }
            else -> { SendMessageToWX.Req.WXSceneTimeline }
        }
    }
    return wxapi.sendReq(req)
}
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // The bitmap is compressed as PNG, which is lossless, so the quality value of 100 has no
    // effect. With needRecycle the bitmap is unusable after this call.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) {
        bmp.recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}


/**
 * Sends the deprecated scan broadcast so the media store indexes the file, and the suppression
 * silences the deprecation warning.
 */
@Suppress("deprecation")
// 请求系统更新图片文件
fun Context.requestUpdateSystemPhotos(file: File) {
    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
}


/**
 * Walks the baseContext chain of ContextWrapper until it reaches an Activity. It returns null when
 * it meets a context that is neither, or a null baseContext.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (true) {
        when (context) {
            is Activity -> {
                return context
            }

            is ContextWrapper -> {
                context = context.baseContext
            }

            else -> return null
        }
    }
}
