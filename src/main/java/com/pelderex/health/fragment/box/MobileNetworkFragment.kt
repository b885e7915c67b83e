/*
 * Shows the mobile network screen through a data-bound layout that reads its state from a view
 * model. onCreate obtains the view model and injects its dependencies, with no arguments or
 * initialisation call. The view is then inflated and bound to it, and the action bar title is set.
 */
package com.pelderex.health.fragment.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentMobileNetworkBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.MobileNetworkVM

class MobileNetworkFragment : BaseDBVMFragment<MobileNetworkVM, FragmentMobileNetworkBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model gets only injection, whereas other box screens also call an init with
        // IDs.
        viewModel = provideViewModel<MobileNetworkVM>().also { viewModel ->
            fragmentComponent.inject(viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMobileNetworkBinding.inflate(inflater, container, false).apply {
            viewModel = this@MobileNetworkFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.network_mobile)
        with (dataBinding) {
        }
    }

}
