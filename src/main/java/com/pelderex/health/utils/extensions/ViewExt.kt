/*
 * Helpers for views: toggling the light status bar flag, setting a view's height, warning after
 * typing pauses when an EditText's text is over a limit, showing an HTML prompt in a popup, and
 * wiring or loading Lottie animations. The two top-level vars are shared state for the input
 * limit: every watcher added by setInputLimitInCharLength writes the same last-input time, and its
 * delayed check reads it.
 */
package com.pelderex.health.utils.extensions

import android.animation.Animator
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.widget.PopupWindowCompat
import com.airbnb.lottie.LottieAnimationView
import com.pelderex.health.databinding.LayoutPromptTextDialogBinding

var MAX_INPUT_DETACT_SHOW_INTERVAL = 800L

var mLastInputTime = 0L
/**
 * 设置状态栏浅色模式
 * @param lightBar Boolean 是否设置为浅色模式，若＝true，状态栏字体显示深颜色（默认）
 *                          若＝false，状态栏字体显示白色
 */
@RequiresApi(Build.VERSION_CODES.M)
fun View.lightStatusBar(lightBar: Boolean = true) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val flags = systemUiVisibility
    // The flag is written only when it must change, and clearing ANDs with the inverted mask so
    // all other visibility flags stay as they were.
    val isLightMode = (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) > 0
    if (lightBar && !isLightMode) {
        systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else if (!lightBar && isLightMode) {
        systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Reassigning layoutParams, not just changing the height field, makes the view lay out again; the
 * view must already have layout params.
 */
fun View.changeHeight(targetHeight: Int) {
    val params = layoutParams
    params.height = targetHeight
    layoutParams = params
}
/**
 * Edittext控件输入限制，超过limitLength时提示warnTextResId
 */
fun EditText.setInputLimitInCharLength(limitLength: Int, @StringRes warnTextResId: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            try{
                val textBac = s.toString()
                mLastInputTime = System.currentTimeMillis()
                //限制用户发送的文字数
                if (textBac.byteLength() > limitLength) {
                    postDelayed({
                        if ((System.currentTimeMillis() - mLastInputTime) < MAX_INPUT_DETACT_SHOW_INTERVAL) return@postDelayed
                        if (textBac.byteLength() > limitLength){
                            context.showCustomToast(context.getString((warnTextResId)))
                        }
                    }, MAX_INPUT_DETACT_SHOW_INTERVAL)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun View.showPromptTipsText(text: String){
    val itemView = LayoutPromptTextDialogBinding.inflate(LayoutInflater.from(context))

    itemView.promptText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // The popup is 180 dp wide, grows in height to fit the text, and is dismissed by a touch
    // outside it.
    val mPopupWindow = PopupWindow(itemView.root, 180.dp(), ViewGroup.LayoutParams.WRAP_CONTENT) //配置 PopupWindow
    mPopupWindow.isOutsideTouchable = true
    PopupWindowCompat.showAsDropDown(mPopupWindow, this, 0, 0, 5)
}

fun LottieAnimationView.addAnimatorListener(
    doStart: () -> Unit = {},
    doEnd: () -> Unit = {},
    doCancel: () -> Unit = {}
) {
    // Clearing listeners first leaves this as the only listener, and it clears them again when the
    // animation ends, so the callbacks run for one run of the animation per setup.
    removeAllAnimatorListeners()
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            doStart()
        }
        override fun onAnimationEnd(animation: Animator) {
            doEnd()
            removeAllAnimatorListeners()
        }
        override fun onAnimationCancel(animation: Animator) {
            doCancel()
        }
        override fun onAnimationRepeat(animation: Animator) {

        }
    })
}

fun LottieAnimationView.setAnimatorPathWithCache(path: String, cachePath: String){
    // The animation loads only when the requested path differs from the one passed as cached, so
    // the same path keeps the current animation.
    if(path != cachePath){
        setAnimation(path)
    }
}
