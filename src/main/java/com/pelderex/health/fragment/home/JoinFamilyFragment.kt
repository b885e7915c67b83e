package com.pelderex.health.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentJoinFamilyBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.utils.extensions.showPromptTipsText
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel

/**
 * Joins an existing family by its invite code during info collection, with its own title bar.
 */
class JoinFamilyFragment : BaseDBVMCallbackFragment<JoinFamilyViewModel, FragmentJoinFamilyBinding, JoinFamilyFragment.Callback>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(JoinFamilyViewModel::class.java).apply {
            fragmentComponent.inject(this)
            listen(toastMessage) { showToast(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentJoinFamilyBinding.inflate(inflater, container, false).apply {
            viewModel = this@JoinFamilyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            toolbarTitle.text = getString(R.string.family_setup_title)
            iconReturn.setOnClickListener { findNavController().navigateUp() }
            joinCodeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.saveCode(s?.toString() ?: "")
                }
            })
            buttonJoinFamily.setOnClickListener {
                hideKeyboard()
                viewModel!!.joinFamily()?.let { result ->
                    listen(result) { success ->
                        if (success) showToast(R.string.family_join_family_success)
                        callback?.onJoinFamily(success)
                    }
                }
            }
            info.setOnClickListener {
                it.showPromptTipsText(getString(R.string.family_join_code_hint))
            }
        }
    }

    interface Callback {
        fun onJoinFamily(success: Boolean)
    }

    override fun attachCallback(): Callback? = when {
        targetFragment is Callback -> targetFragment as Callback
        activity is Callback -> activity as Callback
        else -> null
    }
}
