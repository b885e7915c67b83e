/*
 * Holds swappable key-event callbacks; every default returns false except onPlay, which returns
 * true, and onDismiss, which does nothing.
 */
package com.pelderex.health.play

class IKeyEvent {
    /**
     * 点击音量键
     * */
    var onVolumeAdjust: (isAddAction:Boolean) -> Boolean = {
        false
    }

    /**
     * Takes the same isAddAction flag as onVolumeAdjust.
     */
    var onLightAdjust:(isAddAction:Boolean) -> Boolean = {
        false
    }
    /**
     * 返回键
     * */
    var onBackHome: () -> Boolean = {
        false
    }

    /**
     * 录制键
     * */
    var onRecord: () -> Boolean = {
        false
    }

    /**
     * 播放键
     * */
    var onPlay: () -> Boolean = {
        true
    }

    /**
     * 关闭
     * */
    var onDismiss: () -> Unit = {}
}
