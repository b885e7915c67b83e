/*
 * Shows the health band screen: it builds a MineBindViewModel, binds it to the layout, sets dark
 * status bar icons and a fixed title, and opens MineBindM6ItemActivity when the band item is
 * tapped.
 */
package com.pelderex.health.activity.mine

import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityMineBindBinding
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel

class MineBindM6Activity:CommonDBVMActivity<ActivityMineBindBinding,MineBindViewModel>() {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model is injected before its own initViewModel runs, so that step can use
        // whatever injection supplies.
        viewModel = provideViewModel(this, MineBindViewModel::class.java).also {
            activityComponent.inject(it)
            it.initViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //设置状态栏文字颜色及图标为深色
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        val tempDataBinding = initDataBinding(R.layout.activity_mine_bind)
        tempDataBinding.vm = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        tempDataBinding.lifecycleOwner = this
        setCustomTitle("健康手环")
        tempDataBinding.itemBindM6.setOnClickListener {
            startActivity(Intent(this,MineBindM6ItemActivity::class.java))
        }
    }
}
