/*
 * Shows the user's families in a list and turns taps on each row into view-model updates, in-app
 * navigation or new activities. The adapter's callbacks read viewModel only when a tap happens, by
 * which point onCreate has already assigned it. onCreateView binds viewModel into the layout, so
 * it depends on onCreate having run first. The list reloads on every resume and on
 * pull-to-refresh. A renamed family passes through text moderation before it is saved.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.home.HomeFamilyAdapter
import com.pelderex.health.adapter.home.HomeFamilyItemDecoration
import com.pelderex.health.databinding.FragmentHomeFamilyBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.HomeFamilyVM

class HomeFamilyFragment : BaseDBVMFragment<HomeFamilyVM, FragmentHomeFamilyBinding>() {

    /**
     * The adapter is built while the fragment is constructed, but its lambdas use viewModel only
     * when a row is clicked.
     */
    private val homeFamilyAdapter: HomeFamilyAdapter = HomeFamilyAdapter().apply {
        onChangeDefaultFamilyClick = { familyId, isDefault ->
            if (!isDefault) {
                listen(viewModel.updateDefaultFamily(familyId)) { }
            }
        }
        onFamilyNameClick = { familyId, familyName ->
            // 点击修改姓名
            showDialog(
                InputTextDialogFragment.newInstance(
                    getString(R.string.family_name), familyName, callback = object :
                        InputTextDialogFragment.Callback {
                        override fun onTextChanged(input: String?): String? {
                            // Whatever onNameUpdated returns for each edit is handed back to the
                            // dialog.
                            return viewModel.onNameUpdated(input)
                        }

                        override fun onTextConfirm(name: String) {

                            // The name is not saved here; the moderation result arrives through
                            // viewModel.textModeration, observed in onCreate.
                            viewModel.textModeration(
                                1, name, familyId
                            )
                        }
                    })
            )
        }
        onFamilyMemberClick = { familyId, userId ->
            this@HomeFamilyFragment.navTo(
                R.id.action_to_member_detail,
                MemberInfoFragment.bundleForEditDeviceUser(familyId, userId)
            )
        }
        onInviteActionClick = { familyId ->
            this@HomeFamilyFragment.navTo(R.id.action_to_invite_member, InviteMemberFragment.forFamily(familyId))
        }

        // 点击开通或注册
        onBindDeviceClick = { familyId, isBind ->
            if (isBind) {
                startActivity(SetupActivity.startFromSetupDevice(requireContext(), familyId))
            } else {
                startActivity(BoxBuyInfoShowActivity.getInstance(requireContext(), familyId))
            }
        }

        onDeviceInfoClick = { familyId, bindId ->
            startActivity(BoxDetailsActivity.forBox(requireContext(), familyId, bindId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created, injected, initialised and wired to its streams first, and
        // only then stored in viewModel.
        val vm = provideViewModel(this, HomeFamilyVM::class.java)
        fragmentComponent.inject(vm)
        vm.initViewModel()
        listen(vm.familyList) { list -> homeFamilyAdapter.submitList(list) }
        listen(vm.toastMessage) { toast -> showToast(toast) }
        listen(vm.textModeration) {
            // A true moderation flag means the name is rejected and only a toast is shown;
            // otherwise the family id and name carried in the result are saved.
            if (it.textModetaion) {
                showToast(R.string.text_moderation)
            } else {
                listen(
                    viewModel.updateFamilyName(
                        it.FamilyId,
                        it.textName
                    )
                ) {}
            }
        }
        this.viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentHomeFamilyBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle owner keeps the binding's observers from outliving the
            // fragment's view.
            this.vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume shows changes made in the activities this screen launches
        // once the user returns.
        listen(viewModel.refreshFamily()) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.my_family)
        setHasOptionsMenu(true)
        dataBinding.homeRecycle.run {
            adapter = homeFamilyAdapter
            addItemDecoration(HomeFamilyItemDecoration())
            // With the item animator removed, lists given to submitList appear without change
            // animations.
            itemAnimator = null
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is cleared only in the callback that runs once the refresh
            // finishes.
            listen(viewModel.refreshFamily()) { dataBinding.refreshLayout.isRefreshing = false }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The Boolean returned by the startActivity extension is reported as the menu item's
            // handled flag.
            R.id.menu_add_family -> SetupActivity.startFromFamily(requireContext()).startActivity(this)
            else -> false
        }

    /**
     * This menu is shown because setHasOptionsMenu is enabled in onViewCreated.
     */
    override fun getOptionsMenuResId(): Int = R.menu.menu_home
}
