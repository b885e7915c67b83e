/*
 * Shows a picker of measurement tags in a wrapping row layout and reports the chosen or typed tag
 * through onTagCallBack. getInstance fills the fields, and onCreateView then preselects the
 * default tag, appends an extra "add" entry at the end of the list and wires the buttons. Picking
 * that last entry reveals a text field, and confirming checks that the text is not blank and is
 * within the byte limit before reporting it. Cancelling goes through the overridden dismiss, which
 * hides the keyboard first and so needs dataBinding to be set.
 */
package com.pelderex.health.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelderex.health.R
import com.pelderex.health.adapter.FlexTagAdapter
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.databinding.DialogLabelEidtBinding
import com.pelderex.health.fragment.base.BaseDBDialogFragment
import com.pelderex.health.modules.network.response.measure.MeasurementTag
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.showCustomToast

/**
 * 测量标签列表对话框
 * **/
class MeasurementTagsDialog: BaseDBDialogFragment<DialogLabelEidtBinding>() {

    companion object{

        /**
         * Fields are set directly rather than through arguments; the tags are copied into
         * mTagList, which onCreateView later extends with the add entry.
         */
        fun getInstance(defaultTag: String, tags: ArrayList<MeasurementTag>, tagCallBack: onTagCallBack): MeasurementTagsDialog{
            val dialog = MeasurementTagsDialog()
            dialog.mDefaltTag = defaultTag
            dialog.mTagList.addAll(tags)
            dialog.mTagCallBack = tagCallBack
            return dialog
        }
    }

    var mNegativeClick: (() -> Unit) = { }
    var  mPositiveClick: (() -> Unit) = { }
    val mTagList: ArrayList<MeasurementTag> = arrayListOf()
    var mTagCallBack: onTagCallBack? = null
    /**
     * Remark to preselect; a blank value skips preselection.
     */
    var mDefaltTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its tags and the callback that confirming
        // reports to, so it closes rather than show a dialog that saves nothing.
        if (mTagCallBack == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature must be removed before the dialog's content is set, so this runs
        // before the view is returned.
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setGravity(Gravity.CENTER)
        this.dialog?.setCanceledOnTouchOutside(false)
        
        val binding = DialogLabelEidtBinding.inflate(inflater, container, false)
        //设置RecyclerView的布局 使用Google的 FlexboxLayoutManager，新的自适应流布局
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // Rows wrap, so tags flow onto new lines as the width fills.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        binding.rvDialogLabel.layoutManager = flexboxLayoutManager
        //设置适配器
        val recyclerViewAdapter =  FlexTagAdapter(R.layout.item_tag, arrayListOf())
        binding.rvDialogLabel.adapter = recyclerViewAdapter
        //设置事件监听
        recyclerViewAdapter.setOnItemClickListener { _, _, position ->

            recyclerViewAdapter.togglePosition(position)

            // The last position is always the add entry, so only selecting it shows the input
            // field; any other selection hides it.
            if (recyclerViewAdapter.mSelectPosition == recyclerViewAdapter.data.size - 1) {
                binding.etTagDialogEdit.visibility = View.VISIBLE
            } else {
                binding.etTagDialogEdit.visibility = View.GONE
            }
        }

        // Picks the last match: with remarks A, B, A and default A, position 2 is selected. The
        // loop runs before the add entry is appended, so the default never lands on it.
        if (!mDefaltTag.isNullOrBlank()) {
            for(i in 0 until mTagList.size){
                if(mDefaltTag == mTagList[i].remark){
                    recyclerViewAdapter.mSelectPosition = i
                }
            }
        }

        // Appended after the default scan, so data.size - 1 below refers to this entry.
        val lastItem = MeasurementTag("", getString(R.string.action_add), true)
        mTagList.add(lastItem)

        recyclerViewAdapter.setList(mTagList)

        binding.tvDialogNegative.setOnClickListener {
            dismiss()
        }

        binding.tvDialogPositive.setOnClickListener {
            // A negative position means nothing is selected yet.
            if (recyclerViewAdapter.mSelectPosition < 0) {
                context?.let {
                    it.showCustomToast(getString(R.string.warn_tag_needselect))
                }
            } else {
                // A real tag is selected, so its remark is reported as it stands.
                if (recyclerViewAdapter.mSelectPosition != recyclerViewAdapter.data.size - 1) {
                    mTagCallBack?.onTagConfirm((recyclerViewAdapter.data[recyclerViewAdapter.mSelectPosition]).remark)
                } else {
                    // The add entry is selected, so the typed text becomes the tag.
                    if (binding.etTagDialogEdit.text.toString().isNullOrBlank()) {
                        context?.let {
                            it.showCustomToast(getString(R.string.warn_need_input_tag))
                        }
                    } else {
                        //输入tag，检测tag长度
                        if (binding.etTagDialogEdit.text.toString().byteLength() > TextLengthLimit.measurementTagName)
                        {
                            //如果超标，弹出提示
                            context?.let { it.showCustomToast(getString(R.string.warn_tag_name_limit)) }
                            // An over-long name stops here without calling onTagConfirm.
                            return@setOnClickListener
                        }
                        mTagCallBack?.onTagConfirm(binding.etTagDialogEdit.text.toString())
                    }
                }
            }
        }

        // Stored for dismiss, which reads the edit field's window token from it.
        dataBinding = binding
        return dataBinding.root
    }

    override fun dismiss() {
        // Hides the keyboard from the edit field before closing; requireActivity throws if the
        // fragment is no longer attached.
        val inputManager = this.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(dataBinding.etTagDialogEdit.windowToken, 0)

        super.dismiss()
    }

    public interface onTagCallBack{
        fun onTagConfirm(tag: String?)
        fun onTagRemove(tagId: String?)
    }

}
