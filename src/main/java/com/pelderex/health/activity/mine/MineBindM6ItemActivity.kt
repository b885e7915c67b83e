/*
 * Pairs an "M6(ID" wristband over Bluetooth LE, then sends its sleep and step records to the
 * server through MineBindItemViewModel. Setup runs as a chain: location permission, then location
 * service, then Bluetooth enabled, then a scan whose matches fill a popup list. When the user
 * picks a band and taps connect, the view model is asked whether that band is already bound, and
 * the shared BLE service connects only if it is not. State codes arriving in OnResult become
 * Handler messages, which read the SDK's local database and pass records to upload methods; each
 * upload is filtered by a last-upload time that the view model publishes. The BLE service, write
 * command, popup and selected position live in Constants.PhotoCheckPhoto, so other screens share
 * them, and this activity registers itself as their callback target.
 */
package com.pelderex.health.activity.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.constant.REQUEST_WIFI_PERMISSION
import com.pelderex.health.databinding.ActivityMineBindItemBinding
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.DateTimeUtil
import com.pelderex.health.utils.getDate
import com.pelderex.health.utils.getSpecifiedDayBefore
import com.pelderex.health.utils.GPSUtils
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.getActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.widget.TimingUtils
import com.yc.pedometer.info.CustomTestStatusInfo
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo
import com.yc.pedometer.info.SleepTimeInfo
import com.yc.pedometer.info.SportsModesInfo
import com.yc.pedometer.info.StepOneDayAllInfo
import com.yc.pedometer.sdk.BLEServiceOperate
import com.yc.pedometer.sdk.DeviceScanInterfacer
import com.yc.pedometer.sdk.ICallback
import com.yc.pedometer.sdk.ServiceStatusCallback
import com.yc.pedometer.sdk.UTESQLOperate
import com.yc.pedometer.utils.SPUtil

import java.text.SimpleDateFormat
import java.util.Date

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The activity is the scan listener, the service status callback and the band data callback, so
 * SDK events reach it once initM6 or OnServiceStatuslt registers it.
 */
class MineBindM6ItemActivity : CommonDBVMActivity<ActivityMineBindItemBinding, MineBindItemViewModel>(), EasyPermissions.PermissionCallbacks, DeviceScanInterfacer, ICallback, ServiceStatusCallback {
    /**
     * Created only in initM6, so a message posted before that is dropped by the safe call.
     */
    private var mHandler: Handler? = null
    private var mLeDeviceListAdapter: LeDeviceListAdapter? = null
    /**
     * These observers are kept as fields so the same instances can be removed in onDestroy,
     * because observeForever is not bound to the activity lifecycle. Monitor time drives the
     * sleep-based daily totals, monitor sleep drives the segmented sleep upload, and step time
     * drives the hourly step upload.
     */
    private val monitorTimeObserver = Observer<String?> { transUploadMonitorData(it) }
    private val monitorSleepObserver = Observer<String?> { transUploadSleepData(it) }
    private val stepTimeObserver = Observer<String?> { uploadHourStepData(it) }
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        val vm = provideViewModel(MineBindItemViewModel::class.java)
        activityComponent.inject(vm)
        vm.initViewModel()
        vm.getFamily()
        vm.mLastMonitorTime.observeForever(monitorTimeObserver)
        vm.mLastMonitorSleep.observeForever(monitorSleepObserver)

