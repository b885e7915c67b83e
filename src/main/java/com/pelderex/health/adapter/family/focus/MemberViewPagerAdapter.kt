/*
 * Pages through a replaceable list of fragments and rebuilds every page whenever the list is
 * swapped.
 */
package com.pelderex.health.adapter.family.focus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MemberViewPagerAdapter(val fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    val mFragmentList = ArrayList<Fragment>()

    override fun getCount() = mFragmentList.size

    /**
     * Reporting POSITION_NONE for every page makes notifyDataSetChanged drop and recreate all
     * pages instead of keeping the old fragments.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    fun setFragmentList(fragmentList: List<Fragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }
}
