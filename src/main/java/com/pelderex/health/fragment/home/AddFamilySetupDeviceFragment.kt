/*
 * A deprecated screen shown after a family is created or joined, offering to skip or to set up a
 * device. Callers build its arguments with forCreate or forJoin, and that flag only changes the
 * title. Skip is reported to the host Callback, while device setup navigates directly. The action
 * bar is hidden while the view exists and shown again in onDestroyView.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentFamilyAddSuccessBinding
import com.pelderex.health.fragment.base.BaseDBCallbackFragment
import com.pelderex.health.utils.extensions.nav

/**
 * setup device for created family or joined family.
 */
@Deprecated("deprecated in new UI.")
class AddFamilySetupDeviceFragment : BaseDBCallbackFragment<FragmentFamilyAddSuccessBinding, AddFamilySetupDeviceFragment.Callback>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentFamilyAddSuccessBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()

        with(dataBinding) {

            // Comparing with true keeps the default title when arguments are null or lack the key,
            // so forCreate and a missing bundle look the same.
            if (arguments?.getBoolean(EXTRA_IS_JOIN_FAMILY) == true) titleAddSuccess.setText(R.string.family_join_family_success)

            btnSkip.setOnClickListener { callback?.onSkipSetup() }
            btnSetupDevice.setOnClickListener { findNavController().nav(R.id.action_to_setup_device) }
        }
    }

    /**
     * Restores the action bar hidden in onViewCreated, so the following screen does not inherit a
     * hidden bar.
     */
    override fun onDestroyView() {
        showActionBar()
        super.onDestroyView()
    }

    @Deprecated("deprecated in new UI.")
    interface Callback {
        fun onSkipSetup()
    }

    /**
     * Same lookup order as the add-family screen: target fragment first, then activity, else no
     * callback.
     */
    override fun attachCallback(): Callback? = when {
        targetFragment is Callback -> targetFragment as Callback
        activity is Callback -> activity as Callback
        else -> null
    }

    companion object {
        /**
         * The key is private, so forCreate and forJoin are the only way to set the flag from
         * outside.
         */
        private const val EXTRA_IS_JOIN_FAMILY = "com.pelderex.health.fragment.home.EXTRA_IS_JOIN_FAMILY"

        fun forCreate(): Bundle = bundleOf(EXTRA_IS_JOIN_FAMILY to false)
        fun forJoin(): Bundle = bundleOf(EXTRA_IS_JOIN_FAMILY to true)
    }
}
