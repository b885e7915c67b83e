/*
 * Shows a plan's name as the action bar title and its content as HTML inside a WebView, with both
 * values taken from the bundle built by forContent. Each value is read with safe calls, so missing
 * arguments or a missing key skip that step without throwing.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.pelderex.health.databinding.FragmentTargetWebviewInfoBinding
import com.pelderex.health.fragment.base.BaseDBFragment
import com.pelderex.health.utils.extensions.HtmlFormat

class TargetWebViewFragment : BaseDBFragment<FragmentTargetWebviewInfoBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentTargetWebviewInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // The title is set only when the name is present; otherwise the action bar keeps its
            // current title.
            arguments?.getString(EXTRA_PLAN_NAME)?.let { setActionBarTitle(it) }
            // The content goes through HtmlFormat and is loaded with a null base URL as UTF-8
            // text/html, so no network page is requested for the body itself.
            arguments?.getString(EXTRA_PLAN_CONTENT)?.let { content ->
                webView.loadDataWithBaseURL(null, content.HtmlFormat(), "text/html", "UTF-8", null)
            }
        }
    }

    companion object {
        private const val EXTRA_PLAN_NAME = "com.pelderex.health.fragment.target.EXTRA_PLAN_NAME"
        private const val EXTRA_PLAN_CONTENT = "com.pelderex.health.fragment.target.EXTRA_PLAN_CONTENT"

        /**
         * Both values are required; the name becomes the action bar title, and the content is the
         * HTML shown in the WebView.
         */
        fun forContent(
                name: String,
                content: String
        ) = bundleOf(
                EXTRA_PLAN_NAME to name,
                EXTRA_PLAN_CONTENT to content
        )
    }

}
