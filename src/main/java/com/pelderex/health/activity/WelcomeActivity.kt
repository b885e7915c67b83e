/*
 * Runs the onboarding and login screen. onCreate builds and injects the WelcomeViewModel, binds
 * the layout to it, and then picks a navigation graph from the view model's helper. It then feeds
 * every value from viewModel.status into handleStatus, which turns each login status into a log
 * line, a toast or a navigation step. LoginFragment reaches this activity through the Callback
 * methods. weChatLogin passes the request to the view model, and onUserLogin leaves for
 * MainActivity.
 */
package com.pelderex.health.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseVMActivity
import com.pelderex.health.databinding.ActivityWelcomeBinding
import com.pelderex.health.fragment.onboard.LoginFragment
import com.pelderex.health.utils.extensions.nav
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel
import com.pelderex.health.wechat.StatusCode

class WelcomeActivity : BaseVMActivity<WelcomeViewModel>(), LoginFragment.Callback {

    companion object {
        /**
         * Only builds the Intent and never starts it. setFlags replaces any flags already on the
         * Intent with FLAG_ACTIVITY_NO_ANIMATION.
         */
        fun showWelcome(context: Context) = Intent(
            context,
            WelcomeActivity::class.java
        ).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }

    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //1,设置沉浸式状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //2,初始化ViewModel
        val vm = provideViewModel(this, WelcomeViewModel::class.java)
        // Inject and register the view model before the binding is built, because the binding and
        // the graph choice below both read viewModel.
        activityComponent.inject(vm)
        viewModel = vm
        //3,初始化布局
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(
            this,
            R.layout.activity_welcome
        ).apply {
            viewModel = this@WelcomeActivity.viewModel
            lifecycleOwner = this@WelcomeActivity
        }
        //4, 选择导航图
        navController = Navigation.findNavController(this, R.id.nav_host)
        // The graph has to be set after findNavController and after viewModel is assigned. A true
        // shouldShowLauncher loads welcome_nav, and anything else goes straight to login_nav.
        if (viewModel.helper.shouldShowLauncher) {
            navController.setGraph(R.navigation.welcome_nav)
        } else {
            navController.setGraph(R.navigation.login_nav)
        }
        listen(viewModel.status) {
            handleStatus(it)
        }
    }

    override fun onUserLogout() {
        info(TAG, "Nothing to do but just log it")
    }

    override fun onUserLogin() {
        // The login state is cleared and push is registered before MainActivity starts. finish()
        // then removes this activity, so it is not left underneath the main screen.
        viewModel.loginStateRegistry.onClear()
        showToast(R.string.welcome_login_success)
        viewModel.registerPush()
        startActivity(
            MainActivity.intentForBackToMain(this)
        )
        finish()
    }

    private fun handleStatus(it: StatusCode) {
        when (it) {
            StatusCode.LOGIN_INPROGRESS -> {
                info(TAG, "login in progress")
            }
            // SUCCESS does nothing here, because completing a login goes through onUserLogin.
            StatusCode.SUCCESS -> {
            }
            StatusCode.ERR_APPLICATION_NOT_INSTALLED -> {
                showToast(R.string.welcome_login_failed_application_not_installed)
            }
            // An unregistered WeChat account is not an error toast; it moves the user to the
            // phone-binding destination.
            StatusCode.ERR_WECHAT_NOT_REGISTER -> {
                navController.nav(R.id.action_bind_phone)
            }
            else -> {
                // The status's own message is shown when it is non-null. Only a null message falls
                // back to the generic login-failed string.
                it.message?.let { msg ->
                    showToast(msg)
                } ?: showToast(R.string.welcome_login_failed)
            }
        }
    }

    override fun weChatLogin() {
        viewModel.weChatLogin()
    }

}
