/*
 * Renders the header banner slides, where each holder shows a status's icon, its coloured title
 * and a description. The three shared measurement states get fixed descriptions, picked by
 * comparing instances. Any other status, such as a robot tip, shows its own contentString. The
 * holder looks up its three views once at creation.
 */
package com.pelderex.health.adapter.binder.healthmain

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.pelderex.health.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页头部提示信息轮播图
 */
class MainHeaderInfoAdapter(datalist: List<HeaderInfoStatus>, val layoutId: Int = R.layout.item_header_info_status) : BannerAdapter<HeaderInfoStatus, MainHeaderInfoAdapter.HeaderInfoHolder>(datalist) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HeaderInfoHolder {
        // Each slide inflates the layoutId given to the constructor.
        return HeaderInfoHolder(parent.getItemView(layoutId))
    }

    override fun onBindView(holder: HeaderInfoHolder, data: HeaderInfoStatus, position: Int, size: Int) {
        holder.imgIcon.setImageResource(data.iconResId)
        holder.tvTile.setText(data.titleStringId)
        holder.tvTile.setTextColor(ContextCompat.getColor(holder.itemView.context, data.colorResId))
        // HeaderInfoStatus is not a data class, so == compares instances. MISSING and ABNORMAL use
        // the same resources, yet each still matches only its own branch.
        if(data == HeaderInfoStatus.MESUREMENT_MISSING) {
            holder.tvDesc.setText(R.string.title_weekly_info_family_member_measure_missing)
        } else if (data == HeaderInfoStatus.MESUREMENT_ABNORMAL) {
            holder.tvDesc.setText(R.string.title_weekly_info_family_member_measure_exception)
        } else if (data == HeaderInfoStatus.MESUREMENT_GOOD) {
            holder.tvDesc.setText(R.string.title_weekly_info_family_member_no_measure_exception)
        }else {
            holder.tvDesc.setText(data.contentString)
        }
    }

    class HeaderInfoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgIcon: ImageView = view.findViewById(R.id.img_item_icon)
        var tvTile: TextView = view.findViewById(R.id.tv_item_title)
        var tvDesc: TextView = view.findViewById(R.id.tv_item_desc)
    }
}
