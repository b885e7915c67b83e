/*
 * Maps each RecordStatus to the hint text, text color and drawables shown by the record button,
 * its panel and the recording dialog. Each function is a plain when on the status that resolves
 * resources through the given Context. In most functions only Idle or PreparingCancel has its own
 * branch, and the remaining states share the else branch.
 */
package com.pelderex.health.viewmodel.chat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pelderex.health.R

fun RecordStatus.hint(context: Context): String {
    // Idle falls to the else branch and gets an empty hint.
    return when (this) {
        RecordStatus.Recording -> context.getString(R.string.chat_main_audio_message)
        RecordStatus.PreparingCancel -> context.getString(R.string.chat_main_release_to_cancel)
        else -> ""
    }
}

fun RecordStatus.dialogBg(context: Context): Drawable? {
    return when (this) {
        // Recording and Idle both get the recording background.
        RecordStatus.PreparingCancel -> ContextCompat.getDrawable(context, R.mipmap.chat_audio_cancel_bg)
        else -> ContextCompat.getDrawable(context, R.mipmap.chat_audio_recording_bg)
    }
}

fun RecordStatus.buttonIcon(context: Context): Drawable? {
    return when (this) {
        // Idle shows no icon, and Recording and PreparingCancel share the recording icon.
        RecordStatus.Idle -> null
        else -> ContextCompat.getDrawable(context, R.mipmap.chat_recording_ic)
    }
}

fun RecordStatus.buttonBg(context: Context): Drawable? {
    // Idle falls back to a mipmap image instead of one of the drawable backgrounds.
    return when (this) {
        RecordStatus.Recording -> ContextCompat.getDrawable(context, R.drawable.bg_chat_record_audio_1)
        RecordStatus.PreparingCancel -> ContextCompat.getDrawable(context, R.drawable.bg_chat_record_audio_2)
        else -> ContextCompat.getDrawable(context, R.mipmap.chat_record)
    }
}

/**
 * Returns a color resource ID rather than a resolved color, so callers still need to resolve it,
 * for example with ContextCompat.getColor.
 */
fun RecordStatus.textColor() = when (this) {
    RecordStatus.Idle -> R.color.colorPrimary
    else -> R.color.colorWhite
}

fun RecordStatus.panelBg(context: Context): Drawable? {
    return when (this) {
        // Idle uses the plain list background, and both active states share the recording panel
        // background.
        RecordStatus.Idle -> ContextCompat.getDrawable(context, R.drawable.bg_list_upper)
        else -> ContextCompat.getDrawable(context, R.drawable.bg_chat_record_audio_panel_bg)
    }
}
