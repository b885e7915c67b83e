/*
 * Lets the user pick exactly one family from a list and passes the chosen id to whoever set
 * onFamilySelected. The selection lives in SetupVM.selectFamilyId, obtained through
 * provideActivityViewModel. The adapter's check callback writes that value, and the value in turn
 * enables or disables the confirm button. Confirm hands the id to the callback and closes the
 * dialog.
 */
package com.pelderex.health.fragment.setup

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import com.pelderex.health.R
import com.pelderex.health.adapter.setup.SelectFamilyAdapter
import com.pelderex.health.databinding.FragmentDeviceSelectFamilyDialogBinding
import com.pelderex.health.fragment.base.BaseDialogFragment
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.setup.SetupVM

class SetupSelectFamilyDialogFragment : BaseDialogFragment() {
    companion object {
        fun newInstance() = SetupSelectFamilyDialogFragment()
    }

    private lateinit var viewModel: SetupVM
    private lateinit var dataBinding: FragmentDeviceSelectFamilyDialogBinding

    var onFamilySelected: ((String) -> Unit)? = null

    private val adapter = SelectFamilyAdapter().apply {
        onFamilyChecked = { familyId, isChecked ->
            if (viewModel.selectFamilyId.value != familyId && isChecked) {
                viewModel.selectFamilyId.value = familyId
            } else if (viewModel.selectFamilyId.value == familyId && !isChecked) {
                viewModel.selectFamilyId.value = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set by the caller only, so a dialog the system rebuilds has none and closes.
        if (savedInstanceState != null && onFamilySelected == null) dismiss()
        viewModel = provideActivityViewModel(SetupVM::class.java).also { vm ->
            listen(vm.selectFamilyList) {
                adapter.submitList(it)
            }

            listen(vm.selectFamilyId) {
                // This listener is what keeps the !! in the confirm handler from being reached
                // while no family is selected.
                dataBinding.actionConfirm.isEnabled = it != null
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.HealthDialog
        )

        dataBinding = FragmentDeviceSelectFamilyDialogBinding.inflate(requireActivity().layoutInflater).also {
            it.lifecycleOwner = this
            it.recyclerView.adapter = adapter
            it.actionConfirm.setOnClickListener {
                onFamilySelected?.invoke(viewModel.selectFamilyId.value!!)
                dismiss()
            }
        }

        builder.setView(dataBinding.root)

        return builder.create().apply {
            // Back presses and outside touches don't close the dialog, so confirm is the only way
            // out.
            isCancelable = false
        }
    }
}
