/*
 * Shows a bottom sheet for choosing units, backed by a UnitSelectionVM. onCreate gets the view
 * model and injects it through a fragment component built from the application component.
 * onCreateView binds the view model to the inflated layout, and onViewCreated wires the two
 * buttons. The positive button saves through the view model and then closes the sheet; the
 * negative button closes it without saving.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.component.FragmentComponent
import com.pelderex.health.databinding.FragmentUnitSelectionBinding
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.UnitSelectionVM

class UnitSelectionFragment : BottomSheetDialogFragment() {
    private val fragmentComponent: FragmentComponent = WeHealthApplication
        .appComponent
        .plusActivityComponent()
        .plusFragmentComponent()

    private lateinit var dataBinding: FragmentUnitSelectionBinding
    private lateinit var viewModel: UnitSelectionVM

    companion object {
        fun newInstance(): UnitSelectionFragment {
            return UnitSelectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is injected first and then initialised, both before any view is bound to
        // it.
        viewModel = provideViewModel(this, UnitSelectionVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentUnitSelectionBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@UnitSelectionFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        // Kept in the field so onViewCreated can reach the buttons; the local variable shadows the
        // field, hence the explicit this.
        this.dataBinding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.run {
            actionNegative.setOnClickListener {
                dismiss()
            }

            actionPositive.setOnClickListener {
                // Inside run, viewModel is the binding's nullable property set in onCreateView,
                // hence the !!. Saving comes before dismiss, so the choice is stored as the sheet
                // closes.
                viewModel!!.save()
                dismiss()
            }
        }
    }
}
