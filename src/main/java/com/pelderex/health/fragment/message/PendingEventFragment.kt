/*
 * Hosts the to-do tabs in a ViewPager2 with a TabLayout whose labels come from each Tab's string
 * resource. Page positions equal Tab ordinals, so tab order follows the enum's declaration order.
 * An optional tab name in the arguments selects the starting page each time the view is created,
 * so returning from the back stack resets the page to that tab.
 */
package com.pelderex.health.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentPendingEventBinding
import com.pelderex.health.fragment.base.BaseDBFragment

class PendingEventFragment : BaseDBFragment<FragmentPendingEventBinding>() {

  private val fragmentAdapter by lazy {
    object : FragmentStateAdapter(this@PendingEventFragment) {
      /**
       * The page count is the enum size, while createFragment maps only the Plan and Invitation
       * ordinals.
       */
      override fun getItemCount() = ToDoFragment.Tab.values().size

      override fun createFragment(position: Int): Fragment {
        return when (position) {
          ToDoFragment.Tab.Plan.ordinal -> ToDoFragment.newInstance(ToDoFragment.Tab.Plan)
          ToDoFragment.Tab.Invitation.ordinal -> ToDoFragment.newInstance(ToDoFragment.Tab.Invitation)
          else -> throw IllegalArgumentException("Unknown position: $position")
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = FragmentPendingEventBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
    }
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setActionBarTitle(R.string.system_pending_message)
    dataBinding.viewPager2.let { pager ->
      pager.isUserInputEnabled = false
      pager.adapter = fragmentAdapter
    }
    TabLayoutMediator(
      dataBinding.tabLayout,
      dataBinding.viewPager2
    ) { tab, position ->
      tab.text = getString(ToDoFragment.Tab.values()[position].resId)
    }.attach()

    // Tab.valueOf throws IllegalArgumentException for a name that matches no constant. The jump is
    // not animated, and nothing happens when the argument is absent.
    arguments?.getString(ToDoFragment.EXTRA_TAB)?.let {
      ToDoFragment.Tab.valueOf(it)
    }?.let {
      dataBinding.viewPager2.setCurrentItem(it.ordinal, false)
    }
  }

}
