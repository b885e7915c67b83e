/*
 * Shows one target item, either a knowledge article or a task, passed in as JSON in the fragment
 * arguments. onCreateView decodes the JSON into Info and binds it, so it must run before
 * onViewCreated, which reads the bound Info to set the title, render the message HTML in a WebView
 * and wire the complete button. If decoding yields null, the title is empty, no HTML is loaded and
 * no task call is made. Callers build the arguments with forInfo, which writes the same key and
 * JSON shape that onCreateView reads back.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTargetImageInfoBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.HtmlFormat
import com.pelderex.health.utils.extensions.fromJsonCatch
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetInfoVM

class TargetInfoFragment : BaseDBVMFragment<TargetInfoVM, FragmentTargetImageInfoBinding>() {
    private var info: Info? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(TargetInfoVM::class.java).apply {
            fragmentComponent.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val json = requireArguments().getString(EXTRA_IMAGE_INFO)
        // Stored in the field as well as the binding because onViewCreated checks it again before
        // calling finishTask.
        info = Info.fromJson(json)

        dataBinding = FragmentTargetImageInfoBinding.inflate(inflater, container, false).also {
            it.info = info
            it.lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set title
        if (dataBinding.info?.isKnowledge == true) {
            setActionBarTitle(R.string.plan_detail_knowledge_title)
        } else {
            // Non-knowledge items and an unparsed Info both get a blank title rather than keeping
            // the previous screen's title.
            setActionBarTitle("")
        }

        // set content
        dataBinding.messageWebview.run {
            dataBinding.info?.message?.let {
                // A null base URL means relative links in the message have no base to resolve
                // against; the HTML is passed through HtmlFormat before loading.
                loadDataWithBaseURL(null, it.HtmlFormat(), "text/html", "UTF-8", null)
            }
        }

        dataBinding.actionComplete.setOnClickListener {
            // The view model is updated before navUp, so the change is started while this fragment
            // is still attached.
            viewModel.updateCompleted()
            navUp()
        }

        // Comparing with false skips a null Info, so finishTask runs only for a parsed
        // non-knowledge item, and it runs again every time the view is recreated.
        if (info?.isKnowledge == false) {
            viewModel.finishTask()
        }
    }

    data class Info(
        val id: String? = null,
        val title: String,
        val info: String? = null,
        val message: String,
        val imageUrl: String,
        val isKnowledge: Boolean = false,
        val completed: Boolean = false,
    ) {
        companion object {
            fun fromJson(json: String?): Info? {
                return Gson().fromJsonCatch(json, Info::class.java)
            }
        }
    }

    companion object {
        private const val EXTRA_IMAGE_INFO = "com.pelderex.health.fragment.target.EXTRA_IMAGE_INFO"

        /**
         * Serialises Info to JSON so the whole object travels as one string under a single private
         * key.
         */
        fun forInfo(info: Info) = bundleOf(
            EXTRA_IMAGE_INFO to info.toJson()
        )
    }
}
