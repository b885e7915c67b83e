/*
 * Shows a list of goals of interest for one family, lets the user select some and submits the
 * selection. The companion factory puts the family id into the intent, and initViewModel hands it
 * to OrangeHealthPlanVM, requests the list and observes three values: toast messages, the list
 * that fills the adapter, and the submit result. Tapping a non-header row toggles its isSelect
 * flag. Confirm collects the ids of the selected rows and submits them. A true submit result
 * returns RESULT_CODE_FOR_INTERESTING_TARGET to the caller and closes the screen.
 */
package com.pelderex.health.activity.healthplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.adapter.orangehealthplan.OrangeInterstingTargetAdapter
import com.pelderex.health.constant.RESULT_CODE_FOR_INTERESTING_TARGET
import com.pelderex.health.databinding.ActivityOrangeInterstingTargetBinding
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM

class OrangeInterestingTargetActivity : CommonVMActivity<OrangeHealthPlanVM>() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(OrangeHealthPlanVM::class.java).apply {
            activityComponent.inject(this)
            // This key must match the one written by intentForInterstingTarget, or getStringExtra
            // returns null.
            initViewModel(intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"))
            getInsterstingTargetList()
            listen(toastMessage) { showToast(it) }
            listen(mInsterstingTargetList) {
                mInterestingItemAdapter.setList(it)
            }
            // Only a true result closes the screen, so a false one leaves the selection open for
            // another try.
            listen(mInterestingTargetSubmit) {
                if (it) {
                    setResult(RESULT_CODE_FOR_INTERESTING_TARGET)
                    finish()
                }
            }
        }
    }

    /**
     * Lazy, so the list observer and onCreate use the same adapter, which stays empty until the
     * list arrives.
     */
    val mInterestingItemAdapter: OrangeInterstingTargetAdapter by lazy {
        OrangeInterstingTargetAdapter(
            R.layout.item_interesting_target_icon, R.layout.item_interesting_target_title, mutableListOf()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOrangeInterstingTargetBinding>(
            this, R.layout.activity_orange_intersting_target
        ).apply {
            vm = viewModel
            lifecycleOwner = this@OrangeInterestingTargetActivity
            mInterestingItemAdapter.setOnItemClickListener { _, _, position ->
                val section = mInterestingItemAdapter.data[position]
                // Header rows are section titles and never change selection.
                if (!section.isHeader) {
                    section.isSelect = !section.isSelect
                    // Only the tapped row's icon view is updated, and only when the adapter still
                    // holds a view for that position.
                    mInterestingItemAdapter.getViewByPosition(position, R.id.img_item_icon)?.apply {
                        visibility = if (section.isSelect) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
            rvInterestingTarget.adapter = mInterestingItemAdapter

            tvInterestingConfirm.setOnClickListener {
                val selectList = mutableListOf<String>()
                mInterestingItemAdapter.data.forEach {
                    if (it.isSelect) {
                        // A selected row without targetItem adds an empty string, not nothing.
                        selectList.add(it.targetItem?.id ?: "")
                    }
                }
                // With no row selected, only a warning is shown and no submit request is sent.
                if (selectList.isEmpty()) {
                    showToast(R.string.warn_no_interesting_goal_select)
                    return@setOnClickListener
                }
                viewModel.submitInterestingTargetList(selectList)
            }
        }
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
    }

    companion object {
        fun intentForInterstingTarget(context: Context, familyId: String) =
            Intent(context, OrangeInterestingTargetActivity::class.java).apply {
                putExtras(bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId
                ))
            }
    }
}
