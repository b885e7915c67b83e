/*
 * Supplies shared helpers for the app's fragments: toasts, confirm dialogs, a single loading
 * dialog, keyboard control, LiveData observation, action bar theming and portrait locking. It also
 * tracks whether the fragment is visible from onResume, onPause and hidden state. When that state
 * flips, it calls the onFragmentFirstVisible, onFragmentResume and onFragmentPause hooks.
 * Visibility flows down the tree: a fragment turns visible only while its BaseHealthFragment
 * parent is visible, and each change is pushed to eligible child BaseHealthFragments. The
 * dependency component is built from the application component while each instance is constructed.
 */
package com.pelderex.health.fragment.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.dagger.component.FragmentComponent
import com.pelderex.health.fragment.CommonDialogFragment
import com.pelderex.health.fragment.common.LoadingDialogFragment
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.widget.dialog.CustomConfirmDialog

/**
 * The lint check is suppressed because the listen helpers observe with the fragment itself as
 * lifecycle owner, not its view lifecycle.
 */
@SuppressLint("FragmentLiveDataObserve")
abstract class BaseHealthFragment : BaseFragment() {
    /**
     * Subclasses override this to false to keep the activity's action title; onResume hides it
     * only while this is true and the host is a BaseHealthActivity.
     */
    open val mNeedHideActionBar = true
    /**
     * Built during construction, so the application component must already exist whenever any
     * subclass is instantiated.
     */
    protected val fragmentComponent: FragmentComponent =
        WeHealthApplication.appComponent.plusActivityComponent().plusFragmentComponent()
    private var isFragmentVisible = false
    private var isReuseView = false
    private var isFirstVisible = true
    private var currentVisibleState = false
    private var rootView: View? = null
    /**
     * Remembers the loading dialog this fragment showed, used when the tag lookup finds nothing.
     */
    private var loadingDialog: DialogFragment? = null

    fun showToast(message: String) {
        requireActivity().showCustomToast(message)
    }

    fun showToast(messageId: Int) {
        requireActivity().showCustomToast(getString(messageId))
    }

    protected fun showDialog(
        title: String? = null,
        message: String? = null,
        negativeString: String? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        positiveString: String? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        titleIconLef: Int? = null,
    ) {
        val fragment = parentFragmentManager ?: return
        CommonDialogFragment.newInstance(title, message, negativeString, positiveString, titleIconLef)
                .apply {
                    this.negativeClick = negativeCallback
                    this.positiveClick = positiveCallback
                }
                .show(fragment, "dialog")
    }

    protected fun showDialog(
        titleId: Int? = null,
        messageId: Int? = null,
        negativeStringId: Int? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        positiveStringId: Int? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        titleIconLef: Int? = null
    ) {
        // Each resource id is resolved here, and a null id leaves that text null, so
        // CommonDialogFragment gets the same arguments as the String overload.
        CommonDialogFragment.newInstance(
                titleId?.let { requireContext().getString(it) },
                messageId?.let { requireContext().getString(it) },
                negativeStringId?.let { requireContext().getString(it) },
                positiveStringId?.let { requireContext().getString(it) },
                titleIconLef
        ).apply {
            this.negativeClick = negativeCallback
            this.positiveClick = positiveCallback
        }.show(this.parentFragmentManager, "dialog")
    }

    fun showDialogStyle2(
        titleId: Int? = null,
        messageId: Int? = null,
        negativeStringId: Int? = null,
        negativeCallback: (() -> Unit),
        positiveStringId: Int? = null,
        positiveCallback: (() -> Unit)
    ) {
        // Unlike showDialog, both callbacks are plain lambdas and must be given; the instance from
        // getInstance is configured, then shown under the "dialog" tag.
        CustomConfirmDialog.getInstance().apply {
            mTitle = titleId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mMessage = messageId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mNegativeString = negativeStringId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mPositiveString = positiveStringId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mNegativeClick = negativeCallback
            mPositiveClick = positiveCallback
        }.show(this.parentFragmentManager, "dialog")
    }

    /**
     * Title and message arrive as text while button labels stay resource ids; the empty-lambda
     * defaults let a caller pass only one button's action.
     */
    protected fun showDialogStyle2String(
        title: String?      = null,
        message: String?    = null,
        negativeStringId: Int? = null,
        negativeCallback: (() -> Unit) = {},
        positiveStringId: Int? = null,
        positiveCallback: (() -> Unit) = { }
    ) {
        CustomConfirmDialog.getInstance().apply {
            mTitle = title
            mMessage = message
            mNegativeString = negativeStringId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mPositiveString = positiveStringId?.let { this@BaseHealthFragment.requireContext().getString(it) }
            mNegativeClick = negativeCallback
            mPositiveClick = positiveCallback
        }.show(this.parentFragmentManager, "dialog")
    }

    fun showDialog(f: DialogFragment, tag: String = "dialog") {
        f.show(parentFragmentManager, tag)
    }

