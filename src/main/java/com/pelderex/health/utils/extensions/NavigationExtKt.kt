/*
 * Wraps NavController navigation with slide animations. navPopAll pops up to and including the
 * graph's start destination before moving to resId. navPop can pop inclusively to a given
 * destination. setGraphWithDestination changes an inflated graph's start destination before
 * installing it.
 */
package com.pelderex.health.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.pelderex.health.R

fun NavController.navPopAll(resId: Int, arg: Bundle? = null) {
    navPop(resId, arg, graph.startDestination)
}

fun NavController.navPop(resId: Int, arg: Bundle? = null, popUpTo: Int? = null, ) {
    val options = NavOptions.Builder().run {
        popUpTo?.let {
            setPopUpTo(it, true)
        }

        setEnterAnim(R.anim.slide_in_right)
        setExitAnim(R.anim.slide_out_left)
        setPopEnterAnim(R.anim.slide_in_right)
        setPopExitAnim(R.anim.slide_out_left)
        build()
    }

    navigate(resId, arg, options)
}

fun NavController.nav(resId: Int, arg: Bundle? = null) {
    val options = NavOptions.Builder().run {
        setEnterAnim(R.anim.slide_in_right)
        setExitAnim(R.anim.slide_out_left)
        setPopEnterAnim(R.anim.slide_in_left)
        setPopExitAnim(R.anim.slide_out_right)
        build()
    }
    navigate(resId, arg, options)
}

fun NavController.setGraphWithDestination(
    @NavigationRes graphId: Int,
    @IdRes startDestination: Int,
    bundle: Bundle? = null
) {
    // The start destination must be set before setGraph, because installing the graph navigates to
    // that destination with the given bundle.
    navInflater.inflate(graphId).apply {
        setStartDestination(startDestination)
        setGraph(this, bundle)
    }

}
