/*
 * Shows a bound watch's SOS details on an AMap map with a bottom sheet of device readings.
 * onCreate binds the layout, prepares the map and sheet, reads "bindId" from the intent and asks
 * SosMapViewModel for the device; every DeviceSosRes emission then fills the sheet, places a
 * marker and wires the search button to a battery popup. The refresh image repeats the same
 * request. The MapView's lifecycle is driven by forwarding each activity callback to it.
 * addBetterElectricity turns a charge percentage into an icon width and is shared by the sheet and
 * the popup.
 */
package com.pelderex.health.activity.train

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.data.AddressData
import com.pelderex.health.databinding.ActivitySosMapBinding
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.SosMapViewModel

class SosMapActivity : CommonDBVMActivity<ActivitySosMapBinding, SosMapViewModel>() {

    /**
     * Created in initBottom from the layout's bottomSheet and kept only to set its initial state
     * and peek height.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set once in initMap from the MapView; every later map call goes through a safe call, so it
     * stays a no-op while this is null.
     */
    var aMap: AMap? = null
    /**
     * Replaced in onCreate by the intent's "bindId" extra, which is null when the caller did not
     * supply one.
     */
    var bindId: String? = ""

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * The returned Intent has no "bindId" extra, so callers must add it before starting the
         * activity.
         */
        fun collect(context: Context): Intent {
            return Intent(context, SosMapActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDataBinding(R.layout.activity_sos_map).run {
            viewModel = this@SosMapActivity.viewModel
            setLifecycleOwner(this@SosMapActivity)
        }

        // All setup runs inside this block; intent, finish and showLoading still resolve to the
        // activity because Toolbar has no such members.
        findViewById<Toolbar>(R.id.toolbar).run {
            this@SosMapActivity.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                getString(R.string.box_detail_tile)
            val searchViewById = this@SosMapActivity.findViewById<AppCompatTextView>(R.id.search_sos)
            searchViewById.visibility = View.VISIBLE
            // A click anywhere on the toolbar closes the screen.
            setOnClickListener {
                finish()
            }
            // The MapView must receive onCreate with the saved state before initMap reads its map.
            dataBinding.sosMap.onCreate(savedInstanceState)
            initMap()
            initBottom()
            bindId = intent.getStringExtra("bindId")
            showLoading(true)
            // If the extra was absent, bindId is null and toString() sends the text "null" as the
            // id.
            dataBinding.viewModel?.getUserBindWatch(bindId.toString())
            dataBinding.refreshImg.setOnClickListener {
                showLoading(true)
                dataBinding.viewModel?.getUserBindWatch(bindId.toString())
            }
            // Each emission hides the loading indicator, but the screen is only updated when
            // detail is non-null.
            dataBinding.viewModel?.DeviceSosRes?.listen { deviceSosDetail ->
                showLoading(false)
                deviceSosDetail?.detail?.let { model ->
                    searchViewById.setOnClickListener {
                        showPop(deviceSosDetail?.detail?.electricQuantity)
                    }
                    dataBinding.apply {
                        val layoutParams = iconBetterElectricity.layoutParams
                        // A null charge and a charge of 0 look the same: "0%" with the icon
                        // hidden.
                        if (model.electricQuantity != null){
                            sosElectricQuantity.text = "${model.electricQuantity}%"
                            addBetterElectricity(layoutParams,
                                model.electricQuantity!!, iconBetterElectricity)
                        }else{
                            sosElectricQuantity.text = "0%"
                            iconBetterElectricity.visibility = View.GONE
                        }
                        GlideApp.with(this@SosMapActivity).load(model.profilePicture)
                                .placeholder(R.mipmap.pic_default)
                                .error(R.mipmap.pic_loading_fail)
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(myAvatar)
                        sosUserName.text = model.useUser
                        temperatureText.text = "${model.temp!!}℃"
                        stepCount.text = "${model.stepNum!!}"
                        // A latitude of 0.0 is accepted but a longitude of 0.0 is not; when this
                        // fails, the previous address and marker stay on screen.
                        if (model.latitude != null && model.longitude != null && model.longitude != 0.0){
                            locationText.text = AddressData().getAddress(model.latitude!!, model.longitude!!)
                            // Clearing first keeps a single marker on the map after each refresh.
                            aMap?.clear()
                            val latLng = LatLng(model.latitude!!, model.longitude!!)
                            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20.0f));
                            val markerOption = MarkerOptions()
                            markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow_position))
                            markerOption.position(latLng)
                            aMap?.addMarker(markerOption)
                        }
                        if (model.reportDate != null){
                            locationTime.visibility = View.VISIBLE
                            locationTime.text = "${model.reportDate}"
                        }else{
                            locationTime.visibility = View.GONE
                        }
                        imeiText.text = model.imei
                        simText.text = model.phone
                    }
                }
            }
        }
    }

    private fun initMap() {
        if (aMap == null) {
            // Records privacy consent with the AMap SDK before the map is first obtained; the null
            // check limits this to the first call.
            AMapLocationClient.updatePrivacyAgree(this,true)
            AMapLocationClient.updatePrivacyShow(this,true,true)
            dataBinding.sosMap.map.also {
                aMap = it
            }
        }
    }

    private fun initBottom() {
        mBottomSheetBehavior = BottomSheetBehavior.from(dataBinding.bottomSheet)
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is in pixels, and the sheet starts expanded rather than at this height.
        mBottomSheetBehavior?.peekHeight = 350
    }

    override fun onResume() {
        super.onResume()
        dataBinding.sosMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.sosMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.sosMap.onPause()
    }

    /**
     * Both overloads forward to the MapView, so its state is saved whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        dataBinding.sosMap.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.sosMap.onSaveInstanceState(outState)
    }

    override fun initViewModel() {
        // The ViewModel is injected and initialised before any request, and its toastMessage
        // events are shown as toasts.
        viewModel = provideViewModel(SosMapViewModel::class.java).apply {
            activityComponent.inject(this)
            initViewModel()
            listen(toastMessage) { showToast(it) }
        }
    }

    fun showPop(electricQuantity: Int?) {
        // Each time the popup opens, the IMEI currently shown in imeiText is sent to findSos.
        viewModel.findSos(dataBinding.imeiText.text.toString())
        // Views in the popup are looked up with safe calls, so a layout missing one of them just
        // skips that step.
        val contentView = layoutInflater.inflate(R.layout.layout_search_sos, null)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        contentView?.run {
            val cancelText = findViewById<TextView>(R.id.cancel_search)
            val iconBetterElectricity =
                findViewById<ImageView>(R.id.icon_better_electricity)
            val sosElectricQuantity = findViewById<TextView>(R.id.sos_electricQuantity)
            val layoutParams = iconBetterElectricity?.layoutParams
            if (electricQuantity != null){
                sosElectricQuantity?.text = "${electricQuantity}%"
                if (layoutParams != null) {
                    addBetterElectricity(layoutParams, electricQuantity, iconBetterElectricity)
                }
            }else{
                sosElectricQuantity?.text = "0%"
                iconBetterElectricity?.visibility = View.GONE
            }
            cancelText?.setOnClickListener { popupWindow.dismiss() }
        }

        // Dims the whole activity window to 60% opacity while the popup is shown; the dismiss
        // listener sets it back to 1.
        val wl = window?.attributes
        wl?.alpha = 0.6f  //设置透明度
        window?.attributes = wl

        //popWindow消失监听方法
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            wl?.alpha = 1f
            window?.attributes = wl
        })
        // This overrides the focusable flag passed to the constructor, and outside touches do not
        // dismiss it, so the cancel text is the dismiss path wired here.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(window?.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Sizes the battery icon by charge level: 0 hides it, up to 30 gives width 20, 31 to 50 gives
     * 30, 51 to 80 gives 40, and any other value gives 50; height is always 30.
     */
    fun addBetterElectricity(layoutParams: ViewGroup.LayoutParams, electricQuantity: Int,
                             iconBetterElectricity: ImageView) {
        // Example: 45 fails the first two tests and matches 31 to 50, giving a 30 by 30 icon; a
        // negative value falls into the up-to-30 branch.
        if (electricQuantity == 0){
            iconBetterElectricity.visibility = View.GONE
        }else if (electricQuantity <= 30){
            iconBetterElectricity.visibility = View.VISIBLE
            // Sizes are raw pixels, and reassigning layoutParams makes the view request a new
            // layout.
            layoutParams.width = 20
            layoutParams.height = 30
            iconBetterElectricity.layoutParams = layoutParams
        }else if (31 <= electricQuantity && electricQuantity <= 50){
            iconBetterElectricity.visibility = View.VISIBLE
            layoutParams.width = 30
            layoutParams.height = 30
            iconBetterElectricity.layoutParams = layoutParams
        }else if (51 <= electricQuantity && electricQuantity <= 80){
            iconBetterElectricity.visibility = View.VISIBLE
            layoutParams.width = 40
            layoutParams.height = 30
            iconBetterElectricity.layoutParams = layoutParams
        }else{
            iconBetterElectricity.visibility = View.VISIBLE
            layoutParams.width = 50
            layoutParams.height = 30
            iconBetterElectricity.layoutParams = layoutParams
        }
    }

}
