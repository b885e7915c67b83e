/*
 * Shows a list of health plan sub-parts that another component supplies. In onCreate, the fragment
 * gets the view model, injects it, initialises it and wires toast messages, and only then stores
 * it. onCreateView binds the layout to that view model and attaches the sub-part adapter. The list
 * itself comes in from outside through setSubPartList.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.adapter.healthplan.HealthPlanSubPartAdapter
import com.pelderex.health.databinding.FragmentOrangePlanSubListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.healthplan.HealthPlanSubPart
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM

class OrangeHealthPlanSubPartFragment :
    BaseDBVMFragment<OrangeHealthPlanListAndShowVM, FragmentOrangePlanSubListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set up in onCreate so that viewModel is already assigned when
        // onCreateView binds it to the layout.
        with(provideViewModel(OrangeHealthPlanListAndShowVM::class.java)) {
            fragmentComponent.inject(this)
            initViewModel()
            //绑定响应
            listen(toastMessage) { showToast(it) }
            viewModel = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentOrangePlanSubListBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Lets LiveData bound in the layout update with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            // The fragment-held adapter is reattached on every view recreation, so rows already
            // set are shown again.
            rvHealthPlanList.adapter = subPartAdapter
        }
        return dataBinding.root
    }

    /**
     * The adapter belongs to the fragment rather than the view, so setSubPartList can be called
     * before onCreateView, and the list survives a rebuilt view.
     */
    val subPartAdapter by lazy {
        return@lazy HealthPlanSubPartAdapter(arrayListOf())
    }

    /**
     * The list is passed straight to the adapter, which shows it in place of the previous rows.
     */
    fun setSubPartList(list: MutableList<HealthPlanSubPart>) {
        subPartAdapter.setList(list)
    }

    companion object {
        fun getHealthPlanSubPartFragment() = OrangeHealthPlanSubPartFragment()
    }
}
