package com.pelderex.health.viewmodel.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of the given class kept by owner (an activity or a fragment), created on first
 * use. The caller injects it.
 */
fun <T : ViewModel> provideViewModel(owner: ViewModelStoreOwner, clazz: Class<T>): T =
    ViewModelProvider(owner).get(clazz)

@JvmName("provideOwnViewModel")
fun <T : ViewModel> ViewModelStoreOwner.provideViewModel(clazz: Class<T>): T =
    provideViewModel(this, clazz)

inline fun <reified T : ViewModel> ViewModelStoreOwner.provideViewModel(): T =
    provideViewModel(this, T::class.java)

/** The view model shared by the fragments of the fragment's activity. */
fun <T : ViewModel> provideActivityViewModel(fragment: Fragment, clazz: Class<T>): T =
    provideViewModel(fragment.requireActivity(), clazz)

@JvmName("provideOwnActivityViewModel")
fun <T : ViewModel> Fragment.provideActivityViewModel(clazz: Class<T>): T =
    provideActivityViewModel(this, clazz)

/** The view model of the fragment's parent fragment. */
fun <T : ViewModel> provideParentsViewModel(fragment: Fragment, clazz: Class<T>): T =
    provideViewModel(fragment.requireParentFragment(), clazz)
