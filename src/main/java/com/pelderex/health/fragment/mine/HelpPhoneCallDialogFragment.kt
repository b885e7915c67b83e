/*
 * Bottom sheet for a customer service phone call. The label shows the fixed number, and tapping
 * call builds a dial intent for that number and starts it if one is returned. Both buttons close
 * the sheet.
 */
package com.pelderex.health.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentHelpPhoneCallBinding
import com.pelderex.health.utils.getPhoneCallIntent
import com.pelderex.health.utils.extensions.startActivity

class HelpPhoneCallDialogFragment : BottomSheetDialogFragment() {

    private lateinit var dataBinding: FragmentHelpPhoneCallBinding

    /**
     * The same value feeds the button label and the call intent, so changing it updates both.
     */
    private val phoneNumber = "075500000000"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentHelpPhoneCallBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.actionCall.text = requireContext().getString(R.string.customer_service_call, phoneNumber)

        dataBinding.actionCall.setOnClickListener {
            getPhoneCallIntent(requireContext(), phoneNumber)?.let {
                it.startActivity(this@HelpPhoneCallDialogFragment)
            }
            // Runs whether or not an intent was produced, so the sheet closes even when the call
            // cannot start.
            dismiss()
        }

        dataBinding.actionCancel.setOnClickListener {
            dismiss()
        }
    }
}
