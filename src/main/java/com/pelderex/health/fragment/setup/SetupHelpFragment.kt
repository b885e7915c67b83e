/*
 * Shows a fixed setup help screen with no view model or listeners. The only work done at runtime
 * is setting the action bar title once the view exists.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSetupHelpBinding
import com.pelderex.health.fragment.base.BaseHealthFragment

class SetupHelpFragment: BaseHealthFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container here; the fragment manager adds the
        // returned root itself.
        val binding = FragmentSetupHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.setup_help_title)
    }
}
