/*
 * Lists the user's boxes and opens the details screen for a tapped box. The view model's boxList
 * feeds BoxAdapter, and getDevices refreshes it on every onResume. When hasBox emits false, setup
 * is started for a result under REQUEST_ADD_DEVICE, and onActivityResult finishes the host
 * activity unless that setup returns RESULT_OK. Setup started from the add-device menu uses plain
 * startActivity, so its outcome never reaches that check.
 */
package com.pelderex.health.fragment.box

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.box.BoxAdapter
import com.pelderex.health.adapter.box.BoxItemDecoration
import com.pelderex.health.constant.REQUEST_ADD_DEVICE
import com.pelderex.health.databinding.FragmentBoxListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.BoxListVM

class BoxListFragment : BaseDBVMFragment<BoxListVM, FragmentBoxListBinding>() {
    /**
     * The adapter belongs to the fragment, not the view, so it outlives view recreation and is
     * reattached in onViewCreated.
     */
    private val boxAdapter: BoxAdapter = BoxAdapter().apply {
        // Both familyId and id of the tapped item must be non-null, or the !! throws.
        onBoxItemClick = {
            startActivity(
                BoxDetailsActivity.forBox(
                    requireContext(),
                    it.familyId!!,
                    it.id!!
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(BoxListVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            // Each emitted list replaces the adapter's contents through submitList.
            listen(boxList, boxAdapter::submitList)
            // Without any box, go straight to setting one up
            listen(hasBox) { if (!it) startActivityForResult(SetupActivity.startFromSetupDevice(requireContext()), REQUEST_ADD_DEVICE) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dataBinding = FragmentBoxListBinding.inflate(inflater, container, false).apply {
            viewModel = this@BoxListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.box_my_box_title)
        dataBinding.also { binding ->
            binding.boxListRecycler.also {
                it.adapter = boxAdapter
                // Each onViewCreated gets a fresh RecyclerView, so the decoration is added once
                // per view.
                it.addItemDecoration(BoxItemDecoration())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the list is reloaded after returning from setup or
        // from the details screen.
        viewModel.getDevices()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_add_device -> {
                // No request code is passed, so cancelling this setup never closes the screen.
                startActivity(SetupActivity.startFromSetupDevice(requireContext()))
                return true
            }
            else -> return false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go to the superclass unchanged.
        if (requestCode == REQUEST_ADD_DEVICE) {
            // Close the screen when the first device setup was not completed
            if (resultCode != Activity.RESULT_OK) {
                activity?.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * This menu resource provides the menu_add_device item that onOptionsItemSelected handles.
     */
    override fun getOptionsMenuResId() = R.menu.menu_add_device
}
