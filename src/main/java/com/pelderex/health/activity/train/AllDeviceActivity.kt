/*
 * Shows the user's devices on one screen: a single box card, a list of SOS devices and a list of
 * sport bands, and keeps a Bluetooth link to a bound band. The view model's LiveData drive the UI:
 * device shows or hides the box card and starts a box info fetch, boxInfo styles that card's
 * online badge, and DeviceSosRes splits the device list by type into the two adapters. On each
 * resume the screen reloads the family and registers itself on the BLEServiceOperate held in
 * Constants.PhotoCheckPhoto for scan, service and result callbacks, then starts a scan. A scanned
 * band whose name contains "M6(ID" is matched by address against the bound user list and
 * connected. Connection results are saved as "ConnectStatus" and posted to sportStatus, which
 * redraws the sport rows.
 */
package com.pelderex.health.activity.train

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.mine.MineBindUserActivity
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.data.AddressData
import com.pelderex.health.databinding.ActivityAllDevicesBinding
import com.pelderex.health.modules.network.response.device.SosInfo
import com.pelderex.health.modules.network.response.family.getUserList
import com.pelderex.health.utils.Constants
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.AllDeviceViewModel
import com.yc.pedometer.info.CustomTestStatusInfo
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo
import com.yc.pedometer.info.SportsModesInfo
import com.yc.pedometer.sdk.BLEServiceOperate
import com.yc.pedometer.sdk.DeviceScanInterfacer
import com.yc.pedometer.sdk.ICallback
import com.yc.pedometer.sdk.ServiceStatusCallback

