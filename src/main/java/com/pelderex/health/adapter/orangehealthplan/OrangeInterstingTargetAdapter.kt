/*
 * Binds InterstingTargetSection entries to a sectioned list, with headers using sectionHeadResId
 * and goal rows using layoutResId. Goal rows show the name, icon, tinted background and a
 * selection mark.
 */
package com.pelderex.health.adapter.orangehealthplan

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.view.LabelTitleView

class OrangeInterstingTargetAdapter(
    val layoutResId: Int,
    val sectionHeadResId: Int,
    val mData: List<InterstingTargetSection>) : BaseSectionQuickAdapter<InterstingTargetSection, BaseViewHolder>(sectionHeadResId, mData.toMutableList()) {
    init {
        // Registers the layout used for every non-header entry.
        setNormalLayout(layoutResId)
    }

    override fun convert(holder: BaseViewHolder, item: InterstingTargetSection) {
        // Header entries have a null targetItem, so nothing is bound for them here.
        item.targetItem?.let { data ->
            holder.setText(R.id.tv_item_title, data.name)
            // Names of four or more characters get 13sp and shorter ones 15sp, so a five-character
            // name is shown at 13sp.
            holder.getView<TextView>(R.id.tv_item_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, if(data.name.length >= 4) 13f else 15f)

            GlideApp.with(context).load(data.iconSn).into(holder.getView<ImageView>(R.id.img_item_logo))
            holder.getView<ImageView>(R.id.img_item_logo).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(data.iconColor))
            // The selection mark is shown only while isSelect is true.
            holder.setVisible(R.id.img_item_icon, item.isSelect)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: InterstingTargetSection) {
        // Headers show the section title through LabelTitleView.
        helper.getView<LabelTitleView>(R.id.tv_item_title).setTitle(item.title)
    }
}
