/*
 * Lists a family's members, lets the user pick one, and then confirms either unbinding a device or
 * quitting the family, depending on a launch flag. onCreate builds and injects AssignAdminVM,
 * feeds it the arguments and starts loading members before any view exists. onCreateView hands
 * that view model to the binding, so onCreate must assign it first. When the confirm result is
 * true, the fragment shows a toast and then either finishes the activity or navigates up to the
 * start destination.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.pelderex.health.R
import com.pelderex.health.adapter.family.MemberAdapter
import com.pelderex.health.adapter.family.MemberItemDecoration
import com.pelderex.health.databinding.FragmentAssignAdminBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navUpToStartDestination
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.AssignAdminVM

class AssignAdminFragment: BaseDBVMFragment<AssignAdminVM, FragmentAssignAdminBinding>() {
    companion object {
        /**
         * The family id is required, because onCreate reads it with !!. The box id may be null,
         * and unBindOnly defaults to true.
         */
        fun bundleForFamily(familyId: String, boxId: String?=null, unBindOnly: Boolean=true) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            "com.pelderex.health.fragment.EXTRA_BOX_ID" to boxId,
            EXTRA_UNBIND_ONLY to unBindOnly)

        private const val EXTRA_UNBIND_ONLY = "EXTRA_UNBIND_ONLY"
    }

    /**
     * A row tap only stores the chosen user id in the view model; nothing is submitted until
     * actionConfirm is pressed.
     */
    private val memberAdapter = MemberAdapter().apply {
        this.onItemClick = { userId ->
            viewModel.selectedUserId.value = userId.userId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm= provideViewModel(this, AssignAdminVM::class.java)
        fragmentComponent.inject(vm)
        val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
        val boxId = arguments?.getString("com.pelderex.health.fragment.EXTRA_BOX_ID")
        // The fallback of true applies only when there is no arguments bundle at all; a bundle
        // without this key gives false from getBoolean.
        val unBindOnly = arguments?.getBoolean(EXTRA_UNBIND_ONLY)?:true
        vm.initViewModel(familyId, boxId, unBindOnly)

        vm.toastMessage.listen { showToast(it) }
        vm.memberListLive.listen {
            memberAdapter.submitList(it)
        }
        // Loading starts here, and the results reach the adapter through the memberListLive
        // observer registered above.
        vm.getMemberList()
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAssignAdminBinding.inflate(inflater, container, false).apply {
            viewModel = this@AssignAdminFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            this@AssignAdminFragment.dataBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(if (viewModel.unBondOnly) R.string.setup_device_unbind_device else R.string.family_quit_family_title)
        dataBinding.run {
            memberListRecycler.adapter = memberAdapter
            memberListRecycler.addItemDecoration(MemberItemDecoration())
            actionConfirm.setOnClickListener {
                // If onConfirm returns null, nothing is observed. A false result is ignored with
                // no toast and no navigation.
                viewModel!!.onConfirm()?.listen { result ->
                    if (result) {
                        if (viewModel!!.unBondOnly) {
                            showToast(R.string.setup_device_unbind_device_success)
                            activity?.finish()
                        }else{
                            showToast(R.string.family_quit_family_success)
                            navUpToStartDestination()
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No item id is matched, so every selection, including items from menu_save, returns
        // false.
        return when(item.itemId) {
            else -> false
        }
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_save
}
