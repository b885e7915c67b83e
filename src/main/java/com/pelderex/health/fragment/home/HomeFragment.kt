/*
 * Shows the user's families in a list and keeps it in step with HomeViewModel. onCreate builds the
 * view model and subscribes to familyList and toastMessage before any view exists, so list updates
 * go straight to the adapter. onCreateView binds the layout and onViewCreated wires up the list
 * and pull-to-refresh. refreshFamily is called on every resume, on pull-to-refresh and after a
 * successful default change.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.adapter.family.HomeAdapter
import com.pelderex.health.databinding.FragmentHomeBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.HomeViewModel

class HomeFragment : BaseDBVMFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * The adapter is built at field init, before viewModel is assigned, so its lambdas can only be
     * invoked after onCreate has run.
     */
    private val homeAdapter = HomeAdapter().apply {
        // familyId is forced with !!, so tapping a row whose id is null throws.
        onItemClick = { item ->
            this@HomeFragment.navTo(
                    R.id.action_to_home_detail,
                    HomeDetailFragment.bundleForFamily(item.familyId!!))
        }

        onDefaultItemChanged = { item, isDefault ->
            if (isDefault != item.isDefault){
                listen(viewModel.updateDefaultFamily(item.familyId!!)){
                    // The list is refreshed only when the update result is true.
                    if (it){
                        listen(viewModel.refreshFamily()){}
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, HomeViewModel::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()

            listen(familyList) { list -> homeAdapter.submitList(list) }
            listen(toastMessage) { message -> showToast(message) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            viewModel = this@HomeFragment.viewModel
            // Using the view lifecycle ties the binding's observations to the view, not the
            // fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.my_family)
        setHasOptionsMenu(true)

        dataBinding.run {
            homeRecycle.run {
                adapter = homeAdapter
                addItemDecoration(CommonItemDecoration())
            }

            refreshLayout.setOnRefreshListener {
                // Inside dataBinding.run, viewModel resolves to the binding's nullable property,
                // hence the !!.
                listen(viewModel!!.refreshFamily()) {
                    // the fragment's current binding, not the one captured here
                    dataBinding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including from SetupActivity.
        listen(viewModel.refreshFamily()){}
    }

    override fun getOptionsMenuResId() = R.menu.menu_home

    /**
     * The when must yield a Boolean, so unhandled items return false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_add_family -> SetupActivity.startFromFamily(requireContext()).startActivity(this)
        else -> false
    }
}
