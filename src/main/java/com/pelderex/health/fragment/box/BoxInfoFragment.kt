/*
 * Shows the details of one box whose id arrives in the argument bundle built by forBox. onCreate
 * reads that id, initialises BoxInfoVM with it, registers listeners and then calls fetchBoxInfo. A
 * null boxInfo sends the user back up. The after-sale row asks the view model whether an
 * after-sale is submitted and navigates to the after-sale screen only when the answer is true.
 */
package com.pelderex.health.fragment.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentBoxInfoBinding
import com.pelderex.health.fragment.aftersale.AfterSaleFragment
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.BoxInfoVM

class BoxInfoFragment : BaseDBVMFragment<BoxInfoVM, FragmentBoxInfoBinding>() {
    companion object {
        /**
         * The key must match the one read in onCreate. A fragment created without this bundle
         * fails there.
         */
        fun forBox(boxId: String) = bundleOf("com.pelderex.health.fragment.EXTRA_BOX_ID" to boxId)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(BoxInfoVM::class.java).apply {
            fragmentComponent.inject(this)
            // The !! throws if arguments are missing or lack the box id key.
            initViewModel(bid = arguments?.getString("com.pelderex.health.fragment.EXTRA_BOX_ID")!!)
            listen(toastMessage, ::showToast)
            // Leave the screen when the box can no longer be found
            listen(boxInfo) {
                // Only a null value triggers navUp; non-null box info is left for the data-bound
                // layout to display.
                it ?: navUp()
            }
            fetchBoxInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dataBinding = FragmentBoxInfoBinding.inflate(inflater, container, false).apply {
            // The label is needed because inside apply a bare viewModel would refer to the
            // binding's own property, not the fragment's.
            viewModel = this@BoxInfoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.box_info)
        dataBinding.also { binding ->
            binding.afterSale.setOnClickListener {
                // The result of checkAfterSaleSubmitted is observed, and a false value does
                // nothing.
                listen(binding.viewModel!!.checkAfterSaleSubmitted()) { submitted ->
                    if (submitted) {
                        // The box id comes from the view model and is passed on through
                        // AfterSaleFragment.forBox; the !! throws if it is null.
                        navTo(
                            R.id.action_to_after_sale,
                            AfterSaleFragment.forBox(binding.viewModel!!.boxId!!)
                        )
                    }
                }
            }
        }
    }

}
