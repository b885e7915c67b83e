/*
 * Shows a bottom sheet for picking family members for a target and hands the chosen member ids
 * back through a callback. newInstance packs the family id, an add-only flag, the original ids and
 * the preselected ids into the arguments and stores the callback in a field. onCreate unpacks
 * these into the view model, then observes its toast messages and member list, feeding the list to
 * the adapter. Row clicks go to onMemberSelected. Confirm reads the view model's selectedMembers,
 * refuses an empty selection with a toast, and otherwise dismisses and passes the ids to
 * onConfirm.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetMemberSelectorAdapter
import com.pelderex.health.adapter.target.TargetMemberSelectorItemDecoration
import com.pelderex.health.databinding.FragmentTargetMemberSelectorBinding
import com.pelderex.health.constant.EXTRA_FAMILY_ID
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM

class TargetMemberSelectorFragment :
    BaseBottomSheetDialogFragment<TargetMemberSelectorVM, FragmentTargetMemberSelectorBinding>() {

    /**
     * Built with the fragment, but the click lambda only reads viewModel when a row is tapped,
     * which is after onCreate has assigned it.
     */
    private val memberAdapter = TargetMemberSelectorAdapter().apply {
        onItemClick = {
            viewModel.onMemberSelected(it.id)
        }
    }

    /**
     * The callback is a plain field, not part of the arguments. If the system recreates the
     * fragment it is null, and onCreate closes the sheet.
     */
    var onConfirm: ((List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing does not stop the rest of onCreate, so the arguments below are still read and
        // must still be present.
        if (savedInstanceState != null && onConfirm == null) dismiss()

        viewModel = provideViewModel(TargetMemberSelectorVM::class.java).also {
            fragmentComponent.inject(it)
            val familyId = requireArguments().getString(EXTRA_FAMILY_ID)
            val onlyAddMode = requireArguments().getBoolean(EXTRA_ADD_ONLY_MODE, false)
            val originalList = requireArguments().getStringArray(EXTRA_ORIGINAL_LIST)
            val selectedList =
                requireArguments().getStringArray(EXTRA_SELECTED_MEMBER_LIST)
            // The not-null assertions throw if the fragment was not created through newInstance;
            // that function always supplies the family id and both arrays, which are empty by
            // default.
            it.initViewModel(
                familyId!!,
                onlyAddMode,
                originalList!!.toList(),
                selectedList!!.toList()
            )
        }.also {
            listen(it.toastMessage) { message ->
                showToast(message)
            }
            // Every new member list from the view model is pushed to the adapter, which is how
            // selection changes reach the rows.
            listen(it.memberList) { members ->
                memberAdapter.submitList(members)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentTargetMemberSelectorBinding.inflate(inflater, container, false).also {
            it.vm = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            recyclerView.apply {
                adapter = memberAdapter
                // With no item animator, rows change in place without animation when the list is
                // resubmitted after a selection.
                itemAnimator = null
                addItemDecoration(TargetMemberSelectorItemDecoration())
            }

            actionCancel.setOnClickListener { dismiss() }
            actionConfirm.setOnClickListener {
                // isNullOrEmpty also covers a selection that was never set; in both cases the
                // sheet stays open and a warning is shown.
                if (viewModel.selectedMembers.value.isNullOrEmpty()) {
                    showToast(R.string.target_waring_participant)
                } else {
                    dismiss()
                    // The value was checked as non-empty just above; with a null callback,
                    // confirming only closes the sheet.
                    onConfirm?.invoke(viewModel.selectedMembers.value!!)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_ADD_ONLY_MODE =
            "com.pelderex.health.fragment.target.EXTRA_ADD_ONLY_MODE"
        private const val EXTRA_ORIGINAL_LIST =
            "com.pelderex.health.fragment.target.EXTRA_ORIGINAL_LIST"
        private const val EXTRA_SELECTED_MEMBER_LIST =
            "com.pelderex.health.fragment.target.EXTRA_SELECTED_MEMBER_LIST"

        /**
         * Defaults give empty original and selected lists, add-only mode off and no callback.
         */
        fun newInstance(
            familyId: String,
            originalList: List<String> = emptyList(),
            selectedList: List<String> = emptyList(),
            addOnlyMode: Boolean = false,
            callback: ((List<String>) -> Unit)? = null,
        ): TargetMemberSelectorFragment {
            return TargetMemberSelectorFragment().apply {
                // The lists are stored as string arrays, because onCreate reads them back with
                // getStringArray.
                arguments = bundleOf(
                    EXTRA_FAMILY_ID to familyId,
                    EXTRA_ADD_ONLY_MODE to addOnlyMode,
                    EXTRA_ORIGINAL_LIST to originalList.toTypedArray(),
                    EXTRA_SELECTED_MEMBER_LIST to selectedList.toTypedArray(),
                )
                this.onConfirm = callback
            }
        }
    }
}
