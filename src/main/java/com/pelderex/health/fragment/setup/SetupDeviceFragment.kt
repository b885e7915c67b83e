/*
 * Lists nearby Bluetooth devices during setup and passes the tapped device's code to a Callback,
 * taken from the target fragment or the hosting activity. Once the view exists, it asks for
 * location and Bluetooth permissions. When they are held, the view model starts observing
 * Bluetooth state. A Ready state starts a scan, and the scan's device list is fed into the
 * adapter. Other states show a toast, and missing Bluetooth support also leaves the screen.
 */
package com.pelderex.health.fragment.setup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.adapter.setup.DeviceAdapter
import com.pelderex.health.adapter.setup.DeviceItemDecoration
import com.pelderex.health.constant.REQUEST_BLUE_PERMISSION
import com.pelderex.health.databinding.FragmentSetupDevicesBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.manager.ble.IBleManager
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupDeviceVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SetupDeviceFragment :
    BaseDBVMCallbackFragment<SetupDeviceVM, FragmentSetupDevicesBinding, SetupDeviceFragment.Callback>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Only the item's deviceCode is forwarded, and the safe call drops the click when
     * attachCallback found no Callback.
     */
    private val deviceAdapter = DeviceAdapter().apply {
        onDeviceItemClick = {
            callback?.onDeviceSelected(it.deviceCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected and initialised before the listeners below subscribe to its
        // streams.
        viewModel = provideViewModel(SetupDeviceVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
        }.also {
            listen(it.toastMessage) { message -> showToast(message) }

            listen(it.deviceList) { deviceList ->
                deviceAdapter.submitList(deviceList)
            }

            // Scanning starts only on Ready; a null state does nothing, and each other state only
            // shows its toast.
            listen(it.bluetoothState) { state ->
                when (state) {
                    IBleManager.State.Ready -> it.startScan()
                    IBleManager.State.LocationPermissionNotGranted -> showToast(R.string.setup_ble_location_permission)
                    IBleManager.State.BluetoothNotEnabled -> showToast(R.string.setup_ble_turn_on_bluetooth)
                    IBleManager.State.LocationServiceNotEnabled -> showToast(R.string.setup_ble_turn_on_location)
                    IBleManager.State.BluetoothNotAvailable -> {
                        showToast(R.string.setup_ble_bluetooth_not_support)
                        // Unsupported Bluetooth cannot be fixed by the user, so the screen is left
                        // after the toast.
                        navUp()
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * The target fragment is checked first, so it wins even when the activity also implements
     * Callback.
     */
    override fun attachCallback(): Callback? = when {
        targetFragment is Callback -> targetFragment as Callback
        activity is Callback -> activity as Callback
        else -> null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSetupDevicesBinding.inflate(inflater, container, false).apply {
            viewModel = this@SetupDeviceFragment.viewModel
            // Using the view's lifecycle owner ties the binding's observation to the view rather
            // than to the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_help

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_help -> {
                navTo(R.id.action_to_setup_help)
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.setup_device_title)
        setHasOptionsMenu(true)

        dataBinding.apply {
            deviceRecycler.apply {
                adapter = deviceAdapter
                addItemDecoration(DeviceItemDecoration())
            }

            // A null hasDevices counts as no devices, so pressing stop before any result also
            // navigates up.
            setupStopScan.setOnClickListener {
                viewModel!!.stopScan()
                // Leave the screen when the scan found nothing
                if (viewModel!!.hasDevices.value != true) {
                    navUp()
                }
            }
        }

        requestPermission()
    }

    /**
     * EasyPermissions calls this method again once every permission requested under this code is
     * granted, and that second run reaches startObserveState.
     */
    @AfterPermissionGranted(REQUEST_BLUE_PERMISSION)
    fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        )

        // If any of the four permissions is missing, all four are requested together with the
        // rationale text.
        if (!EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.setup_wifi_permission),
                REQUEST_BLUE_PERMISSION,
                *permissions
            )
        } else {
            viewModel.startObserveState()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied and
        // to the @AfterPermissionGranted method above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Nothing happens here; after a grant, the flow continues through the annotated
     * requestPermission instead.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Implemented by the target fragment or hosting activity to receive the code of the chosen
     * device.
     */
    interface Callback {
        fun onDeviceSelected(deviceCode: String)
    }
}
