/*
 * Dialog button handler kept as a single shared object. It dismisses the dialog whichever button
 * was pressed.
 */
package com.pelderex.health.activity

import android.content.DialogInterface

internal object MainActivityRequestLocationDialogListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
