/*
 * Shows a full-width dialog anchored to the bottom of the screen, offering to set a photo as
 * screen saver or main saver. It reports the choice to the host activity through Callback. onStart
 * sizes and places the window each time the dialog starts, and onCreateView wires the three
 * buttons. Each option calls back first and then dismisses.
 */
package com.pelderex.health.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelderex.health.R

class AlbumPhotoSettingDialog : DialogFragment() {
    /**
     * The host activity must implement Callback. The cast runs lazily, on the first option click,
     * not when the dialog is created.
     */
    val callback by lazy { activity as Callback }

    companion object {
        fun getInstance() = AlbumPhotoSettingDialog()
    }

    interface Callback {
        fun setScreenSaver()
        fun setMainSaver()
        fun bothSet()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Drops the dialog's title bar so only the inflated layout shows.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_album_photo_setting, container)
        view.findViewById<TextView>(R.id.tv_dialog_screen_saver).setOnClickListener {
            callback.setScreenSaver()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_dialog_main_saver).setOnClickListener {
            callback.setMainSaver()
            dismiss()
        }
        // Cancel closes the dialog without calling back.
        view.findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener {
            dismiss()
        }
        return view
    }
}
