package com.pelderex.health.repository

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.adapter.album.ImageItem
import com.pelderex.health.adapter.target.TargetIconItem
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.request.plan.TaskType

/**
 * Hands results from one screen back to another: the waiting screen puts a LiveData here, the
 * screen that produces the result sets its value. Everything is dropped on logout.
 */
class ShareDataRepos(authManager: AuthenticationManager) : BaseRestRepos(authManager) {

    /** A check-in made in a plan's task screen: target, count done and count required. */
    class TargetCheckIn(dId: String, planted: Int, finish: Int, type: TaskType) {
        val targetId = dId
        val checkNumber = planted
        val totalNumber = finish
        val taskType = type
    }

    var targetCheckIn: MutableLiveData<TargetCheckIn>? = null
    var targetInfoCompleted: MutableLiveData<Boolean>? = null
    var reminderRepeat: MutableLiveData<Int>? = null
    var imageList: MutableLiveData<List<ImageItem>>? = null
    var onPhotoRemoved: MutableLiveData<String>? = null
    var onVideoCallUpdated: MutableLiveData<Boolean>? = null
    var onCityIdSelected: MutableLiveData<Int>? = null
    var selectedIconItem: MutableLiveData<TargetIconItem>? = null

    override fun onLogOut() {
        targetCheckIn = null
        targetInfoCompleted = null
        reminderRepeat = null
        imageList = null
        onPhotoRemoved = null
        onVideoCallUpdated = null
        onCityIdSelected = null
        selectedIconItem = null
    }
}