        vm.mLastStepTime.observeForever(stepTimeObserver)
        viewModel = vm
    }

    /**
     * Set only by tapping an item in the popup, and null until then. The connect button, the bind
     * check, the connect call and the stored DeviceId/DeviceAddress all read these two fields.
     */
    private var scanDeviceAddress: String? = null
    private var scanDeviceName: String? = null

    /**
     * Scan results in discovery order, one entry per address; showScanDevice builds the popup
     * adapter over this list.
     */
    val bleDeivce: ArrayList<BleDevices> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the permission, location and Bluetooth chain; scanning itself starts only at the
        // end of that chain, in initM6.
        requestPermission()

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        val binding = initDataBinding(R.layout.activity_mine_bind_item)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        setCustomTitle("绑定手环")

        //停止扫描
        binding.setupStopScan.setOnClickListener {
            // Stopping closes the screen instead of resetting it; scanAgain is the only retry
            // path.
            scanLeDevice(false)
            //手动停止，执行返回手环查看
            finish()
        }

        //设置定时器
        TimingUtils.getInstance().countDownCompleted.listen {
            // A true completion means the countdown ran out before LeScanCallback stopped it. The
            // screen then switches to its failure views and offers scanAgain.
            if (it) {
                showToast("未搜索到手环蓝牙")
                //停止扫描
                scanLeDevice(false)
                dataBinding.descRed.visibility = View.VISIBLE
                dataBinding.descBlack.visibility = View.GONE

                dataBinding.imgRed.visibility = View.VISIBLE
                dataBinding.setupStopScan.visibility = View.GONE
                dataBinding.scanAgain.visibility = View.VISIBLE
            }
        }
        //再次扫描
        dataBinding.scanAgain.setOnClickListener {
            // Reverses the failure-state visibility and restarts both the scan and the countdown,
            // using the same length as the first scan.
            scanLeDevice(true)
            dataBinding.descRed.visibility = View.GONE
            dataBinding.descBlack.visibility = View.VISIBLE

            dataBinding.imgRed.visibility = View.GONE
            dataBinding.setupStopScan.visibility = View.VISIBLE
            dataBinding.scanAgain.visibility = View.GONE
            TimingUtils.getInstance().showCountdown(scan_again_time)
        }

        // When the view model's result arrives, the popup is dismissed and MineBindUserActivity
        // opens with the chosen band name, the user name, the family id and the returned id as
        // unbindId. This screen then finishes.
        viewModel.result.listen {
            showLoading(false)
            Constants.PhotoCheckPhoto.popupScanDevice?.dismiss()
            Log.d(TAG, "initViewModel: 跳转详情页面" + viewModel.defaultFamily.value?.id)
            startActivity(Intent(
                        this, MineBindUserActivity::class.java
                    ).putExtra("deviceName", scanDeviceName)
                    .putExtra("userName", viewModel.myName?.value)
                    .putExtra("familyId", viewModel.defaultFamily.value?.id)
                    .putExtra("unbindId",it.id))
            finish()
        }
        viewModel.dataDevice.listen {
            Log.d(TAG, "initViewModel:蓝牙名称 $scanDeviceName")
            //校验新设备信息
            viewModel.smartWatch(scanDeviceAddress.toString(), "", viewModel.myuserId?.value.toString())
        }
        // This is the gate before connecting. A true status means the band is bound elsewhere, so
        // the screen closes. False connects through the shared service and stores the name and
        // address, which OnResult reads back on code 20.
        viewModel.checkWatchDevice.listen {
            if (it != null) {
                //校验返回状态判断
                Log.d(TAG, "initViewModel:绑定 ${it.status}")
                if (it.status) {
                    //不绑定
                    Constants.PhotoCheckPhoto.popupScanDevice?.dismiss()
                    showToast("手环已被其它设备绑定，请先给手环解绑")
                    finish()
                } else {
                    //绑定 连接设备
                    Constants.PhotoCheckPhoto.mBLEServiceOperate?.connect(scanDeviceAddress)
                    SharedPrefsUtil.putValue(application, "DeviceId", scanDeviceName)
                    SharedPrefsUtil.putValue(application, "DeviceAddress", scanDeviceAddress)
                }
            }
        }
    }


    /**
     * The back key dismisses the popup and stops scanning here, then still passes the event to
     * super, so the default handling runs as well.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //覆写手机返回键，关闭当前页
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                Constants.PhotoCheckPhoto.popupScanDevice?.dismiss()
                finish()
                scanLeDevice(false)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Continues as the granted branch of requestPermission does: with location service on it goes
     * to checkBleDevice, otherwise it asks the user to turn the service on.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        if (GPSUtils.getInstance(this).isLocationProviderEnabled()) {
            checkBleDevice()
        } else {
            requestLocation()
        }
    }

    /**
     * Shows a confirmation dialog before requesting fine location, coarse location and Wi‑Fi state
     * change; if all are already held it goes straight on. The EasyPermissions annotation calls
     * this method again once every permission for this request code is granted.
     */
    @AfterPermissionGranted(REQUEST_WIFI_PERMISSION)
    fun requestPermission() {
        //6.0以上需要动态获取定位权限
        val permission = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE)

        if (!EasyPermissions.hasPermissions(this, *permission)) {
            showDialog(null, R.string.main_req_title, R.string.action_cancel, null, R.string.action_confirm, DialogInterface.OnClickListener { dialog, which ->
                EasyPermissions.requestPermissions(this@MineBindM6ItemActivity, getString(R.string.setup_bluetooth_device_permission), REQUEST_WIFI_PERMISSION, *permission)
            }, null)
        } else {
            if (GPSUtils.getInstance(this).isLocationProviderEnabled()) {
                checkBleDevice()
            } else {
                requestLocation()
            }
        }
    }

    /**
     * 判断当前位置是否已开启定位服务，若没有提示开启
     */
    private fun requestLocation() {//如果gps 和网络定位都没成功，提示用户打开定位

        // Cancel closes the screen. OK opens location settings with REQUEST_BLE_BT, so the flow
        // resumes in onActivityResult.
        val message = getString(R.string.warn_need_location_permission)
        AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, REQUEST_BLE_BT) // 设置完成后返回到原来的界面
        }).setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            finish()
        }).create().show()
    }


    /**
     * Does the same cleanup as the back-key path: dismisses the shared popup and stops scanning.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Constants.PhotoCheckPhoto.popupScanDevice?.dismiss()
        scanLeDevice(false)
    }

    /**
     * Request codes for the Bluetooth enable prompt and the location settings page, matched in
     * onActivityResult.
     */
    var REQUEST_ENABLE_BT = 1001
    var REQUEST_BLE_BT = 1002
    /**
     * Countdown length passed to TimingUtils for the first scan and for every rescan.
     */
    val scan_again_time = 30L
    /**
     * If the adapter is enabled, this starts the countdown and initM6; otherwise it asks the
     * system to enable Bluetooth and continues in onActivityResult. A device with no adapter gets
     * neither a scan nor a message.
     */
    private fun checkBleDevice() {
        //初始化蓝牙
        val mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val mBluetoothAdapter = mBluetoothManager.adapter
        if (mBluetoothAdapter != null) {
            //判断蓝牙是否打开
            Log.d(TAG, "checkBleDevice: " + mBluetoothAdapter.isEnabled)
            //蓝牙未开启，请求开启蓝牙
            if (!mBluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                this.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
            } else {
                //蓝牙已开启，直接执行代码
                Log.i("tag", "同意申请")
                //蓝牙已开启时，执行
                TimingUtils.getInstance().showCountdown(scan_again_time)
                initM6()
            }
        }
    }

    /**
     * For REQUEST_ENABLE_BT, OK continues with the countdown and initM6, cancel closes the screen,
     * and any other result does nothing. For REQUEST_BLE_BT, Bluetooth is checked again whatever
     * the result code, and location service is not checked again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择跳转 不同页面的返回值
        if (requestCode == REQUEST_ENABLE_BT) {
            Log.d(TAG, "onActivityResult: 蓝牙是否开启$resultCode")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.i("tag", "蓝牙已打开")
                    //蓝牙已开启时，执行
                    TimingUtils.getInstance().showCountdown(scan_again_time)
                    initM6()
                }
                Activity.RESULT_CANCELED -> {
                    Log.i("tag", "蓝牙打开失败")
                    finish()
                }
            }
        }
        if (requestCode == REQUEST_BLE_BT) {
            Log.d(TAG, "onActivityResult: 判断是否开启定位$resultCode")
            Log.i("tag", "蓝牙已打开")
            checkBleDevice()
        }
    }

    /**
     * Reuses the BLE service operator held in Constants when one exists, and in both branches
     * points its status and scan callbacks at this activity before scanning. The band callback is
     * attached here only if the service was already captured; otherwise OnServiceStatuslt attaches
     * it.
     */
    fun initM6() {
        initHandler()
        if (Constants.PhotoCheckPhoto.mBLEServiceOperate == null) {
            Constants.PhotoCheckPhoto.mBLEServiceOperate = BLEServiceOperate.getInstance(application)
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
        } else {
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
        }
        Constants.PhotoCheckPhoto.mBLEServiceOperate!!.setDeviceScanListener(this)
        Log.d(TAG, "initM6: 是否扫描")
        scanLeDevice(true)
        if (Constants.PhotoCheckPhoto.mBluetoothLeService != null) {
            Constants.PhotoCheckPhoto.mBluetoothLeService!!.setICallback(this)
        }
    }

    /**
     * Both directions tolerate a null operator, so calls made before initM6 (the stop button, the
     * timer, the back key) do nothing.
     */
    private fun scanLeDevice(enable: Boolean) {
        Log.d("TAG", "scanLeDevice: 开始扫描$enable")
        if (enable) {
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.startLeScan()

        } else {
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
        }
    }


    /**
     * Calling requestPermission again now finds the permissions held and continues down the
     * location and Bluetooth chain.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(TAG, "onRequestPermissionsResult:" + requestCode)
        // For request 103, continues only when every permission was granted.
        if (requestCode == REQUEST_WIFI_PERMISSION && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            requestPermission()
        }
    }

    /**
     * Only status 39 is acted on; every other value is only logged. The service is taken from the
     * operator once and kept in Constants, so later screens reuse that same instance.
     */
    override fun OnServiceStatuslt(status: Int) {
        Log.d("TAG", "服务开启状态$status")
        //开启蓝牙服务
        if (status == 39) {
            Log.d("TAG", "服务开启状态1${Constants.PhotoCheckPhoto.mBluetoothLeService}")
            if (Constants.PhotoCheckPhoto.mBluetoothLeService == null) {
                Constants.PhotoCheckPhoto.mBluetoothLeService = Constants.PhotoCheckPhoto.mBLEServiceOperate!!.bleService
                Constants.PhotoCheckPhoto.mBluetoothLeService?.setICallback(this)
                Log.d("TAG", "服务开启状态2${Constants.PhotoCheckPhoto.mBluetoothLeService}")
            }
        }
    }

    /**
     * Drops records that have no device or no name, and lists only names containing "M6(ID". Any
     * match opens the popup if it is not already showing and stops the countdown, so the failure
     * views cannot appear once a band is found. The scan keeps running until the user connects,
     * closes or leaves.
     */
    override fun LeScanCallback(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {
        if (device == null) {
            return
        }
        if (TextUtils.isEmpty(device.name)) {
            return
        }
        Log.d("TAG", "手环蓝牙名称" + device.name)

        if (device.name.contains("M6(ID")) {
            Log.d("TAG", "手环蓝牙名称1114" + device.name)
            val bleDevices = BleDevices(device.name, device.address, rssi)
            Log.d(TAG, "LeScanCallback: 当前页面" + getActivity())
            addDevice(bleDevices)
            if (Constants.PhotoCheckPhoto.popupScanDevice?.isShowing != true) {
                showScanDevice()
            }
            TimingUtils.getInstance().stop()
        }
    }

    /**
     * An entry with the same address is replaced at its index, so rows keep their positions;
     * otherwise the device is appended. The adapter is notified only when the count changes.
     * Example: with two bands listed, a new reading of the first keeps the size at 2 and causes no
     * redraw, while a third address raises it to 3 and triggers one.
     */
    private fun addDevice(bleDevices: BleDevices) {
        var mark: Boolean = false
        for (index in 0 until bleDeivce.size) {
            //已存在相同地址的设备时替换
            if (bleDeivce.get(index).address == bleDevices.address) {
                bleDeivce.removeAt(index)
                bleDeivce.add(index, bleDevices)
                mark = true
            }
        }
        if (!mark) {
            bleDeivce.add(bleDevices)
        }
        Log.d(TAG, "addDevice: 扫描出手环长度" + bleDeivce.size + "  适配器长度" + this.isAdapterSize)
        if (isAdapterSize == null || isAdapterSize != bleDeivce.size) {
            mLeDeviceListAdapter?.notifyDataSetChanged()
        }
        isAdapterSize = bleDeivce.size
    }

    /**
     * Count the adapter was last notified with; it starts at 0, so the first device found (size 1)
     * always notifies.
     */
    var isAdapterSize: Int? = 0

    val CONNECTED_DEVICE_CHANNEL = "connected_device_channel"
    val FILE_SAVED_CHANNEL = "file_saved_channel"
    val PROXIMITY_WARNINGS_CHANNEL = "proximity_warnings_channel"
    /**
     * Every band callback first stops the scan. Code 20 records the connection, uploads the stored
     * band and sends the watch settings; 6 asks for battery and sleep data; 5, 10 and 2 become
     * Handler messages; 19 records a failed connection and hides the loading view. Unlisted codes
     * are ignored.
     */
    override fun OnResult(status: Boolean, stateCode: Int) {
        //停止扫描
        Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
        Log.d("TAG", "连接状态$stateCode")
        when (stateCode) {
            7 ->{
                mHandler?.sendEmptyMessage(UPDATE_BLE_VERSION)
            }
            20 -> {
                Log.d("TAG", "连接成功$stateCode${viewModel.phoneNumber}  ${scanDeviceAddress}")
                //保存当前连接连接状态
                SharedPrefsUtil.putValue(this, "ConnectStatus", true)
                //上传绑定设备信息
                val bleDeviceName = SharedPrefsUtil.getValue(application, "DeviceId", "1")
                val bleDeviceAddress = SharedPrefsUtil.getValue(applicationContext, "DeviceAddress", "")
                // The name and address uploaded here are the ones written to preferences before
                // connect, not the current fields.
                viewModel.dataUploadDevice(bleDeviceName, bleDeviceAddress, null)
                initWatchParams()
            }
            6 -> {
                //读取电量并同步睡眠数据
                Constants.PhotoCheckPhoto.mWriteCommand?.sendToReadBLEBattery()
                Constants.PhotoCheckPhoto.mWriteCommand?.syncAllSleepData()
            }
            5 ->{
                //睡眠同步完成
                mHandler?.sendEmptyMessage(UPDATE_SLEEP_UI_MSG)
            }
            10 ->{
                //电量同步完成
                mHandler?.sendEmptyMessage(UPDAT_BATTERY_MSG)
            }
            2 ->{
                Log.d("TAG", "步数同步完成" + stateCode)
                mHandler?.sendEmptyMessage(UPDATE_STEP_MSG)
            }
            19 ->{
                Log.d("TAG", "连接失败$stateCode")
                SharedPrefsUtil.putValue(this, "ConnectStatus", false)
                showLoading(false)
            }
        }
    }

    /**
     * Sends a fixed settings profile through the shared write command right after connecting. The
     * literal arguments are passed as they stand and are not derived from user data; nothing is
     * sent while mWriteCommand is null.
     */
    private fun initWatchParams() {
        Constants.PhotoCheckPhoto.mWriteCommand?.syncBandLanguage(1)
        Constants.PhotoCheckPhoto.mWriteCommand?.open24HourRate(false)
        Constants.PhotoCheckPhoto.mWriteCommand?.syncTemperatureAutomaticTestInterval(false,1440)
        Constants.PhotoCheckPhoto.mWriteCommand?.syncOxygenAutomaticTest(false,1440)
        Constants.PhotoCheckPhoto.mWriteCommand?.sendStepLenAndWeightToBLE(
            170,
            55,
            5,
            10000,
            false,
            false,
            200,
            false,
            60,
            false,
            false,
            40,
            0,
            true
        )
    }

    /**
     * Battery level included in every daily total upload; it stays 0 until a battery message has
     * been handled.
     */
    private var bleBatteryValue: Int? = 0
    /**
     * The Handler runs on the looper of the thread that called initM6. The sleep message reads
     * sleep records, the step message reads step records, and the battery message caches the level
     * the SDK saved in SPUtil.
     */
    private fun initHandler() {
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    UPDATE_SLEEP_UI_MSG -> {
                        querySleepInfo()
                    }
                    UPDATE_STEP_MSG -> {
                        queryStepInfo()
                    }
                    UPDAT_BATTERY_MSG -> {
                        bleBatteryValue = SPUtil.getInstance(application).bleBatteryValue
                    }
                }
            }
        }
    }

    /**
     * Message codes for mHandler; they form a separate numbering from the band state codes in
     * OnResult.
     */
    private val UPDATE_BLE_VERSION = 3
    private val UPDATE_SLEEP_UI_MSG = 1
    private val UPDATE_STEP_MSG = 4
    private val UPDAT_BATTERY_MSG = 2
    /**
     * Each call builds a new full-screen focusable popup and stores it in Constants, so back,
     * close and the bind results can dismiss it. The window behind is dimmed to alpha 0.6 while
     * the popup shows, and the dismiss listener restores it.
     */
    fun showScanDevice() {
        val view: View = layoutInflater.inflate(R.layout.layout_health_scan, null)
        //创建并显示popWindow
        Constants.PhotoCheckPhoto.popupScanDevice = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        val window: Window? = getWindow()
        val wl: WindowManager.LayoutParams? = window?.attributes
        wl?.alpha = 0.6f //设置透明度
        window?.attributes = wl
        //点击外部popueWindow消失
        Constants.PhotoCheckPhoto.popupScanDevice?.setBackgroundDrawable(ColorDrawable(0x00000000))
        //ListView集合
        val listView = view.findViewById<RecyclerView>(R.id.xListView)
        //关闭
        view.findViewById<AppCompatImageView>(R.id.scan_close).setOnClickListener {
            scanLeDevice(false)
            Constants.PhotoCheckPhoto.popupScanDevice?.dismiss()
            finish()
        }

        val tvConnect = view.findViewById<TextView>(R.id.connect_drawable_mine_m6)

        mLeDeviceListAdapter = LeDeviceListAdapter(R.layout.listitem_device, bleDeivce)
        listView.setAdapter(mLeDeviceListAdapter)
        // Does nothing until a row has been picked. Otherwise it stops the scan, shows loading and
        // asks the view model whether the band is free; the checkWatchDevice listener in onCreate
        // handles the answer. The shared selected position is cleared here.
        tvConnect.setOnClickListener {
            if (scanDeviceAddress != null) {
                scanLeDevice(false)
                showLoading(true)
                //连接前，判断当前手环的绑定信息
                viewModel.checkSmartWatch(scanDeviceAddress.toString())
                Constants.PhotoCheckPhoto.pos = null
            }
        }

        //设置 adapter 的item 选中事件，监听是谁被选中了
        mLeDeviceListAdapter?.setOnItemClickListener { adapter : BaseQuickAdapter<*, *>, view : View, position : Int ->
            Log.d(TAG, "showScanDevice: 适配器点击" + mLeDeviceListAdapter?.data?.get(position)?.name)
            // Highlights the tapped row and remembers its address and name; a later tap replaces
            // both.
            mLeDeviceListAdapter?.setSelectPos(position)
            Constants.PhotoCheckPhoto.pos = position

            scanDeviceAddress = mLeDeviceListAdapter?.data?.get(position)?.address
            scanDeviceName = mLeDeviceListAdapter?.data?.get(position)?.name
        }

        //添加界面消失监听事件
        Constants.PhotoCheckPhoto.popupScanDevice?.setOnDismissListener {
            //恢复透明度
            wl?.alpha = 1.0f //0.0-1.0
            window?.attributes = wl
        }
        Constants.PhotoCheckPhoto.popupScanDevice?.showAtLocation(window?.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Filled by querySleepInfo and read by both sleep upload paths, so those paths see an empty
     * list until the sleep message has been handled.
     */
    var queryAllSleepInfo: List<SleepTimeInfo> = ArrayList()
    /**
     * Reads all stored sleep records from the SDK database. Any exception is swallowed, including
     * get(0) on an empty result, which happens after the field has already been assigned. The
     * watch data request to the view model runs whatever the query gave.
     */
    fun querySleepInfo() {
        val utesqlOperate = UTESQLOperate.getInstance(application)
        if (utesqlOperate != null) {
            try {
                if (utesqlOperate.queryAllSleepInfo() != null) {
                    queryAllSleepInfo = utesqlOperate.queryAllSleepInfo()

                    Log.d(TAG, "querySleepInfo: 所有睡眠时间 "+queryAllSleepInfo.get(0).beginTime.toString())
                }
            } catch (e: Exception) {
                // 查询失败时忽略
            }

        }

        viewModel.watchDeviceData(viewModel.myuserId?.value.toString())
    }

    /**
     * With no last time, every stored record is sent; otherwise only nights after that day are
     * sent, and the newest record, if dated today, waits until 9:30. Each record becomes one list
     * of SleepStatus points, sent in one call per record. Afterwards the band is asked for step
     * data, which continues the chain through code 2.
     */
    private fun transUploadSleepData(time: String?) {
        Log.d("TAG", "同步睡眠分小时数据")
        val watchSleepData: MutableList<SleepTimeInfo> = mutableListOf()

        Log.d("TAG", "最后上传睡眠数据的长度  " + time + "  ")
        //1.判断空
        if (time == null) {
            //首次全部上传
            watchSleepData.addAll(queryAllSleepInfo)
        } else {
            //2.根据上一次保存时间批量上传
            val lastSleep = time.split("-")
            // The time is read as "yyyy-MM-dd HH:mm:ss". Splitting on '-' gives year, month and
            // "dd HH:mm:ss", and the day is cut at the space, so lastSleepTime is the eight digits
            // yyyyMMdd, compared as an integer with each record's calendar.
            val lastSleepCalendar = lastSleep[2].split(" ")[0]
            val lastSleepTime = "${lastSleep[0]}${lastSleep[1]}${lastSleepCalendar}"

            // The comparison is strictly greater, so the night of the last upload is not sent
            // again.
            val lastSleepList = queryAllSleepInfo.filter { it.calendar.toInt() > lastSleepTime.toInt() }

            Log.d("TAG", "最后上传睡眠数据的长度  " + lastSleepList.size + "  " + lastSleepTime)
            lastSleepList.forEach {
                //判断当前上传睡眠时间是否是今天
                if (it == queryAllSleepInfo.last()) {
                    if (it.calendar == TimeUtils.date2String(Date(), SimpleDateFormat("yyyyMMdd"))) {
                        if (DateTimeUtil.getCurrentHour() >= 9) {
                            if (DateTimeUtil.getCurrentHour() > 9) {
                                Log.d("TAG", "大于9点保存睡眠数据" + it.calendar.toInt())
                                watchSleepData.add(it)
                            } else {
                                //判断时间小于30分，当前数据不保存
                                if (DateTimeUtil.getCurrentMinute() >= 30) {
                                    Log.d("TAG", "等于9点大于30保存睡眠数据" + it.calendar.toInt())
                                    watchSleepData.add(it)
                                } else {
                                    Log.d("TAG", "等于9点小于30不保存睡眠数据")
                                }
                            }
                        } else {
                            Log.d("TAG", "小于于9点不保存睡眠数据")
                        }
                    } else {
                        watchSleepData.add(it)
                    }
                } else {
                    watchSleepData.add(it)
                }
            }
        }

        //3.传入数据
        if (watchSleepData.size != 0) {
            //传入睡眠
            watchSleepData.forEach {
                val endTime = it.getEndTime()
                val sleepInfoList = it.sleepInfoList
                val sleepTimeList: ArrayList<SleepStatus> = arrayListOf()
                // startTime and endTime are minutes of the day, so /60 gives the hour and %60 the
                // minute.
                for (i in sleepInfoList.indices) {
                    //开始时间不在0-12点内（前一晚入睡），拼接前一天日期
                    var calendar1 = DateTimeUtil.oldDateFormatNewDate("yyyyMMdd", "yyyy-MM-dd", it.getCalendar())
                    Log.d("TAG", "calendar1    " + calendar1 + "   " + sleepInfoList[i].startTime / 60)
                    // Example: startTime 1350 gives hour 22 and minute 30; 22 is outside 0..12, so
                    // the point is dated the day before the record's calendar. startTime 120 gives
                    // hour 2 and keeps the record's own date.
                    if (sleepInfoList[i].startTime / 60 !in 0..12) {
                        calendar1 = getSpecifiedDayBefore(calendar1)
                    }

                    val stringToDate = "${calendar1} ${getDate(sleepInfoList[i].startTime / 60)}:${getDate(sleepInfoList[i].startTime % 60)}:00"
                    val stringEnd = "${calendar1} ${getDate(endTime / 60)}:${getDate(endTime % 60)}:00"

                    //只上传开始时间在21点到次日9点之间的睡眠数据
                    if (sleepInfoList[i].startTime / 60 >= 9 && sleepInfoList[i].startTime / 60 < 21) {
                        Log.d("TAG", "不在睡眠时间21-9 内 stringToDate=======" + stringToDate)
                        continue
                    }


                    Log.d("TAG", "stringToDate=======" + stringToDate)

                    // colorIndex 0, 1 and 2 map to states 2, 1 and 0; any other value adds no
                    // point for that segment.
                    if (sleepInfoList[i].colorIndex == 0) {
                        val sleepStatus = SleepStatus()
                        sleepStatus.state = 2
                        sleepStatus.time = stringToDate
                        sleepTimeList.add(sleepStatus)
                    }
                    if (sleepInfoList[i].colorIndex == 1) {
                        val sleepStatus = SleepStatus()
                        sleepStatus.state = 1
                        sleepStatus.time = stringToDate
                        sleepTimeList.add(sleepStatus)
                    }
                    if (sleepInfoList[i].colorIndex == 2) {
                        val sleepStatus = SleepStatus()
                        sleepStatus.state = 0
                        sleepStatus.time = stringToDate
                        sleepTimeList.add(sleepStatus)
                    }

                    //最后一个时间，加上一个清醒的时间，进行上传
                    if (i == sleepInfoList.size - 1) {
                        Log.d("TAG", "最后一条睡眠分数据，需要和这条睡眠数据结束时间进行比较，如果早于结束时间，需要拼接一个清醒数据给服务器")
                        // The end point reuses calendar1 as chosen for this last segment, with
                        // endTime as its clock time.
                        if (sleepInfoList[i].startTime < endTime) {
                            Log.d("TAG", "拼接一个清醒数据给服务器")
                            val sleepStatus = SleepStatus()
                            sleepStatus.state = 0
                            sleepStatus.time = stringEnd
                            sleepTimeList.add(sleepStatus)
                        }
                    }
                }

                // One upload per record, even when filtering has left its list empty.
                viewModel.dataUploadSleep(viewModel.myuserId?.value.toString(), sleepTimeList)
            }


        }

        //同步步数数据
        Constants.PhotoCheckPhoto.mWriteCommand?.syncAllStepData()
    }

    /**
     * Filled by queryStepInfo and read by uploadHourStepData, which also passes its filtered days
     * on for the daily totals.
     */
    var queryAllStepInfo: List<StepOneDayAllInfo> = ArrayList()
    /**
     * Follows the same pattern as querySleepInfo for step records: a failed query keeps the
     * previous list. It then requests the last hourly step upload time from the view model.
     */
    fun queryStepInfo() {
        val utesqlOperate = UTESQLOperate.getInstance(application)
        if (utesqlOperate != null) {
            try {
                if (utesqlOperate.queryRunWalkAllDay() != null) {
                    queryAllStepInfo = utesqlOperate.queryRunWalkAllDay()
                }
            } catch (e: Exception) {
                // 查询失败时忽略
            }

        }

        viewModel.lastStepHourTime(viewModel.myuserId?.value.toString())
    }

    /**
     * Sends one daily total per sleep record after the last monitor upload day, or for every
     * record when no time is known. Step totals are not sent here; they go out from the callback
     * given to uploadStepHourData.
     */
    private fun transUploadMonitorData(time: String?) {
        Log.d("TAG", "同步睡眠和步数总数据")
        var stepDay: String = ""
        // Parses the same way as transUploadSleepData; stepDay stays empty when the time is null
        // or empty.
        if (!time.isNullOrEmpty()) {
            val lastStep = time.split("-")
            val lastCalendar = lastStep[2].split(" ")[0]
            stepDay = "${lastStep[0]}${lastStep[1]}${lastCalendar}"
        }
        Log.d("TAG", "最后上传监测数据时间        " + stepDay)

        if (stepDay.isNotEmpty()) {
            //上传上一次上传数据日期后面的数据
            val lastSleepList = queryAllSleepInfo.filter { it.calendar.toInt() > stepDay.toInt() }
            Log.d("TAG", "上传上一次上传数据日期后面的数据   " + lastSleepList.size)
            lastSleepList.forEach {
                uploadTotalDataBySleep(it)
            }
        } else {
            //上传所有数据
            queryAllSleepInfo.forEach {
                uploadTotalDataBySleep(it)
            }
        }
    }

    /**
     * beginTime and endTime are minutes of the day, split into hour and minute: 1410 becomes hour
     * 23, minute 30. The record date is reformatted from yyyyMMdd, and the step field is sent as
     * null.
     */
    private fun uploadTotalDataBySleep(sleepInfoData: SleepTimeInfo) {
        val startTime: String =
            "${DateTimeUtil.getTimeToStringByTime(sleepInfoData.beginTime / 60)}:${DateTimeUtil.getTimeToStringByTime(sleepInfoData.beginTime % 60)}"
        val endTime = "${DateTimeUtil.getTimeToStringByTime(sleepInfoData.endTime / 60)}:${DateTimeUtil.getTimeToStringByTime(sleepInfoData.endTime % 60)}"
        Log.d("TAG", "uploadTotalDataBySleep=====" + sleepInfoData.calendar + "===")
        viewModel.dataUpload(
            viewModel.myuserId?.value.toString(),
            bleBatteryValue,
            null,
            startTime,
            endTime,
            sleepInfoData.deepTime,
            sleepInfoData.lightTime,
            DateTimeUtil.oldDateFormatNewDate("yyyyMMdd", "yyyy-MM-dd HH:mm:ss", sleepInfoData.calendar)
        )
    }

    /**
     * Step counterpart of uploadTotalDataBySleep: sends the day's step count with empty sleep
     * times and null deep and light values.
     */
    private fun uploadTotalDataByStep(data: StepOneDayAllInfo) {
        val step = data.step

        Log.d("TAG", "uploadTotalDataByStep=====" + data.step + "===" + data.calendar + "===")
        viewModel.dataUpload(
            viewModel.myuserId?.value.toString(),
            bleBatteryValue,
            step,
            "",
            "",
            null,
            null,
            DateTimeUtil.oldDateFormatNewDate("yyyyMMdd", "yyyy-MM-dd HH:mm:ss", data.calendar)
        )

    }

    /**
     * Builds one StepInfo per hour slot of each selected day, keeping only slots from the last
     * uploaded hour up to the current hour. If any remain, they go up in one call whose callback
     * sends the daily totals. The request for the latest total upload time runs either way.
     */
    private fun uploadHourStepData(time: String?) {
        Log.d("TAG", "同步小时步数数据")
        val lastStepList = mutableListOf<StepInfo>()
        var stepDay: String = ""
        if (!time.isNullOrEmpty()) {
            val lastStep = time.split("-")
            val lastCalendar = lastStep[2].split(" ")[0]
            stepDay = "${lastStep[0]}${lastStep[1]}${lastCalendar}"
        }


        // Uses >= so the day of the last upload is included, because some of its hours may not
        // have been sent yet; the hour filter below removes those already sent.
        val uploadStepInfo: List<StepOneDayAllInfo> = if (stepDay.isNotEmpty()) {
            //上传上一次上传数据日期后面的数据
            queryAllStepInfo.filter { it.calendar.toInt() >= stepDay.toInt() }
        } else {
            //上传所有数据
            queryAllStepInfo
        }

        Log.d("TAG", "最后上传小时步数时间     " + time + "  " + uploadStepInfo.size)
        uploadStepInfo.forEach {
            val stepOneHourArrayInfo = it.stepOneHourArrayInfo
            // The slot hour is arr.time / 60 - 1, so arr.time 600 gives hour 9 on that record's
            // date.
            stepOneHourArrayInfo.forEach { arr ->
                //该小时步数对应的整点时间
                val dataTime = "${DateTimeUtil.oldDateFormatNewDate("yyyyMMdd", "yyyy-MM-dd", it.calendar)} ${DateTimeUtil.getTimeToStringByTime(arr.time / 60 - 1)}:00:00"
                //上一次上传时间
                //格式化上一次时间
                var lastTimeFormat: Long = 0
                if (!time.isNullOrEmpty()) {
                    // The last time is truncated to its hour, so a last upload at 14:45 compares
                    // as 14:00 and the 14:00 slot is sent again.
                    val dateTimeStr = TimeUtils.string2Date(DateTimeUtil.oldDateFormatNewDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH", time) + ":00:00").time
                    lastTimeFormat = dateTimeStr
                }

                //系统当前时间
                val currentTime: Long = TimeUtils.string2Millis(TimeUtils.date2String(Date(), "yyyy-MM-dd HH") + ":00:00")
                // Both bounds are inclusive. Slots after the start of the current hour wait for a
                // later run, and with no last time the lower bound of 0 accepts every earlier
                // slot.
                if (TimeUtils.string2Millis(dataTime) >= lastTimeFormat && TimeUtils.string2Millis(dataTime) <= currentTime) {
                    Log.d("TAG", "hour step:  " + arr.step + "   data time : " + dataTime)
                    lastStepList.add(StepInfo(dataTime, arr.step))
                }

            }

        }

        if (!lastStepList.isNullOrEmpty()) {
            viewModel.uploadStepHourData(viewModel.myuserId?.value.toString(), lastStepList, {
                uploadTotalStepData(uploadStepInfo)
            })
        }

        // Runs whether or not any hourly data was sent.
        viewModel.myuserId?.value.toString().let { viewModel.getTotalLastUploadTime(it) }
    }

    private fun uploadTotalStepData(stepInfoList: List<StepOneDayAllInfo>) {
        //上传所有数据
        stepInfoList.forEach {
            uploadTotalDataByStep(it)
        }
    }

    /**
     * These ICallback members are required by the interface; this screen takes no action on them.
     */
    override fun OnDataResult(mark: Boolean, dataType: Int, data: ByteArray?) {
    }

    override fun OnResultSportsModes(mark: Boolean, dataType: Int, readState: Int, isEnd: Int, data: SportsModesInfo?) {
    }

    override fun OnResultHeartRateHeadset(mark: Boolean, dataType: Int, readState: Int, isEnd: Int, data: HeartRateHeadsetSportModeInfo?) {
    }

    override fun OnResultCustomTestStatus(mark: Boolean, dataType: Int, info: CustomTestStatusInfo?) {
    }

    override fun onCharacteristicWriteCallback(dataType: Int) {
    }

    override fun onQueryDialModeCallback(mark: Boolean, dialPluginProtocolVersion: Int, dialModeId: Int, dialMode: Int) {
    }

    override fun onControlDialCallback(mark: Boolean, dialModeId: Int, dialMode: Int) {
    }

    override fun onIbeaconWriteCallback(mark: Boolean, dialPluginProtocolVersion: Int, ibeaconStatus: Int, ibeaconName: String?) {
    }

    override fun onSportsTimeCallback(mark: Boolean, sportsModesTime: String?, dialPluginProtocolVersion: Int, sportsModesType: Int) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onPause() {
        super.onPause()
        // A closing screen clears its callbacks here, before the screen below resumes and sets its
        // own.
        if (isFinishing) Constants.PhotoCheckPhoto.clearBandCallbacks()
    }

    /**
     * Removes the forever observers registered in initViewModel, stops the countdown and clears
     * the shared selected position.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.mLastMonitorTime.removeObserver(monitorTimeObserver)
        viewModel.mLastMonitorSleep.removeObserver(monitorSleepObserver)
        viewModel.mLastStepTime.removeObserver(stepTimeObserver)
        TimingUtils.getInstance().stop()
        Constants.PhotoCheckPhoto.pos = null
    }
}
