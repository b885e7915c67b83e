/*
 * Shows the contact-us settings screen, bound to an AboutContactUsVM. The fragment lifecycle runs
 * onCreate before onCreateView, so the view model is created, injected and initialized before the
 * binding is inflated and handed that view model. onViewCreated then lightens the status bar and
 * sets up the toolbar with a back key and a title.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentAboutContactUsBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.lightStatusBar
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.AboutContactUsVM

class AboutContactUsFragment : BaseDBVMFragment<AboutContactUsVM, FragmentAboutContactUsBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentAboutContactUsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AboutContactUsFragment.viewModel
            // Tying binding observation to the view's lifecycle stops updates once the view is
            // destroyed, even while the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(AboutContactUsVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.lightStatusBar()

        setActionBar(dataBinding.actionBarLayout.toolbar)
        enableBackKey()
        setActionBarTitle(R.string.about_contact_us)
    }
}
