/*
 * Builds an HTML-tagged reward message for a check-in success screen and picks an animation asset
 * by whether gold was earned. It can also set timeOut after a delay. initViewModel must run before
 * getAnimationFile, because it stores goldNum.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.viewmodel.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WaterDropCheckInSuccessVM(app: Application): BaseViewModel(app) {
    var rewardText = ""
    val timeOut = MutableLiveData<Boolean>()
    var goldNum = 0

    fun initViewModel(waterDropNum : Int, goldNum: Int, displayTime: Long) {
        val rewardTipsBuilder = StringBuilder()
        rewardTipsBuilder.append(context.getString(R.string.orange_check_in_success_reward))
        if (goldNum > 0) {
            // Each reward part is appended only for a positive amount. With goldNum 3 and
            // waterDropNum 0, only the gold font span follows the base text.
            rewardTipsBuilder.append(" <font color=\"#FFF474\">${goldNum}")
                .append(context.getString(R.string.orange_check_in_gold))
                .append("</font>")
        }
        if (waterDropNum > 0) {
            rewardTipsBuilder.append(" <font color=\"#73E1FF\">${waterDropNum}g")
                .append(context.getString(R.string.orange_check_in_water_drop))
                .append("</font>")
        }
        this.rewardText = rewardTipsBuilder.toString()
        this.goldNum = goldNum
        // A displayTime of zero or less never sets timeOut. The delay runs in viewModelScope, so
        // it is cancelled when the model is cleared.
        if (displayTime > 0) {
            viewModelScope.launch {
                delay(displayTime)
                timeOut.value = true
            }
        }
    }

    fun getAnimationFile(): String {
        return if (goldNum > 0) "check_in/water_gold.zip" else "check_in/water_drop.zip"
    }
}
