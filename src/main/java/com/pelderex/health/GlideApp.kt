/*
 * Routes image loads through one object whose overloads each pass straight to Glide.with for the
 * matching host, so Glide ties each request to that host's lifecycle.
 */
package com.pelderex.health

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** The app's entry to Glide: each call hands on to [Glide.with]. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(activity: FragmentActivity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}

/**
 * Code that names GlideRequest gets Glide's own RequestBuilder, with no wrapping type.
 */
typealias GlideRequest<T> = RequestBuilder<T>
