/*
 * Shows a family's reminder history as tabs over a ViewPager2, with one page per HistoryStatus
 * value. onCreate builds the view model, injects it, initialises it with the family id that
 * forFamily puts in the arguments, and forwards its toast messages. onCreateView binds the view
 * model to the layout. onViewCreated sets up the pages and the tab titles. onResume asks the view
 * model to load the records again each time the screen comes back.
 */
package com.pelderex.health.fragment.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentReminderHistoryBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.HistoryStatus
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM

/**
 * Reminder history screen fragment
 */
class ReminderHistoryFragment : BaseDBVMFragment<ReminderHistoryVM, FragmentReminderHistoryBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(ReminderHistoryVM::class.java).also { vm ->
            fragmentComponent.inject(vm)
            // The key must match the one in forFamily. A missing or null id becomes an empty
            // string.
            vm.initViewModel(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID").orEmpty())

            listen(vm.toastMessage) {
                showToast(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentReminderHistoryBinding.inflate(inflater, container, false)
        dataBinding.apply {
            viewModel = this@ReminderHistoryFragment.viewModel
            // Using the view's lifecycle means bound LiveData stops updating when the view is
            // destroyed, even though the fragment may live on.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.action_reminder_history)

        // Hosting the adapter on this fragment makes each page a child fragment tied to its
        // lifecycle.
        dataBinding.pager.adapter = object : FragmentStateAdapter(this@ReminderHistoryFragment) {
            override fun getItemCount(): Int {
                return HistoryStatus.values().size
            }

            override fun createFragment(position: Int): Fragment {
                // The page position is passed as the id, so page n shows the status whose id is n.
                return ReminderHistoryListFragment.newInstance(id = position)
            }
        }
        dataBinding.tab.let {
            // Each tab title is found by matching a status id to the position. If no status has
            // that id, the tab gets no text; attach() creates the tabs and keeps them in step with
            // the pager.
            TabLayoutMediator(
                it, dataBinding.pager
            ) { tab, position ->
                tab.text = HistoryStatus.values().firstOrNull { s -> s.id == position }
                    ?.let { status -> requireContext().getString(status.resId) }
            }.attach()
        }
    }

    /**
     * Because loading happens here rather than once in onCreate, the list is refreshed whenever
     * the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        // Load reminder list
        viewModel.getReminderRecord()
    }

    companion object {
        /**
         * A null familyId is stored as null in the bundle and later read back as an empty string.
         */
        fun forFamily(familyId: String? = null) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
        )
    }
}
