/*
 * Base dialog fragment that builds a dependency component, offers an injection hook, wraps show
 * and dismiss so their exceptions are swallowed, and adds LiveData observe helpers tied to the
 * fragment's lifecycle.
 */
package com.pelderex.health.fragment.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.component.FragmentComponent

/**
 * DialogFragment基类
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * Taken from the runtime class, so each subclass gets its own name.
     */
    val TAG = this::class.java.simpleName


    protected val fragmentComponent: FragmentComponent = WeHealthApplication.appComponent.plusActivityComponent().plusFragmentComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; subclasses override injectDependencies to inject through
        // fragmentComponent.
        injectDependencies()

    }

    protected open fun injectDependencies() {}


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // Removes this fragment in its own transaction before show adds it again. If either
            // step throws, the exception is swallowed and the dialog is not shown.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Showing may fail, e.g. after the state was saved; it is ignored
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            // Dismissing may fail, e.g. after the state was saved; it is ignored
        }
    }


    protected fun <T> listen(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observe(this, observer)
    }

    /**
     * The fragment is the lifecycle owner, so the observer is removed only when the fragment is
     * destroyed.
     */
    protected fun <T> listen(liveData: LiveData<T>, onChanged: (t: T) -> Unit) {
        liveData.observe(this, Observer(onChanged))
    }
}