    /**
     * Example: showLoading(true) while a "loading_dialog" fragment is already attached does
     * nothing, so repeated calls never stack spinners. showLoading(false) dismisses the tagged
     * fragment if found, otherwise the cached one, and clears the cache. The type check makes it a
     * no-op when neither exists.
     */
    fun showLoading(show: Boolean) {
        val fragmentManager = parentFragmentManager
        val prevFragment = fragmentManager.findFragmentByTag("loading_dialog")
        val shownDialog = prevFragment ?: loadingDialog
        if (show && prevFragment == null) {
            loadingDialog = LoadingDialogFragment().also { it.show(fragmentManager, "loading_dialog") }
        } else if (!show && shownDialog is DialogFragment) {
            shownDialog.dismiss()
            loadingDialog = null
        } else {
            debug(TAG, "showLoading. do nothing. $show")
        }
    }

    fun hideKeyboard() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager ?: return
        // Uses the fragment view's window token, so nothing happens before the view exists or
        // after it is gone.
        view?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun showKeyboard(editText: EditText) {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager ?: return
        // Focus is requested first so the soft input attaches to this field.
        editText.requestFocus()
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The fragment itself is the owner, so observers stay registered until the fragment is
     * destroyed, not just its view.
     */
    protected fun <T> LiveData<T>.listen(observer: Observer<T>) {
        this.observe(this@BaseHealthFragment, observer)
    }

    fun <T> LiveData<T>.listen(onChanged: (t: T) -> Unit) =
            this.observe(this@BaseHealthFragment, Observer { onChanged(it) })

    /**
     * Renamed on the JVM because this and the extension above both compile to listen(LiveData,
     * Function1).
     */
    @JvmName("listenTo")
    fun <T> listen(liveData: LiveData<T>, onChanged: (t: T) -> Unit) = liveData.listen(onChanged)


    /**
     * -1 means the activity's own orientation has not been captured yet.
     */
    private var currentOrientation = -1

    protected fun enableDarkTheme(enable: Boolean) {
        val activity: FragmentActivity = activity ?: return

        // The same color resource serves both as the action bar drawable and as the status bar
        // color.
        val color = if (enable) android.R.color.black else R.color.colorPrimary
        getActionBar()?.setBackgroundDrawable(ContextCompat.getDrawable(activity, color))
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    protected fun forcePortrait(force: Boolean) {
        val activity: FragmentActivity = activity ?: return

        // Captured only on the first call, so a later forcePortrait(false) restores the
        // orientation the activity had before any forcing, not portrait.
        if (currentOrientation == -1) {
            currentOrientation = activity.requestedOrientation
        }

        activity.requestedOrientation = if (force) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else currentOrientation
    }

    override fun onResume() {
        super.onResume()
        // After super.onResume isResumed is true; the hidden and current-state checks skip hidden
        // fragments and repeat dispatches.
        if (!isHidden && !currentVisibleState && isResumed) {
            dispatchVisibleState(true)
        }
        if(activity is BaseHealthActivity && mNeedHideActionBar) {
            (activity as BaseHealthActivity).hideActionTitle()
        }
    }

    override fun onPause() {
        super.onPause()
        // super.onPause has already cleared the resumed state, so this reports invisible only if
        // the fragment was visible.
        if(currentVisibleState && !isResumed) {
            dispatchVisibleState(false)
        }
    }

    override fun onStop() {
        // Runs before super.onStop, while the view and its window token are still attached.
        hideKeyboard()
        super.onStop()
    }

    /**
     * Example: a child resuming under an invisible BaseHealthFragment parent stays invisible until
     * the parent turns visible and reaches it through dispatchChildVisibilityState. The first true
     * dispatch fires onFragmentFirstVisible before onFragmentResume, and repeating the current
     * value is ignored.
     */
    fun dispatchVisibleState(isVisible: Boolean) {
        if (isVisible && isParentInvisible) {
            return
        }
        if (isVisible == currentVisibleState) {
            return
        }
        // Set before the hooks and the cascade so that children checking isParentInvisible see
        // this fragment's new state.
        currentVisibleState = isVisible
        if (isVisible) {
            if (isFirstVisible) {
                isFirstVisible = false
                onFragmentFirstVisible()
            }
            onFragmentResume()
            dispatchChildVisibilityState(true)
        } else {
            onFragmentPause()
            dispatchChildVisibilityState(false)
        }
    }

    private fun dispatchChildVisibilityState(isVisible: Boolean) {
        childFragmentManager.apply {
            // Children that are hidden or have userVisibleHint false are skipped and keep their
            // own state.
            fragments
                    .filterIsInstance(BaseHealthFragment::class.java)
                    .filterNot { it.isHidden }
                    .filter { it.userVisibleHint }
                    .forEach { it.dispatchVisibleState(isVisible) }
        }
    }

    private val isParentInvisible: Boolean
        get() {
            // Having no parent, or a parent that is not a BaseHealthFragment, counts as a visible
            // parent.
            val baseFragment = parentFragment
            if (baseFragment is BaseHealthFragment) {
                return !baseFragment.currentVisibleState
            }
            return false
        }

    protected open fun onFragmentResume() {
    }

    protected open fun onFragmentPause() {
    }

    /**
     * Called once per instance, just before the first onFragmentResume.
     */
    protected open fun onFragmentFirstVisible() {
    }

    protected fun setActionBarTitle(resId: Int) {
        setActionBarTitleViewText(getString(resId))
    }

    protected fun setActionBarTitle(title: String) {
        setActionBarTitleViewText(title)
    }

    protected fun showActionBar() {
        actionBarLayoutVisibility(true)
    }

    protected fun hideActionBar() {
        actionBarLayoutVisibility(false)
    }
}
