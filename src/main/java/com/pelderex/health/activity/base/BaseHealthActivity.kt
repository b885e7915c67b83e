/*
 * Base activity that ties screen lifecycle to login state, fragment hosting, dialogs, toasts, a
 * custom toolbar and analytics. In onCreate it observes the authentication manager's login
 * LiveData and routes each value to onUserLogin or onUserLogout, whose default finishes the
 * activity. The fragment helpers all work on R.id.fragmentContainer, and the back key pops
 * fragment back stack entries before falling back to default handling. The analytics page start
 * and end calls are paired through onResume and onPause.
 */
package com.pelderex.health.activity.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.fragment.CommonDialogFragment
import com.pelderex.health.fragment.common.LoadingDialogFragment
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.mvp.MainLifecycleDelegate
import com.pelderex.health.mvp.delegates.LogDelegates
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.widget.dialog.CustomConfirmDialog
import javax.inject.Inject

/**
 * Base activity with fragment, dialog, toast and title bar helpers.
 */
abstract class BaseHealthActivity : BaseActivity() {

    @Inject
    lateinit var logDelegates: LogDelegates

    @Inject
    lateinit var analytics: IAnalytics

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    val customActionBarHelper by lazy {
        CustomActionBarHelper(this)
    }

    val mLoadingDialog by lazy {
        LoadingDialogFragment()
    }

