/*
 * Launch screen that sends the user onward according to login state. A login event opens
 * MainActivity and a logout event opens the welcome screen. initViewModel obtains MainViewModel,
 * injects it, initializes it and shows its toast messages. onCreate lets the layout extend under a
 * translucent status bar and sets the status bar text style.
 */
package com.pelderex.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityMainBinding
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.MainViewModel
import com.pelderex.health.viewmodel.base.provideViewModel

class StartActivity : CommonDBVMActivity<ActivityMainBinding, MainViewModel>() {


    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(this, MainViewModel::class.java).apply {
            // Inside apply, this is the MainViewModel, so the injection fills the view model
            // rather than the activity.
            activityComponent.inject(this)
            initViewModel()
            listen(
                toastMessage,
                { toastText -> showToast(toastText) }
            )
        }
    }

    override fun onUserLogin() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing here removes the start screen from the back stack, so back in MainActivity
        // does not return to it.
        finish()
    }

    override fun onUserLogout() {
        startActivity(WelcomeActivity.showWelcome(this))
        // Finished for the same reason as on login: back from the welcome screen must not reopen
        // this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 布局可侵入状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // 设置状态栏字体颜色
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        // Clearing FLAG_FULLSCREEN keeps the status bar shown, so the translucent styling set
        // above stays visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
