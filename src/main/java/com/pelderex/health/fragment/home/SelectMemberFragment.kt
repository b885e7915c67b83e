/*
 * Lists the members of one family and lets each be toggled, sending every change to a
 * SetupDeviceUserVM shared at activity scope. onCreate must run first: it creates and injects the
 * view model, starts it with the family id from the arguments and assigns it, and both the binding
 * and the adapter's toggle handler read that field later. Member lists from the view model are
 * pushed into the adapter, and pull-to-refresh asks for members again until that request reports
 * back.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.adapter.family.SelectMemberAdapter
import com.pelderex.health.adapter.family.SelectMemberItemDecoration
import com.pelderex.health.databinding.FragmentSelectMemberListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM

class SelectMemberFragment : BaseDBVMFragment<SetupDeviceUserVM, FragmentSelectMemberListBinding>() {

    companion object {
        /**
         * The key must stay identical to the one read in onCreate, which throws when the id is
         * missing.
         */
        fun forFamily(familyId: String): Bundle {
            return bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
        }
    }

    private val selectMemberAdapter: SelectMemberAdapter = SelectMemberAdapter().apply {
        // Only runs on user taps, which come after onCreate has assigned viewModel.
        onItemSelectChanged = { userId, selected -> viewModel.changeUserRole(userId, selected) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = provideActivityViewModel(this, SetupDeviceUserVM::class.java)
        fragmentComponent.inject(viewModel)
        viewModel.initViewModel(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)
        listen(viewModel.toastMessage) { showToast(it) }
        listen(viewModel.memberList) { selectMemberAdapter.submitList(it) }
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentSelectMemberListBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
                dataBinding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.family_family_list_title)
        dataBinding.apply {
            userRecycler.adapter = selectMemberAdapter
            userRecycler.addItemDecoration(SelectMemberItemDecoration())
            // With no item animator, rows resubmitted after a role change update in place without
            // change animations.
            userRecycler.itemAnimator = null
            refreshLayout.setOnRefreshListener {
                // The spinner stops when getMembers emits, whatever the value it emits.
                listen(viewModel.getMembers()) { refreshLayout.isRefreshing = false }
            }
            memberHint.setOnClickListener { startActivity(HomeActivity.intentForShowMyHome(requireActivity())) }
        }
    }
}
