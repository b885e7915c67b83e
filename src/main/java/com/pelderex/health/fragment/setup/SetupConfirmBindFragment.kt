/*
 * Shows a confirmation step for binding a box, using a SetupConfirmBindVM that the layout reads
 * directly, and leaves the actual bind or return to a Callback. Arguments built by forBoxId are
 * read in onCreate to set up the view model. The view model must exist before onCreateView binds
 * it.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSetupConfirmBindBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupConfirmBindVM

class SetupConfirmBindFragment : BaseDBVMCallbackFragment<SetupConfirmBindVM, FragmentSetupConfirmBindBinding, SetupConfirmBindFragment.Callback>() {
    companion object {
        fun forBoxId(
            familyId: String? = null,
            boxId: String,
        ): Bundle {
            // These keys must match the ones read in onCreate. familyId may be null, while boxId
            // is required.
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_BOX_ID" to boxId,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel(this, SetupConfirmBindVM::class.java).also {
            fragmentComponent.inject(it)
            // The box id is asserted non-null, so creating this fragment without a box id argument
            // throws here. A missing family id is passed on as null.
            it.initViewModel(
                fid = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                bid = arguments?.getString("com.pelderex.health.fragment.EXTRA_BOX_ID")!!,
            )
            listen(it.toastMessage, this::showToast)
            viewModel = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSetupConfirmBindBinding.inflate(inflater, container, false)
        dataBinding.viewModel = viewModel
        // Setting the view lifecycle owner lets LiveData in the layout update the views, and stop
        // once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.setup_device_title)

        // Both buttons only forward to the callback; with no callback attached, the clicks do
        // nothing.
        dataBinding.actionBind.setOnClickListener {
            callback?.onConfirmBindClick()
        }

        dataBinding.actionBackToMain.setOnClickListener {
            callback?.onBackToMainClick()
        }
    }

    override fun attachCallback(): Callback? {
        return if (targetFragment is Callback) {
            targetFragment as Callback
        } else if (activity is Callback) {
            activity as Callback
        } else {
            null
        }
    }

    interface Callback {
        fun onConfirmBindClick()
        fun onBackToMainClick()
    }
}
