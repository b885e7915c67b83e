/*
 * Click handler that smoothly scrolls the family live data list back to its first item, position
 * 0.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.databinding.FragmentOrangeFamilyBinding

internal class LiveDataToTopClickListener(private val binding: FragmentOrangeFamilyBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.rvFamilyLiveData.smoothMoveToPosition(0)
    }

}
