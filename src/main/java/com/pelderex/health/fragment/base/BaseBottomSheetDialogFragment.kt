/*
 * Base for bottom sheet dialogs that hold a data binding and a view model. It also gives a
 * dependency component, LiveData observers tied to the fragment's lifecycle, and toast shortcuts.
 * Subclasses must assign both lateinit fields before reading them.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.component.FragmentComponent
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.viewmodel.base.BaseViewModel

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BottomSheetDialogFragment() {

    protected lateinit var dataBinding: DB

    lateinit var viewModel: VM
        protected set

    /**
     * Built when the fragment object is constructed, so the application component must already
     * exist by then.
     */
    protected val fragmentComponent: FragmentComponent = WeHealthApplication.appComponent.plusActivityComponent().plusFragmentComponent()


    protected fun <T> listen(liveData: LiveData<T>, observer: Observer<T>) {
        // The fragment itself is the owner, so observers stay until the fragment is destroyed, not
        // just its view.
        liveData.observe(this, observer)
    }

    fun <T> listen(liveData: LiveData<T>, onChanged: (t: T) -> Unit) {
        liveData.observe(this, Observer(onChanged))
    }

    protected fun showToast(message:String){
        requireActivity().showCustomToast(message)
    }

    /**
     * messageId is a string resource, resolved with getString.
     */
    fun showToast(messageId:Int){
        requireActivity().showCustomToast(getString(messageId))
    }
}
