/*
 * Shows a bottom sheet where the user enters a Wi-Fi access point name and password. The title
 * comes from the arguments bundle that newInstance sets. The add button passes both fields to
 * onConfirm, whose Boolean result decides whether the sheet closes, and cancel always closes it.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.databinding.FragmentInputWifiSettingBinding

class InputWifiSettingFragment : BottomSheetDialogFragment() {
    companion object {
        private const val TITLE = "Title"

        fun newInstance(title: String): InputWifiSettingFragment {
            return InputWifiSettingFragment().apply {
                arguments = bundleOf(TITLE to title)
            }
        }
    }

    private lateinit var dataBinding: FragmentInputWifiSettingBinding

    // Receives the AP name and password; returning true dismisses the sheet.
    var onConfirm: ((String?, String?)->Boolean)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set by the caller only, so a sheet the system rebuilds has none and closes.
        if (savedInstanceState != null && onConfirm == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentInputWifiSettingBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            // Stored so that onViewCreated can reach the views.
            this@InputWifiSettingFragment.dataBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.run {
            // With no arguments, the title is set to null and shows empty.
            title.text = arguments?.getString(TITLE)

            actionAdd.setOnClickListener {
                // If no onConfirm was set, tapping add does nothing and the sheet stays open.
                onConfirm?.run {
                    // Both fields are passed as typed, without trimming, and either may be null.
                    invoke(
                        apNameInput.text?.toString(),
                        apPasswordInput.text?.toString()
                    ).apply {
                        // A false result keeps the sheet open with the entered values intact.
                        if (this) dismiss()
                    }
                }
            }

            actionCancel.setOnClickListener { dismiss() }
        }
    }
}
