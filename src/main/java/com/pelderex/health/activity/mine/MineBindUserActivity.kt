/*
 * Shows a family member's band details and unbinds the band. onCreate reads the userName,
 * deviceName and familyId extras, fills the name and connection lines, and asks the view model for
 * the family's members so the owner's watch name can be shown. Unbinding takes three steps through
 * MineBindUserViewModel: confirming the dialog fetches the family's bind list, the getUserList
 * observer picks the entry matching the unbindId extra and calls unSmartWatch, and the unbindData
 * observer closes the screen. The ConnectStatus preference is shared state: onCreate reads it for
 * the first label and OnResult writes it as connection codes arrive.
 */
package com.pelderex.health.activity.mine

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityMineBindUserBinding
import com.pelderex.health.modules.network.response.family.getUserList
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.yc.pedometer.info.CustomTestStatusInfo
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo
import com.yc.pedometer.info.SportsModesInfo
import com.yc.pedometer.sdk.ICallback

/**
 * Of the ICallback methods, only OnResult does any work.
 */
class MineBindUserActivity : CommonDBVMActivity<ActivityMineBindUserBinding, MineBindUserViewModel>(),
    ICallback {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }
    override fun initViewModel() {
        // All three observers are registered here, right after the view model is created, injected
        // and initialised.
        viewModel = provideViewModel(this, MineBindUserViewModel::class.java).also { vm ->
            activityComponent.inject(vm)
            vm.initViewModel()
            // Last step of unbinding: only a true result closes the screen, drops the BLE
            // connection and shows the success toast, while false leaves the screen open with no
            // message. finish() only schedules the close, so the lines after it still run.
            listen(vm.unbindData) {
                if (it){
                    finish()
                    Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
                    showToast("解除绑定成功")
                }
            }
            // Second step of unbinding. The entry whose id equals the "unbindId" extra is sent to
            // unSmartWatch. An empty list sends nothing. With no match, nothing is sent.
            listen(vm.getUserList) {
                if (it.list.isNotEmpty()){
                    val list: getUserList? =
                        it.list.find { item -> item.id == intent.getStringExtra("unbindId") }
                    list?.id?.let { id -> viewModel.unSmartWatch(id.toString()) }
                }
            }
            // Every member is checked, so if several entries have hasMyself true and a watch name,
            // the last one's name ends up in the text. Members without a name leave the text
            // unchanged.
            listen(vm.mMemberList) { list ->
                for (i in list.indices) {
                    if (list[i].hasMyself == true) {
                        if (list[i].watchBluetoothName != null){
                            dataBinding.mainM6Name.text = String.format(
                                    getString(R.string.main_m6_name),list[i].watchBluetoothName
                            )
                        }
                    }
                }
            }
        }
    }

    private var deviceName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //设置状态栏文字颜色及图标为深色
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        val tempDataBinding = initDataBinding(R.layout.activity_mine_bind_user)
        tempDataBinding.vm = viewModel
        tempDataBinding.lifecycleOwner = this
        setCustomTitle("健康手环")

        // Without a familyId extra the member list is never requested, so the watch name line
        // keeps what the layout shows.
        val userName = intent.getStringExtra("userName")
        deviceName = intent.getStringExtra("deviceName")
        intent.getStringExtra("familyId")?.let { viewModel.getUserList(it) }
        // Defaults to false when OnResult has never stored a value.
        val isConnect = SharedPrefsUtil.getValue(this, "ConnectStatus", false)
        if (isConnect){
            tempDataBinding.mainM6Connect.text = String.format(
                    getString(R.string.main_m6_connect),"已连接"
            )
        }else{
            dataBinding.mainM6Connect.text = String.format(
                    getString(R.string.main_m6_connect),"未连接"
            )
        }
        tempDataBinding.mainM6UserName.text = String.format(
                getString(R.string.main_m6_user_name),userName
        )
        // Confirming the dialog starts the unbind chain.
        tempDataBinding.unbindDeviceM6.setOnClickListener {
            showDialog(R.string.setup_device_unbind_prompt_title,R.string.unbind_smart_watch,R.string.action_cancel,null,R.string.action_confirm,DialogInterface.OnClickListener {
                _, _ ->
                if (intent.getStringExtra("familyId") != null){
                    viewModel.getUserBindList(intent.getStringExtra("familyId")!!)
                }
            })
        }
    }

    override fun OnResult(success: Boolean, code: Int) {
        Log.d("TAG", "连接状态1$code")
        // Only codes 19 and 20 change state, and any other code is just logged. 19 stores false
        // and shows the not-connected label; 20 stops the LE scan and stores true but leaves the
        // label as it is.
        when(code){
            19 -> {
                Log.d("TAG", "连接断开$code")
                SharedPrefsUtil.putValue(this,"ConnectStatus",false)
                dataBinding.mainM6Connect.text = String.format(
                        getString(R.string.main_m6_connect),"未连接"
                )
            }
            20 -> {
                Log.d("TAG", "连接成功333$code")
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
                SharedPrefsUtil.putValue(this,"ConnectStatus",true)
            }
        }
    }

    /**
     * The callbacks from here on are required by ICallback and do nothing.
     */
    override fun onCharacteristicWriteCallback(resultCode: Int) {}

    override fun OnDataResult(success: Boolean, code: Int, data: ByteArray?) {}

    override fun onControlDialCallback(requestSuccess: Boolean, code: Int, currentIndex: Int) {}

    override fun onIbeaconWriteCallback(
        requestSuccess: Boolean,
        requestCode: Int,
        currentIosIbeaconSwitch: Int,
        currentAndroidIbeaconSwitch: String?
    ) {}

    override fun OnResultCustomTestStatus(requestSuccess: Boolean, code: Int, info: CustomTestStatusInfo?) {}

    override fun OnResultHeartRateHeadset(success: Boolean, code: Int, mode: Int, state: Int, info: HeartRateHeadsetSportModeInfo?) {}

    override fun OnResultSportsModes(success: Boolean, code: Int, state: Int, mode: Int, info: SportsModesInfo?) {}

    override fun onQueryDialModeCallback(requestSuccess: Boolean, code: Int, dialMode: Int, currentIndex: Int) {}

    override fun onSportsTimeCallback(
        requestSuccess: Boolean,
        code: String?,
        diskNumber: Int,
        stepFrequency: Int
    ) {}
}
