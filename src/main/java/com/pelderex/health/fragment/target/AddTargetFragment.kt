/*
 * Lets the user add a goal for one family in one of three ways: from template goals shown as
 * swipeable tabs, from a blank custom goal, or by joining an existing plan. The family id comes
 * from the bundle built by forFamily and is passed to the view model in onCreate. onCreate also
 * connects both item lists to their adapters. Template and custom choices navigate to the edit
 * screen. Joining a plan launches a detail activity whose result callback finishes the host
 * activity.
 */
package com.pelderex.health.fragment.target

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.R
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity
import com.pelderex.health.adapter.target.TargetItemAdapter
import com.pelderex.health.adapter.target.TargetPlanItemAdapter
import com.pelderex.health.databinding.FragmentTargetAddBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.base.createSuccessResultLauncher
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetAddVM

/**
 * 添加目标
 */
class AddTargetFragment : BaseDBVMFragment<TargetAddVM, FragmentTargetAddBinding>() {
    /**
     * Created as a field, so registration happens during construction, before the fragment is
     * created, as activity result launchers require.
     */
    private val joinPlanLauncher: ActivityResultLauncher<Intent> =
        createSuccessResultLauncher {
            activity?.finish()
        }

    private val targetAdapter = TargetItemAdapter().apply {
        // Navigates only when the view model returns a template for the clicked id. The !! throws
        // if no family id is set.
        onTargetItemClick = { item ->
            viewModel.getGoalTemplate(item.id)?.let { template ->
                this@AddTargetFragment.navTo(
                    R.id.action_to_add_target,
                    EditTargetFragment.addTemplateTarget(viewModel.familyId!!, template)
                )
            }
        }
    }

    private val targetPlanAdapter = TargetPlanItemAdapter().apply {
        onItemClick = { id ->
            // 加入已存在的计划，跳转至详情页
            joinPlanLauncher.launch(
                OrangeHealthPlanMissionShowActivity.intentForPlanShowForJoin(
                    requireContext(),
                    viewModel.familyId!!, id
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, TargetAddVM::class.java).also {
            fragmentComponent.inject(it)
            // requireArguments throws when the fragment has no arguments. This key must match the
            // one written by forFamily.
            it.initViewModel(requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"))
        }

        // The adapters are fields, so list data submitted here outlives view recreation.
        vm.targetList.listen { targetAdapter.submitList(it) }
        vm.targetPlanList.listen { targetPlanAdapter.submitList(it) }

        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTargetAddBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.target_add_title)
        dataBinding.actionAdd.setOnClickListener { toAddNewCustomTarget() }
        dataBinding.planRecyclerView.apply {
            adapter = targetPlanAdapter
            // With no item animator, list updates apply without change animations.
            itemAnimator = null
        }

        dataBinding.viewPager2.apply {
            adapter = targetAdapter
        }

        // attach needs the pager adapter to be set first. Each tab takes the title of the target
        // at its position, and a null item leaves the tab unlabeled.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager2
        ) { tab, i ->
            targetAdapter.getItem(i)?.let { tab.text = it.title }
        }.attach()
    }

    // 添加新的自定义目标
    private fun toAddNewCustomTarget() {
        navTo(
            R.id.action_to_add_target,
            EditTargetFragment.addNewTarget(viewModel.familyId!!)
        )
    }

    companion object {
        /**
         * Builds the arguments that onCreate reads back with the same key.
         */
        fun forFamily(familyId: String) =
            bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
    }
}
