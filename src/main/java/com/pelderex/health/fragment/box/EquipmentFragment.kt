/*
 * Shows the equipment of one box in a list that supports pull-to-refresh. onCreate reads the
 * family and box IDs from the fragment arguments, which forBox builds. It injects and initialises
 * the view model with those IDs, then feeds each equipment list the view model publishes into a
 * shared adapter. The view is inflated through data binding and given that adapter, and a fetch
 * starts on creation and on every refresh gesture. requestPermission asks for location and Wi-Fi
 * permissions.
 */
package com.pelderex.health.fragment.box

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.pelderex.health.R
import com.pelderex.health.adapter.box.EquipmentAdapter
import com.pelderex.health.adapter.box.EquipmentItemDecoration
import com.pelderex.health.constant.REQUEST_WIFI_PERMISSION
import com.pelderex.health.databinding.FragmentBoxEquipmentBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class EquipmentFragment : BaseDBVMFragment<SetupEquipmentVM, FragmentBoxEquipmentBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Kept as a field, so the same adapter is attached to the recycler each time onViewCreated
     * runs.
     */
    private val equipmentAdapter = EquipmentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel<SetupEquipmentVM>().also { viewModel ->
            fragmentComponent.inject(viewModel)
            // Both IDs must be in the arguments, as forBox puts them there. If either key is
            // missing, `!!` throws a NullPointerException before the view model is initialised.
            viewModel.initViewModel(
                arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                arguments?.getString("com.pelderex.health.fragment.EXTRA_BOX_ID")!!,
            )
            // This is registered once in onCreate, and each equipment list emitted here is handed
            // to the adapter.
            listen(viewModel.equipments) { equipments ->
                equipmentAdapter.submitList(equipments)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentBoxEquipmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@EquipmentFragment.viewModel
            // Lets layout expressions observe LiveData and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.box_devices)
        dataBinding.deviceRecycler.apply {
            adapter = equipmentAdapter
            addItemDecoration(EquipmentItemDecoration())
        }
        // Each refresh gesture starts a new fetch. The spinner is cleared only in the callback
        // given to listen, so it keeps spinning until that fetch reports back.
        dataBinding.refreshLayout.setOnRefreshListener {
            listen(dataBinding.viewModel!!.fetchEquipment()) {
                dataBinding.refreshLayout.isRefreshing = false
            }
        }
        // Runs the first load each time the view is created; nothing is done with the fetch result
        // here.
        listen(viewModel.fetchEquipment()) {
        }
    }

    /**
     * EasyPermissions calls this method again after the permissions for REQUEST_WIFI_PERMISSION
     * are granted. If all three are already held, no request is made.
     */
    @AfterPermissionGranted(REQUEST_WIFI_PERMISSION)
    fun requestPermission() {
        val permissionList =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
            )
        if (!EasyPermissions.hasPermissions(requireContext(), *permissionList)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.setup_bluetooth_device_permission),
                REQUEST_WIFI_PERMISSION,
                *permissionList
            )
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    companion object {
        /**
         * Builds the arguments that onCreate reads, and the keys must match those strings exactly.
         */
        fun forBox(familyId: String, boxId: String) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            "com.pelderex.health.fragment.EXTRA_BOX_ID" to boxId,
        )
    }

}
