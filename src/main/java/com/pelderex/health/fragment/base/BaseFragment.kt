/*
 * Forwards each fragment lifecycle callback to a list of registered MainLifecycleDelegate objects,
 * so helpers can react to the lifecycle without subclassing. Subclasses register delegates through
 * addMainLifecycleDelegates, ideally from injectDependencies, which runs before the delegates
 * receive onCreate. Setup callbacks call super first and then the delegates, while teardown
 * callbacks notify the delegates first and then call super. It also offers toolbar, title and
 * options-menu helpers that pass through to the hosting activity.
 */
package com.pelderex.health.fragment.base

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.mvp.MainLifecycleDelegate

abstract class BaseFragment : Fragment() {

    /**
     * Delegates are notified in registration order, and nothing removes them or filters
     * duplicates, so one added twice gets every callback twice.
     */
    private val mainLifecycleDelegates = ArrayList<MainLifecycleDelegate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the delegate loop so delegates registered here also receive onCreate, while
        // any added later miss it.
        injectDependencies()
        mainLifecycleDelegates.forEach { it.onCreate(this, savedInstanceState) }
    }

    override fun onStart() {
        super.onStart()
        mainLifecycleDelegates.forEach { it.onStart(this) }
    }

    override fun onResume() {
        super.onResume()
        mainLifecycleDelegates.forEach { it.onResume(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Delegates write to outState before super saves it, so their entries are part of the
        // saved bundle.
        mainLifecycleDelegates.forEach { it.onSaveInstanceState(this, outState) }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        // Delegates pause before the fragment itself, the reverse of onResume's order.
        mainLifecycleDelegates.forEach { it.onPause(this) }
        super.onPause()
    }

    override fun onStop() {
        mainLifecycleDelegates.forEach { it.onStop(this) }
        super.onStop()
    }

    override fun onDestroyView() {
        mainLifecycleDelegates.forEach { it.onDestroyView(this) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        mainLifecycleDelegates.forEach { it.onDestroy(this) }
        super.onDestroy()
    }

    override fun onLowMemory() {
        mainLifecycleDelegates.forEach { it.onLowMemory(this) }
        super.onLowMemory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Delegates see the result only after the Fragment's own handling has run.
        super.onActivityResult(requestCode, resultCode, data)
        mainLifecycleDelegates.forEach {
            it.onActivityResult(
                this,
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mainLifecycleDelegates.forEach {
            it.onRequestPermissionsResult(
                this,
                requestCode,
                permissions as Array<String>,
                grantResults
            )
        }
    }

    protected open fun injectDependencies() {
    }

    protected fun addMainLifecycleDelegates(mainLifecycleDelegate: MainLifecycleDelegate) {
        this.mainLifecycleDelegates.add(mainLifecycleDelegate)
    }

    protected fun getActionBar(): ActionBar? {
        return findSupportActionBar()
    }

    val TAG: String = javaClass.simpleName ?: "BaseFragment"

    protected fun setActionBar(toolbar: Toolbar): Unit? {
        return setSupportActionBar(toolbar)
    }

    /**
     * Does nothing when the fragment is detached or its activity is not a BaseHealthActivity.
     */
    protected fun setTitle(title: String) {
        (activity as? BaseHealthActivity)?.setCustomTitle(title)
    }

    protected fun setTitle(resId: Int) {
        (activity as? BaseHealthActivity)?.setCustomTitle(resId)
    }

    protected fun setActionBarElevation(elevation: Float): ActionBar? {
        return setSupportActionBarElevation(elevation)
    }

    protected fun enableBackKey(enabled: Boolean = true): ActionBar? {
        return setSupportActionBarBack(enabled)
    }

    /**
     * Zero means no menu, so super handles it, while subclasses return a menu resource to have it
     * inflated.
     */
    protected open fun getOptionsMenuResId() = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getOptionsMenuResId() != 0) {
            inflater.inflate(getOptionsMenuResId(), menu)
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }
}
