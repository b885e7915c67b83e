/*
 * Shows a family's device users in a list and lets the user go to member selection to add one.
 * onCreate reads the family id and setup flag from the arguments that forFamily builds, then
 * starts the view model from provideActivityViewModel, injects it and initializes it with those
 * values. It also routes the view model's toast messages to toasts and its device user list into
 * the adapter. The view binds to the same view model, and pull-to-refresh fetches the members
 * again.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.adapter.family.DeviceUserAdapter
import com.pelderex.health.databinding.FragmentSetupDeviceUserListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.home.SelectMemberFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM

class SetupDeviceUserFragment: BaseDBVMFragment<SetupDeviceUserVM, FragmentSetupDeviceUserListBinding>() {

    /**
     * The click handler reads viewModel.familyId only when a click happens, so it depends on
     * onCreate having already set viewModel.
     */
    val adapter = DeviceUserAdapter().apply {
        addNewDeviceUserClick = {
            this@SetupDeviceUserFragment.navTo(R.id.action_to_select_member, SelectMemberFragment.forFamily(viewModel.familyId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideActivityViewModel(this, SetupDeviceUserVM::class.java).also {
            fragmentComponent.inject(it)

            // This key must match the literal used in forFamily; the !! throws if the arguments
            // are missing or hold no family id.
            val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!

            // getBoolean falls back to false when the key is absent, so the !! can only throw when
            // there is no arguments bundle at all.
            val isSetup = arguments?.getBoolean(EXTRA_IS_SETUP, false)!!

            // The view model is initialized before any listeners are attached, so the streams
            // observed below are already set up for this family and mode.
            it.initViewModel(familyId, isSetup)

            listen(it.toastMessage) { message ->
                showToast(message)
            }

            listen(it.deviceUserList) { list ->
                adapter.submitList(list)
            }

            listen(it.getMembers()) { }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSetupDeviceUserListBinding.inflate(
            inflater, container, false
        ).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(viewModel.actionbarTitle)

        dataBinding.apply {
            userRecycler.apply {
                adapter = this@SetupDeviceUserFragment.adapter
                addItemDecoration(CommonItemDecoration())
            }

            // Each pull calls getMembers again and clears the refresh spinner once the returned
            // source emits.
            refreshLayout.setOnRefreshListener {
                viewModel.getMembers()?.let { members ->
                    listen(members) {
                        refreshLayout.isRefreshing = false
                    }
                }
            }

            btnNextStep.setOnClickListener {

            }
        }
    }

    companion object {

        private const val EXTRA_IS_SETUP = "com.pelderex.health.fragment.setup.EXTRA_IS_SETUP"

        /**
         * Builds the arguments onCreate needs, using the same two keys it reads; setup defaults to
         * false.
         */
        fun forFamily(familyId: String, setup: Boolean = false): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                EXTRA_IS_SETUP to setup
            )
        }
    }
}
