/*
 * Holds the directory for file logging and starts logging for the process. initLog stores the
 * directory, logs build and device details, then installs a crash handler; file writes only warn
 * until it has run.
 */
package com.pelderex.health.utils

import android.os.Build
import android.os.Process
import java.io.File

class LogUtils {

    companion object {
        var logDir: File? = null
        fun initLog(dir: File) {
            logDir = dir
            val sysInfo = "\n" +
                    "\tManufacturer: [${Build.MANUFACTURER}]" +
                    "\n\tBrand: [${Build.BRAND}]" +
                    "\n\tModel: [${Build.MODEL}]" +
                    "\n\tSystemVersion: [${Build.VERSION.SDK_INT}]" +
                    "\n\tFingerPrint: [${Build.FINGERPRINT}]"
            info(
                "Health", "\n" +
                        "\tApplication started.\n" +
                        "\tVersionCode: [203]\n" +
                        "\tBuildType: [release]" +
                        sysInfo
            )
            // Logs the thread and stack trace, then kills the process; any earlier default handler
            // is replaced, not called.
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                val errorInfo =
                    "\n\tThread name: [${t.name}], Id: [${t.id}]"
                error("Health", "\n\tApplication Crashed!!!\n\tVersionCode: [203]$errorInfo", e)
                Process.killProcess(Process.myPid())
            }
        }
    }
}
