/*
 * Shows a list of MineItemBean entries in a grid, drawing each entry's title and image resource
 * into the given item layout. getView inflates a new row only when no recycled view is passed in.
 * It keeps the row's two child views in a ViewHolder on the view tag, so later calls skip the
 * findViewById lookups.
 */
package com.pelderex.health.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.pelderex.health.R
import com.pelderex.health.modules.bean.mine.MineItemBean

class MineGridAdapter(
    val dataList: List<MineItemBean>,
    val itemLayoutId: Int,
    val context: Context
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the row id, so ids only stay matched to entries while the list
        // order is unchanged.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val from = LayoutInflater.from(context)
            // With a null root, the layout params set on the item layout's root are ignored, and
            // the grid's default params are used instead.
            view = from.inflate(
                itemLayoutId,
                null
            )
            holder = ViewHolder()
            holder.mImageView = view.findViewById(R.id.img_item_logo)
            holder.mTexTView = view.findViewById(R.id.tv_item_title)
            view.tag = holder
        } else {
            // Reuse the holder stored on the recycled view
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.mTexTView.text = dataList[position].title
        holder.mImageView.setImageResource(dataList[position].imgResId)
        return view
    }

    inner class ViewHolder {
        lateinit var mImageView: ImageView
        lateinit var mTexTView: TextView
    }
}
