/*
 * Shows BLE devices as rows with a name and a check mark, whose visibility follows a selected
 * position. setSelectPos stores the index and redraws every row. When
 * Constants.PhotoCheckPhoto.pos is non-null, it is applied after the local index and overrides it.
 */
package com.pelderex.health.activity.mine

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.utils.Constants

class LeDeviceListAdapter(resId: Int, dataList: MutableList<BleDevices>) :
    BaseQuickAdapter<BleDevices, BaseViewHolder>(resId, dataList) {

    /**
     * Null leaves the check mark visibility untouched.
     */
    private var selectpos: Int? = null // 保存选择的位置

    init {
        // 设置子控件的点击事件
        addChildClickViewIds(R.id.device_name)
    }

    /**
     * 设置选择位置并刷新列表
     */
    fun setSelectPos(position: Int) {
        selectpos = position
        // A full redraw is needed so the previously checked row also gets hidden.
        notifyDataSetChanged()  // 重新刷新列表显示
    }

    override fun convert(holder: BaseViewHolder, item: BleDevices) {
        // 设置设备名称
        holder.setText(R.id.device_name, item.name)

        // 获取勾选图片
        val earphoneGou = holder.getView<AppCompatImageView>(R.id.mine_scan_device_gou)

        // 查找选择的设备并显示勾选
        selectpos?.let {
            Log.d("TAG", "convert: 选择的下标${holder.layoutPosition}  ${selectpos}")
            if (holder.layoutPosition == it) {
                earphoneGou.visibility = View.VISIBLE  // 显示勾选
            } else {
                earphoneGou.visibility = View.GONE  // 隐藏勾选
            }
        }

        // 查找已经选择的 Constants.PhotoCheckPhoto.pos 的设备并显示勾选
        Constants.PhotoCheckPhoto.pos?.let {
            // The shared position wins: with selectpos 2 and pos 0, row 0 shows the mark and row 2
            // hides it.
            if (holder.layoutPosition == Constants.PhotoCheckPhoto.pos) {
                earphoneGou.visibility = View.VISIBLE  // 显示勾选
            } else {
                earphoneGou.visibility = View.GONE  // 隐藏勾选
            }
        }
    }
}
