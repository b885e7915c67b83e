/*
 * Describes one video-call participant, whose status is observable LiveData that starts at Calling
 * and can change without replacing the object.
 */
package com.pelderex.health.viewmodel.chat.video

import androidx.lifecycle.MutableLiveData

data class ChatVideoMember(
    var id: String,
    val name: String,
    val profilePicture: String = "",
    val status: MutableLiveData<ChatVideoStatus> = MutableLiveData(ChatVideoStatus.Calling)
)
