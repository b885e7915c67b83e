/*
 * Shows a family's member list and, when a family id is passed in, an options menu for adding a
 * device user or inviting a new member. onCreate builds the view model from the family id argument
 * and links its toast, member list and admin-right streams to a toast, the adapter and menu
 * invalidation. The view then binds that view model and the adapter. Each resume and each
 * pull-to-refresh asks the view model to refresh. A change in admin right makes
 * onPrepareOptionsMenu run again to show or hide the add-device-user entry.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.MemberInfoActivity
import com.pelderex.health.adapter.family.MemberAdapter
import com.pelderex.health.adapter.family.MemberItemDecoration
import com.pelderex.health.databinding.FragmentMyFamilyBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyMemberVM

class FamilyMemberFragment : BaseDBVMFragment<FamilyMemberVM, FragmentMyFamilyBinding>() {

  companion object {
    private const val ARG_DISPLAY_MODE = "arg_display_mode"

    private const val EDIT_MODE = 0

    /**
     * The extra key written here must match the key read in onCreate, because initViewModel gets
     * the family id from that string.
     */
    fun bundleForFamily(familyId: String): Bundle = Bundle().apply {
      putInt(ARG_DISPLAY_MODE, EDIT_MODE)
      putString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", familyId)
    }
  }

  private val memberAdapter = MemberAdapter().apply {
    // A clicked member must have non-null familyId and userId; the !! throws otherwise.
    onItemClick = {
      navTo(
          R.id.action_to_member_detail,
          MemberInfoFragment.bundleForEditDeviceUser(it.familyId!!, it.userId!!)
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = provideViewModel(FamilyMemberVM::class.java).apply {
      fragmentComponent.inject(this)
      initViewModel(
          arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
      )

      listen(toastMessage) {
        showToast(it)
      }

      listen(memberListLive) {
        memberAdapter.submitList(it)
      }

      listen(hasAdminRight) {
        activity?.invalidateOptionsMenu()
      }

    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = FragmentMyFamilyBinding.inflate(inflater, container, false).apply {
      viewModel = this@FamilyMemberFragment.viewModel
      setLifecycleOwner(viewLifecycleOwner)
    }

    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With no family id the menu is not created, so the actions that read familyId with !! appear
    // only when it was non-null here.
    setHasOptionsMenu(viewModel.familyId != null)

    setActionBarTitle(R.string.family_family_list_title)

    dataBinding.run {
      myFamilyRecycle.adapter = memberAdapter
      myFamilyRecycle.addItemDecoration(MemberItemDecoration())
      refreshLayout.setOnRefreshListener {
        // The refresh result is used only to stop the spinner once it arrives.
        listen(viewModel!!.refresh()) {
          refreshLayout.isRefreshing = false
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // Refreshing on every resume requests the list again after returning from MemberInfoActivity
    // or a screen opened with navTo.
    listen(viewModel.refresh()) {}
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_family_list, menu)
    // Each submenu title is wrapped in a span that covers its whole length, which centers it; if
    // there is no submenu, this step is skipped.
    menu.findItem(R.id.menu_new_user_group).subMenu?.let { subMenu ->
      for (index in 0 until subMenu.size()) {
        subMenu.getItem(index).run {
          val spannableStr = SpannableString(title).apply {
            setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, length, 0)
          }
          title = spannableStr
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {

    return when (item.itemId) {
      R.id.menu_add_new_device_user -> {
        MemberInfoActivity.bundleForAddDeviceUser(requireContext(), viewModel.familyId!!)
            .startActivity(this)
        true
      }

      R.id.menu_invite_new_user -> {
        navTo(
            R.id.action_to_invite_member,
            InviteMemberFragment.forFamily(viewModel.familyId!!)
        )
        true
      }

      else -> false
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // The entry is visible only when hasAdminRight is exactly true, so null and false both hide
    // it; the invalidateOptionsMenu call in the hasAdminRight listener re-runs this check.
    menu.findItem(R.id.menu_add_new_device_user).isVisible = viewModel.hasAdminRight.value == true
    super.onPrepareOptionsMenu(menu)
  }
}
