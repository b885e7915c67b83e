/*
 * Registers StartActivityForResult launchers on a BaseActivity. createResultLauncher forwards
 * every result, while createSuccessResultLauncher calls its lambda only for RESULT_OK. The
 * ActivityResult API requires registration before the activity reaches STARTED, so these are meant
 * for field initializers or onCreate.
 */
package com.pelderex.health.activity.base

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

fun BaseActivity.createResultLauncher(callback: ActivityResultCallback<ActivityResult>)
        : ActivityResultLauncher<Intent>
        = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

fun BaseActivity.createSuccessResultLauncher(onSuccess: (ActivityResult) -> Unit)
        : ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.isSuccess()) {
            onSuccess.invoke(it)
        }
    }
}

/**
 * Any other result code, such as RESULT_CANCELED or a custom code, counts as failure.
 */
fun ActivityResult.isSuccess() = resultCode == Activity.RESULT_OK
