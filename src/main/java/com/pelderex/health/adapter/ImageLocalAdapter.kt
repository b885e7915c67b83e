package com.pelderex.health.adapter

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * A banner of the app's own images, one drawable resource a page.
 */
class ImageLocalAdapter(imageResIds: MutableList<Int>) : BannerImageAdapter<Int>(imageResIds) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.imageView.setImageResource(data)
    }
}
