/*
 * Water bubble click: it shows a warning toast while water cannot be received, otherwise it plays
 * the bubble sound and asks the view model to receive water.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentOrangeFamilyBinding

internal class WaterBubbleClickListener(private val binding: FragmentOrangeFamilyBinding,
                                          private val fragment: OrangeFamilyFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!binding.waterBubble.mWaterCanRecive){
            fragment.showToast(R.string.warn_receive_not_attime)
            return
        }
        // Full volume on both channels, priority 1000, no loop, normal playback rate.
        fragment.mSoundPool.play(fragment.mBubbleSoundId, 1f, 1f, 1000, 0, 1f)
        fragment.viewModel.receiveTreeWater()

    }
}
