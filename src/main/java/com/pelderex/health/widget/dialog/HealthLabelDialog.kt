/*
 * Shows a title-less dialog with a transparent background and no dim, placed at the top centre,
 * holding two horizontal label lists that share one adapter class. The first list starts with
 * three preset labels and the second starts empty. Tapping a preset moves it into the second list,
 * but only while that list is empty, so at most one label is chosen at a time. Tapping the chosen
 * label moves it back to the end of the first list. Each click handler reaches the other list
 * through that RecyclerView's adapter.
 */
package com.pelderex.health.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.widget.RoundCornerImageView

class HealthLabelDialog : DialogFragment() {
    companion object {
        /**
         * Each read builds a new dialog rather than returning a shared one.
         */
        val instance: HealthLabelDialog
            get() {
                return HealthLabelDialog()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0F)
        dialog?.window?.let {
            val layoutParams = dialog?.window?.attributes
            // Because gravity is TOP (set below), y is an offset down from the top edge, so the
            // dialog sits 73 dp below it.
            layoutParams?.y = dp(73)
            it.attributes = layoutParams
        }
        dialog?.window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        val binding = inflater.inflate(R.layout.dialog_health_label, container)
        val rvLabelShow = binding.findViewById<RecyclerView>(R.id.rv_label)
        val rvLabelSelect = binding.findViewById<RecyclerView>(R.id.rv_label_selected)
        val linearLayoutManager = LinearLayoutManager(binding.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvLabelShow.layoutManager = linearLayoutManager
        val healthLabelAdapter = HealthLabelAdapter(
            R.layout.item_health_label_normal,
            mutableListOf(
                LabelBean("运动", R.color.color_health_label_1),
                LabelBean("压力", R.color.color_health_label_2),
                LabelBean("生气", R.color.color_health_label_3),
            )
        )
        // Only one label can be selected at a time
        healthLabelAdapter.setOnItemClickListener { adapter, view, position ->
            if ((rvLabelSelect.adapter as HealthLabelAdapter).data.size == 0) {
                // The label is removed here before it is added to the other list, so it is in only
                // one list at a time. For example, with presets [A,B,C], tapping B gives [A,C] and
                // [B]. Tapping A then does nothing until B is moved back.
                val labelBean = adapter.data[position] as LabelBean
                healthLabelAdapter.remove(position)
                (rvLabelSelect.adapter as HealthLabelAdapter).addData(labelBean)
            }
        }
        rvLabelShow.adapter = healthLabelAdapter

        val linearLayoutManager2 = LinearLayoutManager(binding.context)
        linearLayoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        rvLabelSelect.layoutManager = linearLayoutManager2
        val healthSelectLabelAdapter = HealthLabelAdapter(
            R.layout.item_health_label_select,
            ArrayList()
        )
        healthSelectLabelAdapter.setOnItemClickListener { adapter, view, position ->
            val labelBean = adapter.data[position] as LabelBean
            // addData appends, so a returned label goes to the end. Moving B back in the example
            // gives [A,C,B], not the first order.
            healthSelectLabelAdapter.remove(position)
            (rvLabelShow.adapter as HealthLabelAdapter).addData(labelBean)
        }
        rvLabelSelect.adapter = healthSelectLabelAdapter
        return binding
    }

    /**
     * Equality covers both the text and the color id.
     */
    data class LabelBean(
        val text: String,
        @ColorRes val colorResId: Int
    )

    class HealthLabelAdapter(layoutResId: Int, datalist: MutableList<LabelBean>) :
        BaseQuickAdapter<LabelBean, BaseViewHolder>(layoutResId, datalist) {
        override fun convert(holder: BaseViewHolder, item: LabelBean) {
            holder.setText(R.id.tv_item_title, item.text)
            // The color resource is set as the image, so each item shows its label's color behind
            // the title.
            holder.getView<RoundCornerImageView>(R.id.img_item_bg).setImageResource(item.colorResId)
        }
    }
}
