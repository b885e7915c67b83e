/*
 * Lets the user pick whether a new reminder is for blood pressure or blood glucose, then opens the
 * reminder monitor screen with that choice. The view model is created and injected in onCreate,
 * before onCreateView binds it to the layout. Each tap stores the chosen ReminderType in this
 * fragment's own arguments bundle under a fixed key and passes that same bundle on as the
 * navigation argument.
 */
package com.pelderex.health.fragment.reminder.orange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentOrangeReminderMonitorTypeBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel

class OrangeReminderMonitorTypeFragment :
    BaseDBVMFragment<OrangeReminderOverViewViewModel, FragmentOrangeReminderMonitorTypeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(OrangeReminderOverViewViewModel::class.java)
        // Injection comes before the view model is stored, so its dependencies are in place before
        // the layout first reads it.
        fragmentComponent.inject(vm)
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOrangeReminderMonitorTypeBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                // The view lifecycle stops bound LiveData updates once the view is destroyed, even
                // if the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.title_mine_reminder)
        dataBinding.apply {
            consMonitorTypeBp.setOnClickListener {
                // Without arguments nothing is stored and navTo receives null. A later tap
                // overwrites the earlier type under the same key.
                arguments?.putSerializable(
                    "com.pelderex.health.fragment.EXTRA_REMINDER",
                    ReminderType.BloodPressure
                )
                navTo(
                    R.id.action_to_reminder_monitor,
                    arg = arguments
                )
            }
            consMonitorTypeBg.setOnClickListener {
                arguments?.putSerializable(
                    "com.pelderex.health.fragment.EXTRA_REMINDER",
                    ReminderType.BloodGlucose
                )
                navTo(
                    R.id.action_to_reminder_monitor,
                    arg = arguments
                )
            }
        }
    }
}