class AllDeviceActivity : CommonDBVMActivity<ActivityAllDevicesBinding,AllDeviceViewModel>(),
    DeviceScanInterfacer, ICallback, ServiceStatusCallback {

    /**
     * Set from the device LiveData in initViewModel and sent to AddDeviceActivity when the add
     * button is tapped.
     */
    private var deviceBoxStatus = false
    /**
     * True when the last DeviceSosRes held at least one type 1 entry; also sent to
     * AddDeviceActivity.
     */
    private var sportBoxStatus = false

    /**
     * Built on first use and attached to its RecyclerView each time DeviceSosRes emits.
     */
    private val sosBoxAdapter:SosBoxAdapter by lazy {
        SosBoxAdapter(R.layout.layout_sos_box)
    }
    val sportBoxAdapter:SportBoxAdapter by lazy {
        SportBoxAdapter(R.layout.layout_sport_box)
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = initDataBinding(R.layout.activity_all_devices)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle= findViewById<AppCompatTextView>(R.id.toolbar_title)
        toolbarTitle.text = getString(R.string.all_device_title)
        toolbar.setOnClickListener {
            finish()
        }

        dataBinding.addDeviceImg.setOnClickListener {
            // Passes both status flags as they stand at tap time, so the add screen sees what this
            // screen last loaded.
            startActivity(AddDeviceActivity.collect(this)
                .putExtra("deviceBoxStatus",deviceBoxStatus)
                .putExtra("sportBoxStatus",sportBoxStatus))
        }

        sosBoxAdapter.setOnItemClickListener { _,_,position ->

            startActivity(SosMapActivity.collect(this)
                .putExtra("bindId",sosBoxAdapter.data[position].id))
        }

        // Opens the bind-user screen for the tapped band, passing the saved "DeviceId" name (or
        // "scanDeviceName" if none is saved), the row's user name, the default family id and the
        // row id as "unbindId".
        sportBoxAdapter.setOnItemClickListener { _,_,position ->
            val intent = Intent(this, MineBindUserActivity::class.java)
                .putExtra("deviceName", SharedPrefsUtil.getValue(this,"DeviceId","scanDeviceName"))
                .putExtra("userName", sportBoxAdapter.data[position].userName)
                .putExtra("familyId", dataBinding.viewModel?.defaultFamily?.value?.id)
                .putExtra("unbindId", sportBoxAdapter.data[position].id)
            startActivity(intent)
        }
        // Both LiveData only trigger a full redraw; SportBoxAdapter.convert reads the stored
        // connection state and unbind status itself.
        dataBinding.viewModel?.sportStatus?.listen{
            sportBoxAdapter.notifyDataSetChanged()
        }
        dataBinding.viewModel?.userWatchUnbindStatus?.listen{
            sportBoxAdapter.notifyDataSetChanged()
        }

        // Reads familyId and id from the current device value with non-null assertions, so a tap
        // while device or either field is null throws.
        dataBinding.deviceBoxOne.setOnClickListener {
            startActivity(
               BoxDetailsActivity.forBox(this,
                   dataBinding.viewModel?.device?.value?.familyId!!, dataBinding.viewModel?.device?.value?.id!!))
        }
        dataBinding.viewModel?.boxInfo?.listen{

            // The box serial is put into the formatted title; a null boxInfo gives a null sn in
            // the text.
            dataBinding.boxInfoModelText.text = String.format(getString(R.string.all_device_id), it?.sn)
            // Only true counts as online; false or a null boxInfo both take the offline styling.
            if (it?.lineStatus == true){
                dataBinding.greenWhiteDrawable.setBackgroundResource(R.drawable.grenn_white_drawable)
                dataBinding.deviceOnline.setBackgroundResource(R.drawable.green_drawable)
                dataBinding.deviceOnline.text = getString(R.string.device_online)
                dataBinding.deviceOnline.setTextColor(resources.getColor(R.color.N_white))
            }else{
                dataBinding.greenWhiteDrawable.setBackgroundResource(R.drawable.drak_white_drawable)
                dataBinding.deviceOnline.setBackgroundResource(R.drawable.bg_white_corner_20dp)
                dataBinding.deviceOnline.text = getString(R.string.device_unonline)
                dataBinding.deviceOnline.setTextColor(resources.getColor(R.color.colorTextGray))
            }
        }

        // Type 2 entries go to the SOS list and type 1 entries to the sport list; other types are
        // shown in neither.
        dataBinding.viewModel?.DeviceSosRes?.listen {
            val deviceSosSize = it?.list?.filter { list ->
                list.type == 2
            }
            dataBinding.deviceSosRec?.adapter = sosBoxAdapter
            sosBoxAdapter.setList(deviceSosSize)

            val  deviceSportSize = it?.list?.filter { list ->
                list.type == 1
            }
            dataBinding.deviceSportRec?.adapter = sportBoxAdapter
            sportBoxAdapter.setList(deviceSportSize)
            sportBoxStatus = (deviceSportSize?.size ?: 0) >0

            // The empty view shows only when the list was present, both filtered lists are empty
            // and the box card is hidden. It reads the card's current visibility, so it depends on
            // device having been handled before this emission; a null list always hides it.
            if (deviceSosSize != null && deviceSosSize.isEmpty() && deviceSportSize?.isEmpty() == true && dataBinding.deviceBoxOne.visibility != View.VISIBLE){
                dataBinding.emptyDeviceCon.visibility = View.VISIBLE
            }else{
                dataBinding.emptyDeviceCon.visibility = View.GONE
            }
        }

    }

    /**
     * Creates the view model, injects it and runs its own setup before attaching the device
     * observer.
     */
    override fun initViewModel() {
        viewModel = provideViewModel<AllDeviceViewModel>().apply {
            activityComponent.inject(this)
            initViewModel()
            // A device with an id means a box exists: the card is shown, the flag for
            // AddDeviceActivity is set and its box info is fetched by id; otherwise the card is
            // hidden.
            device?.listen {
                if (it?.id!=null){
                    deviceBoxStatus = true
                    dataBinding.deviceBoxOne.visibility = View.VISIBLE
                    viewModel?.fetchBoxInfo(it.id.toString())
                }else{
                    deviceBoxStatus = false
                    dataBinding.deviceBoxOne.visibility = View.GONE
                }
            }

        }
    }
    /**
     * Scan results are filtered to named devices whose name contains "M6(ID" before any lookup is
     * made.
     */
    override fun LeScanCallback(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {
        device ?: return
        if (TextUtils.isEmpty(device.name)) {
            return
        }
        if (!device.name.contains("M6(ID")) {
            return
        }

        Log.d("TAG", "手环蓝牙名称1112" + device.name)

        // One check waits for the bound list at a time, and it runs once.
        viewModel.getUserList.removeObservers(this)
        // The scanned device is checked against the bound user list on its next value. An empty
        // list stops scanning; a match on imei equal to the Bluetooth address drops any current
        // link, connects to this address and saves the address and name for later screens.
        viewModel.getUserList.listen { it ->
            viewModel.getUserList.removeObservers(this)
            Log.d(TAG, "LeScanCallback: 扫描出蓝牙与绑定蓝牙 "+it.list.size)
            if (it.list == null || it.list.isEmpty()) {
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
                return@listen
            }
            val boo: getUserList? = it.list.find { it.imei == device.address  }
            Log.d(TAG, "LeScanCallback: 扫描出蓝牙与绑定蓝牙 ${boo?.imei}  ${device.address}")
            if (boo?.imei == device.address ){
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.connect(device.address)
                SharedPrefsUtil.putValue(application,"DeviceAddress",device.address)
                SharedPrefsUtil.putValue(application,"DeviceId",device.name)

            }

        }

    }
    /**
     * Result codes other than 20 and 19 are only logged. postValue is used so the update is queued
     * to the main thread whichever thread calls this.
     */
    override fun OnResult(b: Boolean, i: Int) {
        Log.d("TAG", "连接状态3$i")
        //设备状态结果回调

        //连接成功
        if (i == 20) {
            Log.d("TAG", "连接成功333$i")
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
            // The connected flag is stored before posting sportStatus, so the redraw it triggers
            // finds the new value when convert reads it.
            SharedPrefsUtil.putValue(this,"ConnectStatus",true)
            viewModel.sportStatus.postValue(true)
        }
        //断开连接

        if (i == 19) {
            // After a disconnect scanning restarts, so a bound band that comes back in range is
            // found and reconnected by LeScanCallback.
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.startLeScan()
            //连接失败
            SharedPrefsUtil.putValue(this,"ConnectStatus",false)
            viewModel.sportStatus.postValue(false)
        }


    }
    /**
     * On status 39 the band service is taken from BLEServiceOperate and cached once in the shared
     * holder, and this screen becomes its ICallback so connection results reach OnResult.
     */
    override fun OnServiceStatuslt(i: Int) {
        if (i == 39) {
            if (Constants.PhotoCheckPhoto.mBluetoothLeService == null) {
                Constants.PhotoCheckPhoto.mBluetoothLeService = Constants.PhotoCheckPhoto.mBLEServiceOperate!!.bleService
                Constants.PhotoCheckPhoto.mBluetoothLeService?.setICallback(this)
            }
        }
    }
    override fun OnDataResult(b: Boolean, i: Int, values: ByteArray) {
    }

    override fun OnResultCustomTestStatus(b: Boolean, i: Int, info: CustomTestStatusInfo) {
    }

    override fun OnResultHeartRateHeadset(
        b: Boolean,
        i: Int,
        i1: Int,
        i2: Int,
        b1: HeartRateHeadsetSportModeInfo
    ) {

    }

    override fun OnResultSportsModes(b: Boolean, i: Int, i1: Int, i2: Int, b1: SportsModesInfo) {
    }

    override fun onSportsTimeCallback(b: Boolean, s: String, i: Int, i1: Int) {

    }

    override fun onControlDialCallback(isSuccess: Boolean, dialId: Int, sportMode: Int) {
    }

    override fun onCharacteristicWriteCallback(wriCharate: Int) {

    }

    override fun onIbeaconWriteCallback(
        isSuccess: Boolean,
        ibeaconUUID: Int,
        ibeaconMajor: Int,
        ibeaconMinor: String
    ) {
    }

    override fun onQueryDialModeCallback(b: Boolean, i: Int, i1: Int, i2: Int) {
    }


    /**
     * Gets or creates the shared BLEServiceOperate, makes this screen its status and scan
     * listener, and starts a new scan. If the band service is already cached it also takes over
     * its ICallback; otherwise that happens in OnServiceStatuslt.
     */
    fun initM6(){
        if (Constants.PhotoCheckPhoto.mBLEServiceOperate != null) {
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
        } else {
            // 获取BLEServiceOperate实例
            Constants.PhotoCheckPhoto.mBLEServiceOperate = BLEServiceOperate.getInstance(application)
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
        }
        // The non-null assertion holds because both branches above have just set or found the
        // instance.
        Constants.PhotoCheckPhoto.mBLEServiceOperate!!.setDeviceScanListener(this)

        Log.d(TAG, "initM6: 是否扫描")
        Constants.PhotoCheckPhoto.mBLEServiceOperate?.startLeScan()//从新扫描
        //蓝牙服务回调 服务使用
        if (Constants.PhotoCheckPhoto.mBluetoothLeService != null) {
            Constants.PhotoCheckPhoto.mBluetoothLeService!!.setICallback(this)
        }
    }

    /**
     * Runs on every return to this screen, so it reclaims the shared Bluetooth callbacks from any
     * screen that set them meanwhile and reloads the family data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFamily()
        initM6()
    }




    override fun onPause() {
        super.onPause()
        // A closing screen clears its callbacks here, before the screen below resumes and sets its
        // own.
        if (isFinishing) Constants.PhotoCheckPhoto.clearBandCallbacks()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scanning is stopped even if the screen above has started one, since the scanner is
        // shared.
        Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
    }
    /**
     * Each SOS row shows a fixed "S8" model title, an online badge, battery level, a looked-up
     * address, a round avatar and the user name.
     */
    private inner class SosBoxAdapter(layId:Int): BaseQuickAdapter<SosInfo,BaseViewHolder>(layId,ArrayList()){
       init {
           addChildClickViewIds(R.id.device_box_two)
       }
        override fun convert(holder: BaseViewHolder, item: SosInfo) {
                    holder.setText(R.id.sos_info_model_text,
                        String.format(getString(R.string.box_info_model_text), "S8"))
                    // Only lineStatus 1 is drawn as online; every other value uses the offline
                    // styling.
                    if (item.lineStatus == 1) {
                        holder.setBackgroundResource(R.id.green_white_drawable_two, R.drawable.grenn_white_drawable)
                        holder.setBackgroundResource(R.id.device_online_two, R.drawable.green_drawable)
                        holder.setText(R.id.device_online_two,R.string.device_online)
                        holder.setTextColorRes(R.id.device_online_two,R.color.N_white)
                    } else {
                        holder.setBackgroundResource(R.id.green_white_drawable_two, R.drawable.drak_white_drawable)
                        holder.setBackgroundResource(R.id.device_online_two, R.drawable.bg_white_corner_20dp)
                        holder.setText(R.id.device_online_two,R.string.device_unonline)
                        holder.setTextColorRes(R.id.device_online_two,R.color.colorTextGray)
                    }
                    // The same layout params object is changed and set back on the view so the new
                    // size takes effect.
                    val betterImg = holder.getView<ImageView>(R.id.icon_better_electricity)
                    val params = betterImg.layoutParams
                    val electricQuantity = item.electricQuantity
                    holder.setText(R.id.sos_electricQuantity,"${item.electricQuantity}%")
                    // The battery icon width steps with charge while its height stays 30. A value
                    // of 0 hides the icon. Values up to 30 give width 20, 31..50 give 30, 51..80
                    // give 40, and any other value gives 50. For example, 45% is drawn 30 by 30.
                    when(electricQuantity) {
                                0 ->
                                    betterImg.visibility = View.GONE
                                in Int.MIN_VALUE..30 ->{
                                    betterImg.visibility = View.VISIBLE
                                    params.width = 20
                                    params.height = 30
                                    betterImg.layoutParams = params}
                                in 31..50 ->{
                                    betterImg.visibility = View.VISIBLE
                                    params.width = 30
                                    params.height = 30
                                    betterImg.layoutParams = params}
                                in 51..80 ->{
                                    betterImg.visibility = View.VISIBLE
                                    params.width = 40
                                    params.height = 30
                                    betterImg.layoutParams = params}
                                else ->{
                                    betterImg.visibility = View.VISIBLE
                                    params.width = 50
                                    params.height = 30
                                    betterImg.layoutParams = params}
                    }
                    item.latitude
                    item.longitude
                    // The address text comes from AddressData for the row's coordinates; this runs
                    // inside convert for each row bound.
                    holder.setText(R.id.location_text, AddressData().getAddress(item.latitude,item.longitude))
                    val image =holder.getView<AppCompatImageView>(R.id.my_avatar)
                    // The avatar loads through Glide tied to this activity, with a placeholder
                    // while loading, a fallback image on error and a circle crop.
                    GlideApp.with(this@AllDeviceActivity)
                        .load(item.profilePicture)
                        .placeholder(R.mipmap.pic_default)
                        .error(R.mipmap.pic_loading_fail)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(image)
                    holder.setText(R.id.sos_user_name,item.userName)
                }

    }
    
    /**
     * Each sport row always gets the "M6" model title. Its connection badge is restyled only when
     * the view model's unbind status has a statusVO id equal to the row id.
     */
    inner class SportBoxAdapter(layId:Int):BaseQuickAdapter<SosInfo,BaseViewHolder>(layId, ArrayList()){
        init {
            addChildClickViewIds(R.id.device_box_three)
        }
        override fun convert(holder: BaseViewHolder, item: SosInfo) {
            viewModel.userWatchUnbindStatus.value?.let {
                Log.d(TAG, "convert: 是否刷新${SharedPrefsUtil.getValue(this@AllDeviceActivity,"ConnectStatus",false)}")
                if (it!=null && it.statusVO!=null && it.statusVO.id!=null && item.id==it.statusVO.id ){

                    // The badge reflects the last "ConnectStatus" saved by OnResult, not a live
                    // query of the band.
                    if(SharedPrefsUtil.getValue(this@AllDeviceActivity,"ConnectStatus",false)){
                        holder.setBackgroundResource(R.id.green_white_drawable_three, R.drawable.grenn_white_drawable)
                        holder.setBackgroundResource(R.id.device_online_three, R.drawable.green_drawable)
                        holder.setText(R.id.device_online_three,R.string.ble_connect)
                        holder.setTextColorRes(R.id.device_online_three,R.color.N_white)
                    }else{
                        holder.setBackgroundResource(R.id.green_white_drawable_three, R.drawable.drak_white_drawable)
                        holder.setBackgroundResource(R.id.device_online_three, R.drawable.bg_white_corner_20dp)
                        holder.setText(R.id.device_online_three,R.string.ble_disConnect)
                        holder.setTextColorRes(R.id.device_online_three,R.color.colorTextGray)
                    }
                }
            }
            holder.setText(R.id.sport_info_model_text,
                String.format(getString(R.string.box_info_model_text), "M6"))
        }
    }
    companion object {
        /**
         * Builds the Intent that other screens use to open this one.
         */
        fun collect(context: Context): Intent {
            return Intent(context,AllDeviceActivity::class.java)
        }
    }
}
