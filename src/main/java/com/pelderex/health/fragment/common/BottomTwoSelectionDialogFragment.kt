/*
 * Shows a bottom sheet with two option buttons and a cancel button, whose labels come from the
 * argument bundle that newInstance builds. A tap dismisses the sheet, then passes the tapped
 * button's key constant (not its label) to onOptionClick. The binding is inflated in onCreateView
 * and wired in onViewCreated, so onCreateView must run first.
 */
package com.pelderex.health.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.databinding.FragmentTwoOptionSelectorBinding

class BottomTwoSelectionDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val EXTRA_OPTION_1 = "com.pelderex.health.fragment.common.EXTRA_OPTION_1"
        const val EXTRA_OPTION_2 = "com.pelderex.health.fragment.common.EXTRA_OPTION_2"
        const val EXTRA_OPTION_CANCEL = "com.pelderex.health.fragment.common.EXTRA_OPTION_EXTRA_OPTION_CANCEL"

        // Use this method to create a new instance of the fragment
        fun newInstance(option1: String, option2: String, optionCancel: String? = null, callback: ((String) -> Unit)? = null): BottomTwoSelectionDialogFragment {
            val fragment = BottomTwoSelectionDialogFragment()
            fragment.arguments = bundleOf(
                EXTRA_OPTION_1 to option1,
                EXTRA_OPTION_2 to option2,
                EXTRA_OPTION_CANCEL to optionCancel
            )
            // The callback is held only in this field, not in the arguments, so a fragment the
            // system recreates from saved state starts with it null and closes in onCreate.
            fragment.onOptionClick = callback
            return fragment
        }
    }

    /**
     * Set in onCreateView and read by onViewCreated, so it is only valid once the view exists.
     */
    private lateinit var dataBinding: FragmentTwoOptionSelectorBinding
    /**
     * Public, so a caller can also attach or replace the handler after construction; while it is
     * null, a tap only dismisses.
     */
    var onOptionClick: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && onOptionClick == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val inflate = FragmentTwoOptionSelectorBinding.inflate(inflater, container, false)
        // Each label is overwritten only when its argument is present; otherwise the layout's own
        // text stays.
        arguments?.getString(EXTRA_OPTION_1)?.let {
            inflate.option1.text = it
        }
        arguments?.getString(EXTRA_OPTION_2)?.let {
            inflate.option2.text = it
        }
        // newInstance stores a null optionCancel as a null entry, which reads back as null, so by
        // default the cancel button keeps its layout text.
        arguments?.getString(EXTRA_OPTION_CANCEL)?.let {
            inflate.actionCancel.text = it
        }
        dataBinding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.let {
            // For every button dismiss() runs before the callback, so the callback fires after the
            // sheet has been asked to close.
            it.option1.setOnClickListener {
                dismiss()
                onOptionClick?.invoke(EXTRA_OPTION_1)
            }
            it.option2.setOnClickListener {
                dismiss()
                onOptionClick?.invoke(EXTRA_OPTION_2)
            }
            it.actionCancel.setOnClickListener {
                dismiss()
                onOptionClick?.invoke(EXTRA_OPTION_CANCEL)
            }
        }
    }
}
