package com.pelderex.health.widget.web

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.base.BaseActivity
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.yc.pedometer.utils.Utils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.lang.ref.WeakReference

class HealthWebChromeClient(activity: BaseActivity, private val jsPromptCallback: (JsPromptResult, String, String?) -> Unit) : WebChromeClient(), EasyPermissions.PermissionCallbacks {
    /**
     * Every use goes through get(), so each step that needs the activity silently skips after the
     * activity has been collected.
     */
    private var weakActivity: WeakReference<BaseActivity>? = WeakReference(activity)


    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
        val callUri = Uri.parse(message)
        if (SCHEME_ANDROID == callUri.scheme) {
            val action = callUri.authority
            val data = callUri.getQueryParameter("data")//获取JS传递的参数
            jsPromptCallback.invoke(result, action, data)

            return true
        }
        // Prompts with any other scheme get the WebView's default prompt handling.
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    /**
     * These are the action names a page puts in the authority. onJsPrompt does not switch on them;
     * matching is left to the jsPromptCallback supplied by the owner.
     */
    companion object {
        const val SCHEME_ANDROID = "android"

        const val JS_ACTION_CHEKC_HEALTH_PLAN = "CheckHealthPlan"

        const val JS_ACTION_ADD_HEALTH_PLAN = "AddHealthPlan"

        const val JS_ACTION_LOCATION_INIT = "LocationInit"

        const val JS_ACTION_RENZHIZHANGAI_INIT = "RenZhiZhangAiInit"

        const val JS_ACTION_TELPHONE_CALL = "TelphoneCall"

        const val JS_ACTION_GET_TOKEN = "getBearerToken"
        const val JS_ACTION_GET_LOCATION_CITY = "getLocationCity"
        const val JS_ACTION_GET_SYSTEM_VOICE = "getSystemVoice"
        const val JS_ACTION_GET_VOICE_STATE = "getVoiceState"
        const val JS_ACTION_PLAY_VOICE = "playVoice"
        const val JS_ACTION_STOP_VOICE_PLAY = "stopVoicePlay"

    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }


    /**
     * Each branch answers filePathCallback, either at once or from the gallery sheet, which is why
     * the method always returns true.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        val mPerms = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        // The check uses the application context, so it does not depend on the activity still
        // being alive.
        if (EasyPermissions.hasPermissions(WeHealthApplication.appContext, *mPerms)) {
            // The callback is kept in a var so a selection can null it out after answering. If
            // dismissCallback runs after a selection, it then finds null and sends nothing more.
            var imageCallback: ValueCallback<Array<Uri>>? = filePathCallback
            weakActivity?.get()?.also { activity ->

                if (fileChooserParams != null && fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    // multi <-------- select several pictures, limited by the number already uploaded
                    webView?.evaluateJavascript("javascript:getUploadNum()") {
                        val uImg: Int
                        // The page reports how many images are already uploaded.
                        // evaluateJavascript returns a JSON value, so a number 3 arrives as "3",
                        // while a string "3" arrives quoted, fails toIntOrNull and counts as 0.
                        uImg = it.toIntOrNull() ?: 0
                        // The limit is 9 minus the uploaded count. For example, 3 already uploaded
                        // leaves room for 6, and 0 leaves room for 9.
                        GalleryBottomSheetFragment.newInstance(isSingleSelectMode = false, maxSelectNumer = 9 - uImg).apply {
                            // Picked items are turned into Uris by obtainImageUrl and handed to
                            // the page's file input.
                            callback = {
                                val list = it.obtainImageUrl()
                                imageCallback?.onReceiveValue(list.toTypedArray())
                                imageCallback = null
                            }
                            // Closing the sheet without a pick answers with an empty array, so the
                            // page's input still gets a reply.
                            dismissCallback = {
                                imageCallback?.onReceiveValue(arrayOf<Uri>())

                            }
                        }.show(activity.supportFragmentManager, null)
                    }

                } else {
                    // single  <--------select one picture

                    GalleryBottomSheetFragment.newInstance(isSingleSelectMode = true).apply {
                        callback = {
                            val list = it.obtainImageUrl()
                            imageCallback?.onReceiveValue(list.toTypedArray())
                            imageCallback = null
                        }
                        dismissCallback = {
                            imageCallback?.onReceiveValue(arrayOf<Uri>())
                        }
                    }.show(activity.supportFragmentManager, null)

                }

            }
        } else {
            // Do not have permissions, request them now
            filePathCallback?.onReceiveValue(null)
            // The current chooser has already been answered with null, so after permission is
            // granted the page has to open its file input again.
            showDialog(R.string.add_main_title, R.string.action_cancel, R.string.action_confirm) { _, _ ->
                weakActivity?.get()?.also { EasyPermissions.requestPermissions(it, WeHealthApplication.appContext.getString(R.string.permission_storage), REQUEST_STORAGE_PERMISSION, *mPerms) }
            }
        }





        return true
    }


    /**
     * Builds an AlertDialog titled with the app name. Nothing is shown if the activity is gone.
     */
    private fun showDialog(messageId: Int, negativeStringId: Int, positiveStringId: Int, positiveCallback: DialogInterface.OnClickListener) {
        weakActivity?.get()?.also { activity ->
            activity.run {
                AlertDialog.Builder(this)
                        .apply {
                            setTitle(R.string.app_name)
                            setMessage(messageId)

                            // The negative button only closes the dialog; only the positive button
                            // runs positiveCallback.
                            setNegativeButton(negativeStringId) { dialog, _ -> dialog.dismiss() }
                            setPositiveButton(positiveStringId, positiveCallback)
                        }
                        .show()
            }
        }
    }


    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun requestPermission() {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Shows the same storage-permission text whatever the request code or denied permissions
        // are.
        Utils.showToast(WeHealthApplication.appContext, WeHealthApplication.appContext.getString(R.string.permission_storage))

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }
}
