/*
 * On click, asks the view model for the first unread item and observes any returned source on the
 * view lifecycle with UnReadPositionObserver.
 */
package com.pelderex.health.fragment.chat

import android.view.View

class GotoUnReadClickListener(private val fragment: ChatMainFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = fragment.viewModel!!
        vm.findFirstUnRead()?.let {
            it.observe(fragment.viewLifecycleOwner, UnReadPositionObserver(it, fragment))
        }
    }
}
