package com.pelderex.health.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelderex.health.R

class MonitorNoDeviceWarnDialog: DialogFragment() {

    companion object{
        /**
         * Use this factory: onClick is lateinit, and an instance without it, as the system rebuilds
         * one, closes in onCreate.
         */
        fun getInstance(onclick: () -> Unit): MonitorNoDeviceWarnDialog{
            val revertDialog = MonitorNoDeviceWarnDialog()
            revertDialog.onClick = onclick
            return revertDialog
        }
    }

    lateinit var onClick: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost onClick, so it closes rather than show a
        // confirm that does nothing.
        if (!::onClick.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setGravity(Gravity.CENTER)

        // A dialog-shown fragment gets a null container, so the inflated layout root itself is
        // returned.
        val convertView = inflater.inflate(R.layout.dialog_monitor_no_device_warn,container)
        convertView.findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener {
            // Callback runs before dismiss, while the fragment is still attached.
            if (::onClick.isInitialized) onClick()
            dismiss()
        }

        return convertView
    }
}
