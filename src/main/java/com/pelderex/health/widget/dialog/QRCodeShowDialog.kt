/*
 * Shows a QR code for a string given at creation. getInstance puts the string into the fragment's
 * arguments, onCreate reads it back into mQRCodeString, and onCreateView encodes it with
 * QRCodeUtil and sets the bitmap on the layout's image view.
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
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelderex.health.R
import com.pelderex.health.utils.QRCodeUtil

class QRCodeShowDialog: DialogFragment() {

    companion object{
        /**
         * Argument key that holds the string to encode.
         */
        private const val EXTRA_QRCODE_STRING = "com.pelderex.health.widget.dialog.EXTRA_QRCODE_STRING"

        /**
         * Always create through this factory; its arguments set mQRCodeString in onCreate, also
         * when the system recreates the dialog.
         */
        fun getInstance(qrcodeString: String): QRCodeShowDialog {
            val qrcodeDialog = QRCodeShowDialog()
            qrcodeDialog.arguments = bundleOf(EXTRA_QRCODE_STRING to qrcodeString)
            return qrcodeDialog
        }
    }

    var mQRCodeString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was built without arguments; a missing key yields
        // an empty string.
        mQRCodeString = requireArguments().getString(EXTRA_QRCODE_STRING, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the layout is inflated, since the title feature cannot be changed after
        // content is added.
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setGravity(Gravity.CENTER)

        val convertView = inflater.inflate(R.layout.dialog_qrcode_show,container)
        // Width and height are both passed as 480, so the bitmap is square.
        val qrcodeBitmap = QRCodeUtil.createQRCodeBitmap(mQRCodeString, 480, 480)
        convertView.findViewById<ImageView>(R.id.img_dialog_qrcode).setImageBitmap(qrcodeBitmap)

        return convertView
    }
}
