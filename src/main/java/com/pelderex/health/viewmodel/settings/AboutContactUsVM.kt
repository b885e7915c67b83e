/*
 * Supplies the contact screen with a fixed link, a two-line address and two QR code drawables.
 * When initViewModel runs, genQR starts one coroutine in viewModelScope that renders the two QR
 * bitmaps one after the other on the IO dispatcher. Each bitmap is wrapped as a drawable and
 * posted to its own LiveData, so observers receive both asynchronously.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelderex.health.utils.QRCodeUtil
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutContactUsVM(app: Application) : UiBaseViewModel(app) {

    val link = MutableLiveData("www.healthapp.example")
    val address = MutableLiveData("Example City Example District Example Tech Park \nBuilding 1 Block A Floor 1 A01")
    val weChatServiceQR = MutableLiveData<Drawable>()
    val weChatSubscriptionQR = MutableLiveData<Drawable>()

    override fun initViewModel() {
        genQR()
    }

    private fun genQR() {
        viewModelScope.launch {
            // The size is converted from dp once and used for both width and height, so both QR
            // codes come out square and the same size.
            val size = 148.dp()
            withContext(Dispatchers.IO) {
                // If no bitmap is returned, nothing is posted and weChatServiceQR stays without a
                // value; postValue is needed because this block runs off the main thread.
                QRCodeUtil.createQRCodeBitmap("www.healthapp.example", size, size)?.let {
                    BitmapDrawable(context.resources, it).also { drawable ->
                        weChatServiceQR.postValue(drawable)
                    }
                }
            }
            withContext(Dispatchers.IO) {
                QRCodeUtil.createQRCodeBitmap("www.healthapp.example", size, size)?.let {
                    weChatSubscriptionQR.postValue(BitmapDrawable(context.resources, it))
                }
            }
        }
    }
}
