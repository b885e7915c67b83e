/*
 * Shows the glucose readings behind one chart point in a centred, fixed dialog. getInstance stores
 * the readings as a JSON string and a count in the arguments, and onCreate rebuilds mList and
 * count from them. onCreateView then builds the title from the first reading and count, and sizes
 * the list from count. It hands mList to an inner adapter, which draws one row per reading and
 * hides the divider on row count - 1.
 */
package com.pelderex.health.fragment.history

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem
import com.pelderex.health.utils.DateTimeUtil
import com.pelderex.health.utils.DensityUtil
import com.pelderex.health.utils.extensions.toJson

/**
 * Shows glucose readings in a dialog. Build it with getInstance, whose arguments set mList and count
 * in onCreate, also when the system recreates the dialog.
 */
class GluHistoryChartDialog : BaseDialogFragment() {

    /**
     * Set in onCreate, so reading it earlier throws; it must hold at least one item, because
     * onCreateView reads mList[0].
     */
    lateinit var mList: List<MeasurementHistoryItem>

    /**
     * Set apart from mList's size; it feeds the title, the height switch and the divider, so a
     * count equal to mList.size makes the divider vanish on the last row.
     */
    var count: Int = 0


    /**
     * Lazy, so the adapter is built on first use in onCreateView, after count has been read.
     */
    private val gluChartDetailDialogAdapter: GluChartDetailDialogAdapter by lazy {
        GluChartDetailDialogAdapter(R.layout.item_glu_chart_detail_dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws unless the dialog was built through getInstance; Gson parses the
        // JSON array into an array, then a List.
        mList = Gson().fromJson(requireArguments().getString(EXTRA_LIST), Array<MeasurementHistoryItem>::class.java).toList()
        count = requireArguments().getInt(EXTRA_COUNT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 设置对话框的样式：无标题、透明背景、居中
        dialog?.let {
            // This must run before the dialog gets its content view, which DialogFragment sets
            // from the view this method returns.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setGravity(Gravity.CENTER)
            // Touches outside are ignored, so the tv_know button is the way to close it from
            // inside the view.
            it.setCanceledOnTouchOutside(false)
        }
        val view = inflater.inflate(R.layout.dialog_glu_history_chart_detail, container)
        // Turns the first reading's createTime from the full date-time pattern into a
        // month-and-day label for the title.
        val dateStr = DateTimeUtil.oldDateFormatNewDate("yyyy-MM-dd HH:mm:ss", "MM月dd日", mList[0].createTime)
        // The format string takes the date label, the first reading's model name and count as
        // text, in that order.
        view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.format_glu_chart_dialog_title, dateStr,
                mList[0].data.modelName, count.toString())
        val rv_detail: RecyclerView = view.findViewById(R.id.rv_detail)
        // Six or more readings fix the list at 300dp and scroll it; five or fewer keep the
        // layout's own height.
        if (count > 5) {
            // 修改rv的高度
            var params: ViewGroup.LayoutParams = rv_detail.layoutParams
            params.height = DensityUtil.dp2px(view.context, 300f)
            rv_detail.layoutParams = params
            rv_detail.setVerticalScrollBarEnabled(true)
        }
        rv_detail.layoutManager = LinearLayoutManager(rv_detail.context)
        rv_detail.adapter = gluChartDetailDialogAdapter
        // setList replaces the adapter data, and convert then runs for each visible row.
        gluChartDetailDialogAdapter.setList(mList)


        view.findViewById<TextView>(R.id.tv_know).setOnClickListener {
            dismiss()
        }

        return view
    }

    /**
     * inner so that convert can read the dialog's count.
     */
    private inner class GluChartDetailDialogAdapter(@LayoutRes layoutResId: Int) :
        BaseQuickAdapter<MeasurementHistoryItem, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: MeasurementHistoryItem) {
            // With count 3, the row at position 2 hides its divider; both branches set it, because
            // reused holders keep the old state.
            if (holder.layoutPosition == count - 1) {
                holder.setVisible(R.id.glu_chart_diver_line, false)
            } else {
                holder.setVisible(R.id.glu_chart_diver_line, true)
            }
            holder.setText(
                R.id.tv_date,
                DateTimeUtil.oldDateFormatNewDate("yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm", item.createTime)
            )
            holder.setText(R.id.tv_data, item.data.glu.toString())
            holder.setText(R.id.tv_description, item.status)
        }
    }

    companion object {
        private const val EXTRA_LIST = "com.pelderex.health.fragment.history.EXTRA_LIST"
        private const val EXTRA_COUNT = "com.pelderex.health.fragment.history.EXTRA_COUNT"

        /**
         * The list goes in as a JSON string, so the arguments survive recreation and onCreate can
         * parse them back.
         */
        fun getInstance(mList: List<MeasurementHistoryItem>, count: Int): GluHistoryChartDialog {
            return GluHistoryChartDialog().apply {
                arguments = bundleOf(EXTRA_LIST to mList.toJson(), EXTRA_COUNT to count)
            }

        }
    }


}