    /**
     * Evaluated once per activity instance when the object is constructed, before onCreate runs.
     */
    protected val activityComponent = WeHealthApplication.appComponent.plusActivityComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with this activity as lifecycle owner, so callbacks arrive only while it is
        // started. Only an exact true counts as logged in, so false or null goes to onUserLogout.
        // For example, a false value with the default handler finishes the activity.
        // authenticationManager must already be injected here, or the lateinit access throws.
        authenticationManager.isLoginLive.observe(this) {
            if (it == true) {
                onUserLogin()
            } else {
                onUserLogout()
            }
        }
    }

    protected open fun onUserLogin() {}

    /**
     * Subclasses that must stay open for logged-out users override this to avoid finish().
     */
    protected open fun onUserLogout() {
        info(TAG, "onUserLogout finish $this")
        finish()
    }

    /**
     * Replace the current fragment without adding it to the back stack
     */
    protected fun replaceFragment(fragment: Fragment): Boolean {
        // Nothing is added to the back stack, so a back press cannot bring back the replaced
        // fragment. commit() throws if called after state is saved. The result is always true.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
        return true
    }

    /**
     * Uses commitAllowingStateLoss, so it can run after state is saved. Returns false when the
     * container holds no fragment.
     */
    protected fun removeCurrentFragment(): Boolean {
        val manager = supportFragmentManager
        val fragment = manager.findFragmentById(R.id.fragmentContainer)
        if (fragment != null) {
            manager.beginTransaction().apply {
                remove(fragment)
                commitAllowingStateLoss()
            }
            return true
        }
        return false
    }

    /**
     * add the fragment to current activity with a back stack name Back
     */
    protected fun addFragment(fragment: Fragment): Boolean {
        // Every added fragment pushes its own back stack entry, and all of them share the name
        // "Back".
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, fragment)
            addToBackStack("Back")
            commit()
        }
        return true
    }

    protected fun consumeBackStack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Because addFragment gives every entry the same name, the inclusive pop removes the
            // consecutive matching entries in one call. For example, three addFragment calls are
            // all undone at once.
            supportFragmentManager.popBackStack("Back", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    protected fun currentFragments(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    }

    /**
     * Returns null when the intent has no extras; otherwise the extras bundle becomes the
     * fragment's arguments and the result is true.
     */
    protected fun forwardArguments(fragment: Fragment): Boolean? {
        return intent?.extras?.let {
            fragment.arguments = it
            replaceFragment(fragment)
        }
    }

    //==================================================================================
    // Custom Title Bar
    //==================================================================================

    protected fun enableBackKey() {
        // The toolbar is installed only if the helper provides one; otherwise supportActionBar may
        // be null and the apply block is skipped.
        customActionBarHelper.toolbar?.let {
            setSupportActionBar(it)
        }// 将Toolbar显示到界面
        //设置左边按钮为可用
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false) //默认不显示ActionBar的自带标题
        }

    }

    //==================================================================================
    // Toast
    //==================================================================================

    fun showToast(message: String) = showCustomToast(message)

    /**
     * Resolves the string resource first, then takes the same toast path as the String overload.
     */
    fun showToast(@StringRes messageId: Int) = getString(messageId).let {
        showCustomToast(it)
    }

    //==================================================================================
    // Dialog
    //==================================================================================

    protected fun showDialog(
        title: String? = null,
        message: String? = null,
        negativeString: String? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        positiveString: String? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        @DrawableRes titleIconLef: Int? = null
    ) {
        // Null title, message or button text is passed through to CommonDialogFragment unchanged,
        // and the dialog is shown under the shared "dialog" tag.
        val fm = supportFragmentManager
        CommonDialogFragment.newInstance(title, message, negativeString, positiveString,titleIconLef)
            .apply {
                negativeClick = negativeCallback
                positiveClick = positiveCallback
            }.show(fm, "dialog")
    }

    protected fun showDialog(
        @StringRes titleId: Int? = null,
        @StringRes messageId: Int? = null,
        @StringRes negativeStringId: Int? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        @StringRes positiveStringId: Int? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        @DrawableRes titleIconLef: Int? = null
    ) {
        val fm = supportFragmentManager
        // Each resource id is resolved only when it is non-null, so a null id reaches the dialog
        // as a null string.
        CommonDialogFragment.newInstance(titleId?.let { getString(it) },
            messageId?.let { getString(it) },
            negativeStringId?.let { getString(it) },
            positiveStringId?.let { getString(it) }, titleIconLef).apply {
            negativeClick = negativeCallback
            positiveClick = positiveCallback
        }.show(fm, "dialog")
    }

    protected fun showDialogStyle2(
        @StringRes titleId: Int? = null,
        @StringRes messageId: Int? = null,
        @StringRes negativeStringId: Int? = null,
        negativeCallback: (() -> Unit),
        @StringRes positiveStringId: Int? = null,
        positiveCallback: () -> Unit
    ) {
        val fm = supportFragmentManager
        // Unlike the CommonDialogFragment overloads, both click callbacks are required here.
        CustomConfirmDialog.getInstance().apply {
            this.mTitle = titleId?.let { getString(it) }
            this.mMessage = messageId?.let { getString(it) }
            this.mNegativeString = negativeStringId?.let { getString(it) }
            this.mPositiveString = positiveStringId?.let { getString(it) }
            mNegativeClick = negativeCallback
            mPositiveClick = positiveCallback
        }.show(fm, "dialog")
    }

    protected fun showDialogStyle2(
        title: String? = null,
        message: String? = null,
        @StringRes negativeStringId: Int? = null,
        negativeCallback: (() -> Unit),
        @StringRes positiveStringId: Int? = null,
        positiveCallback: () -> Unit
    ) {
        val fm = supportFragmentManager
        // Title and message are taken as plain strings, while the button labels are still resolved
        // from resource ids.
        CustomConfirmDialog.getInstance().apply {
            this.mTitle = title
            this.mMessage = message
            this.mNegativeString = negativeStringId?.let { getString(it) }
            this.mPositiveString = positiveStringId?.let { getString(it) }
            this.mNegativeClick = negativeCallback
            this.mPositiveClick = positiveCallback
        }.show(fm, "dialog")
    }

    /**
     * The default tag matches the one used by the other dialog helpers.
     */
    protected fun showDialog(f: DialogFragment, tag: String = "dialog") =
        f.show(supportFragmentManager, tag)

    fun showLoading(show: Boolean) {
        if (show) {
            // The same lazily created instance is reused, so it is only shown while it is not
            // already attached to a fragment manager.
            if (mLoadingDialog.fragmentManager == null) {
                mLoadingDialog.show(supportFragmentManager, null)
            }
        } else if (mLoadingDialog.fragmentManager != null) {
            mLoadingDialog.dismiss()
        }
    }
    //==================================================================================
    // Analytics
    //==================================================================================

    override fun onResume() {
        super.onResume()
        // Called after super.onResume, while onPageEnd runs before super.onPause, so each resume
        // is matched by one page end.
        analytics.onPageStart(this)
    }

    override fun onPause() {
        analytics.onPageEnd(this)
        super.onPause()
    }

    override fun onBackPressed() {
        // Each back press pops one fragment entry, and the activity's default handling runs only
        // once the stack is empty.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun getMainLifecycleDelegates(): List<MainLifecycleDelegate> {
        // logDelegates is the only delegate, and it must be injected before the base class asks
        // for this list.
        return listOf(
            logDelegates
        )
    }

    fun setCustomTitle(@StringRes resId: Int) {
        customActionBarHelper.setTitle(getString(resId))
    }

    fun setCustomTitle(title: String) {
        customActionBarHelper.setTitle(title)
    }

    open fun setActionTitle(@StringRes titleId: Int?, @DrawableRes iconResId: Int? = null,  action:() -> Unit) {
        // A null titleId or iconResId is passed on as null, and the icon is loaded through
        // ContextCompat.
        customActionBarHelper.setActionTitle(titleId?.run{getString(titleId)}, iconResId?.run{ContextCompat.getDrawable(this@BaseHealthActivity, iconResId)}, action = action)
    }

    open fun hideActionTitle() {
        customActionBarHelper.rightActionVisibility(false)
    }

    fun showActionTitle() {
        customActionBarHelper.rightActionVisibility(true)
    }

    /**
     * The member and the extension listen would compile to the same JVM signature, so this one
     * gets a different JVM name.
     */
    @JvmName("listenTo")
    fun <L> listen(liveData: LiveData<L>, onChanged: (L) -> Unit) = liveData.listen(onChanged)

    fun <L> LiveData<L>.listen(onChanged: (L) -> Unit) {
        // Uses the activity as owner, so the observer is removed automatically when it is
        // destroyed.
        observe(this@BaseHealthActivity, {
            onChanged(it)
        })
    }
}
