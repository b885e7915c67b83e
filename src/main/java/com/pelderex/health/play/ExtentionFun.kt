/*
 * Provides independent Kotlin extension helpers for URL checks, exception swallowing, drawable
 * sizing, duration and byte-size text, cache-size totals, fragment show and remove transactions,
 * lifecycle-aware LiveData observation and null-safe Intent extras. Size formatting picks a
 * 1024-based unit, and cache totals walk directory trees recursively.
 */
package com.pelderex.health.play

import android.content.Context
import android.content.Intent
import android.webkit.URLUtil
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.io.File
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.pow

private var mLastClickTimeStamp = -1L

fun String?.isHttpOrHttps(): Boolean {
    return !this.isNullOrEmpty() && !this.isNullOrBlank() && (URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this))
}


/**
 * Passes any Exception from expFun to onExp, which swallows it by default; Errors still propagate.
 */
fun safeRun(onExp: (Exception)->Unit={}, expFun:()->Unit){
    try {
        expFun.invoke()
    }catch (exp:Exception){
        onExp.invoke(exp)
    }
}

/**
 * expectWidth and expectHeight are dimension resource ids, not pixels; height reuses the width
 * resource when omitted.
 */
fun TextView.setDrawStart(@DrawableRes resId: Int, expectWidth: Int, expectHeight: Int = expectWidth) {
    val drawable =  resources.getDrawable(resId)
    // setCompoundDrawables draws using the drawable's own bounds, so they must be set before that
    // call.
    drawable.setBounds(0, 0, resources.getDimension(expectWidth).toInt(), resources.getDimension(
        expectHeight
    ).toInt())
    this.setCompoundDrawables(drawable, null, null, null)
}

/**
 * Treats the receiver as seconds: 45 gives "00:45", 125 gives "02:05", and 3725 gives "01:02:05";
 * hours are not capped at 24.
 */
fun Int.convert2Duration():String{
    return when{
        this < 60 ->  String.format("00:%02d", this)
        this < 60 * 60 -> String.format("%02d", this / 60 ) + ":" +String.format("%02d", this % 60)
        else -> String.format("%02d", this / 3600) +
                ":" +
                String.format("%02d", this % 3600 / 60) +
                ":" +
                String.format("%02d", this % 60)
    }
}


fun Context.getAppCacheSize():Long{
    var size = this.cacheDir.calculateDirTotalLen()
    // A missing external cache directory adds 0.
    size += this.externalCacheDir?.calculateDirTotalLen()?:0
    return size
}

fun Long.formatFileSize():String{
    val unitArray = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB")
    return when{
        // Zero is handled separately because log10(0) is negative infinity.
        this == 0L -> "0B"
        else -> {
            // exp is the 1024-power index: for 1536, log10(1536)/log10(1024) ≈ 1.06, so exp is 1,
            // and 1536/1024 gives "1.5KB".
            val exp = (Math.log10(this.toDouble()) / Math.log10(1024.0)).toInt()
            val diff = DecimalFormat("#,##0.##")
            return diff.format(this / 1024.0.pow(exp) ) + unitArray[exp]
        }
    }
}

/**
 * Uses the same scaling as formatFileSize without the unit, so 1536 gives "1.5".
 */
fun Long.formatFileSizeNoUnit():String{
    return when{
        this == 0L -> "0"
        else -> {
            val exp = (Math.log10(this.toDouble()) / Math.log10(1024.0)).toInt()
            val diff = DecimalFormat("#,##0.##")
            diff.format(this / 1024.0.pow(exp) )
        }
    }
}

/**
 * Any path that is neither a file nor a listable directory, such as a missing or unreadable one,
 * counts as 0.
 */
private fun File.calculateDirTotalLen():Long{
    return when{
        this.isFile -> this.length()
        else ->  this.listFiles()?.map {
            it.calculateDirTotalLen()
        }?.sum() ?: 0L
    }
}

fun String.convert2MMDD():String{
    val matcher = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):((\\d{2})$)").matcher(this)
    // Anything not in the exact yyyy-MM-dd HH:mm:ss shape is returned unchanged.
    if(!matcher.matches()){
        return this
    }
    // Month and day are parsed to Int, so leading zeros drop and "03" prints as 3.
    return String.format("%d月%d日",matcher.group(2)?.toInt(),matcher.group(3)?.toInt())
}



fun FragmentManager.showFragmentIfNullCreate(
    tag: String,
    @IdRes containerId: Int,
    defaultFragment: Fragment,
    lazyModel: Boolean = true
){
    // In lazy mode the other fragments are capped at STARTED, so only the shown one reaches
    // RESUMED.
    val maxState = if(lazyModel) STARTED else RESUMED
    // A fragment already registered under the tag wins, and defaultFragment is used only when none
    // is found.
    val target = this.findFragmentByTag(tag)?:defaultFragment

    val transaction = this.beginTransaction()
    //隐藏其余fragment
    fragments.forEach {
        if(it != target){
            if(lazyModel){
                transaction.setMaxLifecycle(it,maxState)
            }
            if(!it.isHidden){
                transaction.hide(it)
            }
        }
    }
    // Adding only when it is not yet added keeps the same instance from being added twice.
    if(!target.isAdded){
        transaction.add(containerId,target,tag)
    }
    if(lazyModel){
        transaction.setMaxLifecycle(target,RESUMED)
    }
    // Applies the transaction synchronously and does not throw after state is saved, though the
    // change may be lost on restore.
    transaction.show(target)
        .commitNowAllowingStateLoss()

}

/**
 * Does nothing when no fragment has the tag.
 */
fun FragmentManager.removeFragmentByTag(tag: String){
    this.findFragmentByTag(tag)?.apply {
        this@removeFragmentByTag.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }
}










fun <T> LifecycleOwner.observer(liveData: LiveData<T>?, observerCallBack: (T) -> Unit){
    liveData?.observe(this, Observer {
        observerCallBack.invoke(it)
    })
}

fun <T> LifecycleOwner.observerForever(liveData: LiveData<T>?, observerCallBack: (T) -> Unit){
    // Not bound to this owner's started state; it stays registered until the owner is destroyed.
    val observer = Observer<T> {
        observerCallBack.invoke(it)
    }
    liveData?.observeForever(observer)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) liveData?.removeObserver(observer)
    })
}

/**
 * Values that arrive while the owner is started but not resumed are dropped and not replayed on
 * resume.
 */
fun <T> LifecycleOwner.observerOnResume(liveData: LiveData<T>?, observerCallBack: (T) -> Unit){
    liveData?.observe(this, Observer {
        if (this.lifecycle.currentState == Lifecycle.State.RESUMED) {
            observerCallBack.invoke(it)
        }
    })
}

/**
 * A null Intent or an absent key gives defaultValue, and the outer elvis also covers a present key
 * whose value getStringExtra returns as null.
 */
fun Intent?.safeGetIntentStringExtra(extraKey: String,defaultValue: String = ""):String{
    return run {
        if(this != null && this.hasExtra(extraKey)){
            this.getStringExtra(extraKey)
        }else defaultValue
    }?:defaultValue
}
