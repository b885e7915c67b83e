/*
 * Shows one family's detail screen: the family's boxes in a list, its name, and actions to rename
 * it, view members, add a box or quit the family. onCreate builds the view model from the family
 * id in the arguments and subscribes to its streams before any view exists. onCreateView then
 * binds that same view model into the layout, so it relies on onCreate having run first. A rename
 * flows from the dialog to onTextConfirm, through text moderation, to the observer in onCreate,
 * which saves the name and refetches the family detail.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.box.BoxAdapter
import com.pelderex.health.adapter.box.BoxItemDecoration
import com.pelderex.health.databinding.FragmentHomeDetailBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUpToStartDestination
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.HomeDetailViewModel

class HomeDetailFragment : BaseDBVMFragment<HomeDetailViewModel, FragmentHomeDetailBinding>(),
    InputTextDialogFragment.Callback {
    /**
     * Clicking a box opens its details activity; the !! means a box with a null family id or id
     * throws here.
     */
    private val boxAdapter = BoxAdapter().apply {
        onBoxItemClick = {
            BoxDetailsActivity.forBox(requireActivity(), it.familyId!!, it.id!!)
                .startActivity(this@HomeDetailFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = provideViewModel(this, HomeDetailViewModel::class.java).also {
            fragmentComponent.inject(it)
        }
        // The key must match the one written by bundleForFamily, and a missing argument throws, so
        // open this fragment only with that bundle.
        val familyId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
        viewModel.initViewModel(familyId)
        listen(viewModel.boxList) {
            boxAdapter.submitList(it)
        }
        listen(viewModel.toastMessage, this::showToast)
        listen(viewModel.showLoading, this::showLoading)
        // The new family name is only saved once it has passed text moderation.
        viewModel.textModeration?.let { moderation ->
            listen(moderation) {
                // When the moderation result flags the text, the user only sees a toast and the
                // name is not sent for saving.
                if (it.textModeation) {
                    showToast(R.string.text_moderation)
                } else {
                    viewModel.updateFamilyName(it.textChange)?.let { updated ->
                        listen(updated) {
                            if (it) {
                                // After a successful rename the family detail is fetched again so
                                // the screen shows the saved name; the fetch is observed with an
                                // empty body.
                                viewModel.fetchFamilyDetail()?.let { detail ->
                                    listen(detail) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Assigned after the listeners are registered; onCreateView reads this field when it binds
        // the layout.
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentHomeDetailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Using the view lifecycle lets the bound data stop updating views once they are
            // destroyed, even though the fragment itself may live on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.action_view_family_info)
        with(dataBinding) {
            boxRecycle.adapter = boxAdapter
            boxRecycle.addItemDecoration(BoxItemDecoration())
            familyName.setOnClickListener {
                showDialog(
                    InputTextDialogFragment.newInstance(
                        requireContext().getString(R.string.family_name),
                        viewModel!!.familyName.value, callback = this@HomeDetailFragment
                    )
                )
            }
            familyMember.setOnClickListener {
                navTo(
                    R.id.action_to_family_member,
                    FamilyMemberFragment.bundleForFamily(viewModel!!.familyId)
                )
            }
            addBox.setOnClickListener {
                startActivity(
                    SetupActivity.startFromSetupDevice(
                        requireContext(),
                        viewModel!!.familyId
                    )
                )
            }
            quitFamily.setOnClickListener {
                // Cancel only dismisses the dialog. On confirm, if the view model's
                // assignAdminUser is set, the user is sent to the assign-admin screen instead of
                // quitting directly.
                showDialog(null,
                    R.string.family_ask_quit_family,
                    R.string.action_cancel,
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    R.string.action_confirm,
                    { _, _ ->
                        if (viewModel!!.assignAdminUser) {
                            navTo(
                                R.id.action_to_assign_admin,
                                AssignAdminFragment.bundleForFamily(
                                    viewModel!!.familyId,
                                    null,
                                    false
                                )
                            )
                        } else {
                            viewModel!!.quitFamily()?.let { data ->
                                listen(data) {
                                    if (it) {
                                        showToast(R.string.family_quit_family_success)
                                        // Only a true result leads here: after the toast,
                                        // navigation returns to the start destination.
                                        navUpToStartDestination()
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so coming back from box details or setup
        // reloads the family data.
        listen(viewModel.fetchFamilyDetail()) {

        }
    }

    override fun onTextChanged(s: String?): String? {
        return viewModel.onNameUpdated(s)
    }

    override fun onTextConfirm(s: String) {
        // Only starts moderation; the observer in onCreate saves the name if it passes.
        viewModel.textModeration(1, s)
    }

    companion object {
        /**
         * Builds the arguments that onCreate reads; the key string must stay identical in both
         * places.
         */
        fun bundleForFamily(familyId: String) =
            bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
    }
}
