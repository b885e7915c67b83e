/*
 * Base for every activity here. It fans each lifecycle, result, permission, back-press and
 * new-intent callback out to a list of MainLifecycleDelegate objects. onCreate first calls the
 * injectDependencies hook and then appends whatever getMainLifecycleDelegates returns before
 * notifying each delegate. Setup callbacks (create, start, save, results) reach delegates after
 * super. Teardown-side callbacks (resume, pause, stop, destroy) reach them before super.
 */
package com.pelderex.health.activity.base

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.pelderex.health.mvp.MainLifecycleDelegate

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Uses the runtime subclass's simple name, so log lines carry the concrete activity's name.
     */
    val TAG = javaClass.simpleName ?: "BaseActivity"

    /**
     * Delegates are notified in insertion order: entries added through addMainLifecycleDelegates
     * come first if added earlier, then the list from getMainLifecycleDelegates.
     */
    private val mainLifecycleDelegates = ArrayList<MainLifecycleDelegate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate but before any subclass code that follows its own
        // super call. Subclasses such as WeChatAuthActivity can therefore use @Inject fields right
        // after super.onCreate returns.
        injectDependencies()
        // getMainLifecycleDelegates is read once per onCreate. A delegate added after this point
        // misses onCreate but still gets every later callback.
        getMainLifecycleDelegates().takeIf { it.isNotEmpty() }?.let { mainLifecycleDelegates.addAll(it) }
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onCreate(this, savedInstanceState)
        }

    }

    /**
     * 依赖注入
     */
    protected open fun injectDependencies() {}

    override fun onStart() {
        super.onStart()
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onStart(this)
        }
    }

    /**
     * Delegates see onResume before the framework's resume work runs.
     */
    override fun onResume() {
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onResume(this)
        }
        super.onResume()
    }

    /**
     * Delegates are forwarded from the one-argument overload, which the two-argument overload
     * also reaches through super for activities declared persistable.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Delegates write into outState after super has saved the view hierarchy, so their keys
        // sit alongside the framework's entries.
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onSaveInstanceState(this, outState)
        }
    }

    override fun onPause() {
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onPause(this)
        }
        super.onPause()
    }

    override fun onStop() {
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onStop(this)
        }
        super.onStop()
    }

    override fun onDestroy() {
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onDestroy(this)
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onLowMemory(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onActivityResult(this, requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // super may already have finished the activity or popped a fragment before delegates are
        // told about the back press.
        super.onBackPressed()
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onBackPressed(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onNewIntent(this, intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (mainLifecycleDelegate in mainLifecycleDelegates) {
            mainLifecycleDelegate.onRequestPermissionsResult(
                this,
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * No duplicate check is made; a delegate added twice receives each callback twice.
     */
    protected fun addMainLifecycleDelegates(mainLifecycleDelegate: MainLifecycleDelegate) {
        mainLifecycleDelegates.add(mainLifecycleDelegate)
    }

    protected open fun getMainLifecycleDelegates(): List<MainLifecycleDelegate> {
        return emptyList()
    }

    /**
     * Up navigation is routed through onBackPressed, so delegates see it as a back press and the
     * method reports it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
