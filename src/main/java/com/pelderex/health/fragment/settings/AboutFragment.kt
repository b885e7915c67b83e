/*
 * Builds the About settings screen: a version line, a contact dialog, and pages opened in an
 * in-app web view. onCreate prepares the AboutVM and subscribes to its appLink, so genQR receives
 * each value it delivers. onCreateView then binds that view model. onViewCreated fills in the
 * toolbar and version text and attaches the click handlers.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.common.GenericWebViewActivity
import com.pelderex.health.databinding.FragmentAboutBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.mine.HelpPhoneCallDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.AboutVM

class AboutFragment : BaseDBVMFragment<AboutVM, FragmentAboutBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentAboutBinding.inflate(inflater, container, false).apply {
            viewModel = this@AboutFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(AboutVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            // This is registered in onCreate, so it is set up once per fragment instance rather
            // than each time the view is recreated.
            appLink.listen {
                genQR(it)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            setActionBar(actionBarLayout.toolbar)
            enableBackKey()
            setActionBarTitle(R.string.about_title)
            // The version getter is evaluated here, and its result fills the argument of the
            // about_version format string.
            appVersion.text = getString(R.string.about_version, version)

            aboutContactUs.setOnClickListener {
                showDialog(HelpPhoneCallDialogFragment())
            }
            aboutUs.setOnClickListener {
                val title = getString(R.string.about_about_us)
                // The android_asset file URL loads this page from the app's bundled assets, while
                // the other links load remote pages.
                openInWebView("file:///android_asset/privacy_agreement/about_us.html", title)
            }
            privacyPolicy.setOnClickListener {
                val title = getString(R.string.about_privacy_policy)
                openInWebView("https://app-host.example/app/privacy.html", title)
            }
            serviceAgreement.setOnClickListener {
                val title = getString(R.string.about_service_agreement)
                openInWebView("https://app-host.example/app/use.html", title)
            }
        }
    }

    /**
     * Starts the intent built by GenericWebViewActivity.openUrl, and the title is left empty when
     * a caller omits it.
     */
    private fun openInWebView(url: String, title: String = "") = startActivity(
        GenericWebViewActivity.openUrl(
            requireContext(),
            url,
            title
        )
    )

    /**
     * Looked up anew on each read from the package info of this app's own package. It is null when
     * the fragment has no context or the package info has no version name.
     */
    val version: String? get() = context?.packageManager?.getPackageInfo(context?.packageName, 0)?.versionName

}
