/*
 * Entry screen of device setup that offers three routes: Bluetooth pairing, typing a code by hand
 * and scanning a QR code. onCreate gets and injects the view model, and onCreateView binds it to
 * the layout. Each of the three buttons triggers its own navigation action and holds no further
 * logic.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSetupMainBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupMainVM

class SetupMainFragment: BaseDBVMFragment<SetupMainVM, FragmentSetupMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assignment has to happen before onCreateView, which hands the view model to the
        // binding.
        viewModel = provideViewModel(this, SetupMainVM::class.java).also {
            fragmentComponent.inject(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSetupMainBinding.inflate(
            inflater, container, false
        ).apply {
            this.viewModel = this@SetupMainFragment.viewModel
            // The lifecycle owner lets LiveData expressions in the layout refresh while this
            // fragment's view is active.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set after the view exists, so each time the view is recreated the title is
        // applied again.
        setActionBarTitle(R.string.setup_device_title)

        dataBinding.apply {
            // Each button maps to one navigation action id, so changing a route means editing the
            // matching action in the navigation graph.
            bluetoothSetup.setOnClickListener {
                this@SetupMainFragment.navTo(R.id.action_to_setup_bluetooth)
            }

            manuallySetup.setOnClickListener {
                this@SetupMainFragment.navTo(R.id.action_to_input_code)
            }

            scanQrCodeSetup.setOnClickListener {
                this@SetupMainFragment.navTo(R.id.action_to_scan_qr_code)
            }
        }
    }
}
