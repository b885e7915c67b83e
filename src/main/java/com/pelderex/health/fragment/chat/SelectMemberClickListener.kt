/*
 * Fetches chat members through the view model and, when the result is true, shows the fragment's
 * popup anchored to the bottom-left of the window.
 */
package com.pelderex.health.fragment.chat

import android.view.Gravity
import android.view.View
import com.pelderex.health.utils.extensions.dp

class SelectMemberClickListener(private val fragment: ChatMainFragment) : View.OnClickListener {

    override fun onClick(anchorView: View) {
        val vm = fragment.viewModel!!
        fragment.listen(vm.getChatMembers()) { users ->
            if (users) {
                // With BOTTOM or LEFT gravity the offsets count from the left and bottom edges, so
                // a 56 dp bottom panel gives y = 80 dp, just above that panel.
                fragment.popWindow
                        .showAtLocation(anchorView, Gravity.BOTTOM or Gravity.LEFT,
                                24.dp(), 24.dp() + fragment.dataBinding.bottomPanel.height)
            }
        }
    }
}
