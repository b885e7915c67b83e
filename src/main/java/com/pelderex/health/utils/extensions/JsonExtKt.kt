/*
 * Turns JSON text into the app's model types and back with Gson. Each companion fromJson creates a
 * fresh Gson and defers to fromJsonCatch, which maps a null input or malformed JSON to null and
 * logs why, so callers only need to check for null. toJson serializes any value.
 * InputStream.toJson reads UTF-8 JSON from a stream, closes it, and returns null on any failure.
 */
package com.pelderex.health.utils.extensions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pelderex.health.manager.chat.video.ChatVideoManager
import com.pelderex.health.manager.cipher.CipherFormat
import com.pelderex.health.manager.download.DownloadRet
import com.pelderex.health.modules.data.box.Box
import com.pelderex.health.modules.data.chat.PendingChatMessage
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.response.base.ErrorResponse
import com.pelderex.health.utils.info
import java.io.InputStream
import java.io.InputStreamReader

fun MeasurementType.Companion.fromJson(json: String): MeasurementType? {
    val gson = Gson()
    return gson.fromJsonCatch(json, MeasurementType::class.java)
}

/**
 * @see [com.pelderex.health.manager.download.DownloadRet]
 */
fun DownloadRet.Companion.fromJson(json: String): DownloadRet? {
    val gson = Gson()
    return gson.fromJsonCatch(json, DownloadRet::class.java)
}

fun ErrorResponse.Companion.fromJson(json: String): ErrorResponse? {
    val gson = Gson()
    return gson.fromJsonCatch(json, ErrorResponse::class.java)
}

fun Box.Companion.fromJson(json: String?): Box? {
    val gson = Gson()
    return gson.fromJsonCatch(json, Box::class.java)
}

fun User.Companion.fromJson(json: String?): User? {
    val gson = Gson()
    return gson.fromJsonCatch(json, User::class.java)
}

fun Reminder.Companion.fromJson(json: String?): Reminder? {
    val gson = Gson()
    return gson.fromJsonCatch(json, Reminder::class.java)
}

fun CipherFormat.Companion.fromJson(json: String?): CipherFormat? {
    val gson = Gson()
    return gson.fromJsonCatch(json, CipherFormat::class.java)
}

fun ChatVideoManager.VideoFile.Companion.fromJson(json: String?): ChatVideoManager.VideoFile? {
    val gson = Gson()
    return gson.fromJsonCatch(json, ChatVideoManager.VideoFile::class.java)
}

fun PendingChatMessage.Companion.fromJson(json: String?): PendingChatMessage? {
    val gson = Gson()
    return gson.fromJsonCatch(json, PendingChatMessage::class.java)
}

/**
 * Parsing json message to object in catch.
 *
 * @param json message has been parsed.
 * @param classOfT type of bean.
 */
fun <T> Gson.fromJsonCatch(json: String?, classOfT: Class<T>): T? {

    // Only JsonSyntaxException is caught here; other exception types are not handled and reach the
    // caller.
    return try {
        if (json != null) {
            // The result can be null even for non-null input, for example when the text is the
            // JSON literal null.
            this.fromJson(json, classOfT)
        } else {
            info(
                "Health",
                "fromJsonCatch to ${classOfT.simpleName} Failed as json is null."
            )
            null
        }

    } catch (exp: JsonSyntaxException) {
        info("Health", "fromJsonCatch failed", exp)
        null
    }
}

/**
 * format Json message.
 * use Gson.
 */
fun <T> T.toJson(): String {
    // A new Gson with default settings is used, so fields holding null are left out of the output.
    val gson = Gson()
    return gson.toJson(this)
}

fun <T> InputStream.toJson(classOfT: Class<T>): T? {
    // runCatching catches every exception, including read and syntax errors, and use closes the
    // stream whether or not parsing succeeds.
    return kotlin.runCatching {
        use {
            val gson = Gson()
            gson.fromJson(InputStreamReader(it, Charsets.UTF_8), classOfT)
        }
    }.getOrNull()
}
