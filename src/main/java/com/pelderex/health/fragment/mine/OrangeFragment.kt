/*
 * Shows a task list with rewards, and links to detail, market and rule pages, under a collapsing
 * app bar. onCreate builds and injects the OrangeVM, subscribes to its toast, task-list and guide
 * streams, and stores it in viewModel. onCreateView and the guide overlay read viewModel, so that
 * assignment must come first. onViewCreated wires the toolbar fade and the click handlers. Adapter
 * callbacks either start a task action or claim a reward and then refresh.
 */
package com.pelderex.health.fragment.mine

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.pelderex.health.R
import com.pelderex.health.activity.common.GenericWebViewActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.mine.MineOrangeAdapter
import com.pelderex.health.databinding.FragmentOrangeBinding
import com.pelderex.health.databinding.LayoutOrangeGuidePageBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.modules.data.task.takeAction
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.rgbColor
import com.pelderex.health.utils.extensions.lightStatusBar
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.mine.OrangeVM

import kotlin.math.abs

class OrangeFragment : BaseDBVMFragment<OrangeVM, FragmentOrangeBinding>() {
    private val adapter: MineOrangeAdapter = MineOrangeAdapter().apply {
        onActionClick = { action ->
            when (action.actionType) {
                MineOrangeAdapter.ActionType.Complete -> {
                    // An action id that fromInt maps to null is ignored. A matched action receives
                    // this fragment together with the view model's family and user ids.
                    TaskAction.fromInt(action.actionId)?.let {
                        it.takeAction(this@OrangeFragment, viewModel.defaultFamilyId, viewModel.userId!!)
                    }
                }
                MineOrangeAdapter.ActionType.Receive -> {
                    // The list is refreshed only after a successful claim, so the reward state
                    // shown changes only once the claim succeeds.
                    listen(viewModel.receiveReward(action.id)) { success ->
                        if (success) {
                            viewModel.refresh()
                        }
                    }
                }
                else ->{}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, so the streams are subscribed once for
        // the fragment's lifetime rather than once per view.
        provideViewModel(OrangeVM::class.java).let { vm ->
            fragmentComponent.inject(vm)
            vm.initViewModel()
            listen(vm.toastMessage) {
                showToast(it)
            }
            listen(vm.taskList) {
                adapter.submitList(it)
            }
            listen(vm.showGuide) {
                if (it){
                    showGuide()
                }
            }
            viewModel = vm
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentOrangeBinding.inflate(inflater, container, false).let { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            dataBinding = binding
            binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so progress made on screens this one opened appears when the
        // user returns.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it drops the link
        // between the adapter and the destroyed RecyclerView.
        dataBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.let { binding ->
            binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_return_dark)?.mutate()
            setActionBar(binding.toolbar)
            enableBackKey()
            setActionBarTitle(R.string.mine_orange)
            binding.actionBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                appBarLayout?.let {
                    // Example: with a total scroll range of 200 and an offset of -150, ratio is
                    // 0.75 and ratio2 is 0.25. The title alpha is 0.5 and the icon alpha is
                    // 0.5*255=127. At ratio 0.5 the icon alpha reaches 0, so the icon fades out
                    // and then back in with its new tint.
                    val ratio = abs(verticalOffset).toFloat() / it.totalScrollRange.toFloat()
                    val ratio2 = 1 - ratio
                    binding.toolbarTitle.alpha = if (ratio > 0.5) (ratio - 0.5f) * 2 else 0F
                    binding.toolbar.navigationIcon?.setTint(rgbColor(ratio2, ratio2, ratio2))
                    binding.toolbar.navigationIcon?.alpha = ((if (ratio > 0.5) (ratio - 0.5f) * 2 else (ratio2 - 0.5f) * 2) * 255).toInt()
                    view.lightStatusBar(ratio > 0.5)
                }
            })
            binding.recyclerView.let {
                it.adapter = adapter
                // With no item animator, submitList updates swap rows without change animations.
                it.itemAnimator = null
                it.addItemDecoration(MineOrangeAdapter.ItemDecoration())
            }
            binding.orangeDetail.setOnClickListener {
                navTo(R.id.action_to_orange_detail)
            }
            binding.orangeMarket.setOnClickListener {
                toOrangeMarket()
            }
            binding.orangeRule.setOnClickListener {
                startActivity(GenericWebViewActivity.openUrl(
                    requireContext(),
                    "file:///android_asset/mine/orange_rule.html",
                    getString(R.string.mine_orange_rule_title)
                ))
            }
        }
    }

    /**
     * The inflate listener is set before inflating, so binding and the hand animation run when the
     * stub inflates. If the stub is already inflated, nothing reruns.
     */
    private fun showGuide(){
        dataBinding.let { binding ->
            binding.orangeGuideLinePage?.let { stub->
                stub.setOnInflateListener { _, _ ->
                    val binding2 = stub.binding
                    if (binding2 is LayoutOrangeGuidePageBinding){
                        binding2.vm = viewModel
                        binding2.lifecycleOwner = viewLifecycleOwner
                        val animator: Animator = AnimatorInflater.loadAnimator(context, R.animator.guide_hand_animator)
                        animator.setTarget(binding2.guideHand)
                        animator.start()
                    }
                }
                if (!stub.isInflated){
                    stub.viewStub?.inflate()
                }
            }
        }
    }

    private fun toOrangeMarket() {
        // The market opens only when the view model allows it; otherwise a warning toast is shown.
        if (viewModel.enableMarket) {
            startActivity(HealthWebActivity.loadOrangeMarket(requireContext()))
        } else {
            showToast(R.string.mine_orange_market_warning)
        }
    }
}
