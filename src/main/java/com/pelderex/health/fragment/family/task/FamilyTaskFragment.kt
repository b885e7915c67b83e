/*
 * Shows a family's task list in an expanded bottom sheet and lets the user act on each task.
 * newInstance packs the family id and tree level into the arguments, and onCreate reads them to
 * set up FamilyTaskVM and bind its task list to the adapter. onResume fetches the tasks again each
 * time the sheet resumes. A click on an adapter action either runs the task's mapped action or
 * claims a reward and reloads the tasks on success. Dismissing the sheet runs the caller's
 * callback.
 */
package com.pelderex.health.fragment.family.task

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.pelderex.health.adapter.mine.MineOrangeAdapter
import com.pelderex.health.databinding.FragmentFamilyTaskBinding
import com.pelderex.health.fragment.base.ExpandedBottomSheetDialog
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.modules.data.task.takeAction
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTaskVM

class FamilyTaskFragment :
    ExpandedBottomSheetDialog<FamilyTaskVM, FragmentFamilyTaskBinding>() {

    private val adapter = MineOrangeAdapter().apply {
        onActionClick = {
            when (it.actionType) {
                MineOrangeAdapter.ActionType.Complete -> {
                    // Complete maps the action id to a TaskAction and runs it with this fragment,
                    // the family id and the user id; an id with no matching TaskAction does
                    // nothing.
                    TaskAction.fromInt(it.actionId)?.takeAction(
                        this@FamilyTaskFragment,
                        arguments!!.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                        viewModel.userId!!
                    )
                }
                MineOrangeAdapter.ActionType.Receive -> {
                    listen(viewModel.receiveReward(it.id)) { it ->
                        if (it) {
                            viewModel.getFamilyTreeTask()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Defaults to a no-op; newInstance replaces it with the caller's dismiss callback.
     */
    var mOnDismissAction: (() -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel<FamilyTaskVM>().apply {
            fragmentComponent.inject(this)

            initViewModel(
                requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                requireArguments().getInt(EXTRA_TREE_LEVEL),
            )

            listen(toastMessage) { showToast(it) }

            // Each emitted task list replaces the adapter's contents.
            listen(taskList) { adapter.submitList(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentFamilyTaskBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.run {
            adapter = this@FamilyTaskFragment.adapter
            itemAnimator = null
            addItemDecoration(MineOrangeAdapter.ItemDecoration())
        }
    }

    override fun onResume() {
        super.onResume()

        // Fetches on every resume, not only on first creation.
        viewModel.getFamilyTreeTask()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissAction.invoke()
    }

    companion object {

        private const val EXTRA_TREE_LEVEL = "com.pelderex.health.fragment.family.task.EXTRA_TREE_LEVEL"

        /**
         * When omitted, treeLevel defaults to 0 and dismissAction to a no-op.
         */
        fun newInstance(
            familyId: String,
            treeLevel: Int = 0,
            dismissAction: (() -> Unit) = {}
        ): FamilyTaskFragment =
            FamilyTaskFragment().apply {
                arguments = bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    EXTRA_TREE_LEVEL to treeLevel
                )
                mOnDismissAction = dismissAction
            }
    }
}
