/*
 * Lets the user create a new family by name or switch to joining an existing one, and reports a
 * created family to the host through Callback. The view model is built in onCreate. If it says no
 * more families can be added, the fragment jumps to the join screen and clears the back stack.
 * Each edit of the name field pushes the text into the view model. The add button starts
 * moderation of that text, and the mModeration listener then either calls addFamily or shows a
 * moderation toast.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentAddFamilyNewBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navToAndPopAll
import com.pelderex.health.utils.extensions.showPromptTipsText
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.AddFamilyViewModel

class AddFamilyNewFragment : BaseDBVMCallbackFragment<AddFamilyViewModel, FragmentAddFamilyNewBinding, AddFamilyNewFragment.Callback>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built and its listeners registered in onCreate, before any view exists, so
        // canAddMoreFamily can redirect the user even before the form is shown.
        viewModel = provideViewModel(AddFamilyViewModel::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()

            listen(toastMessage) { showToast(it) }
            listen(canAddMoreFamily) { canAdd ->
                if (!canAdd) navToAndPopAll(R.id.action_join_family_new)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the view model and viewLifecycleOwner lets layout expressions observe
        // view-model data only while this view is alive.
        dataBinding = FragmentAddFamilyNewBinding.inflate(inflater, container, false).apply {
            viewModel = this@AddFamilyNewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.family_setup_title)
        hideKeyboard()

        with(dataBinding) {
            familyNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, so the view model always holds the latest name; a
                    // null Editable is passed as null.
                    viewModel!!.familyName(s?.toString())
                }
            })
            familyNameInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) hideKeyboard()
            }

            familyAddNew.setOnClickListener {
                // The spinner shown here is hidden inside the mModeration listener, on both the
                // success and the rejected path.
                showLoading(true)
                viewModel?.imageTextModeration(1,familyNameInput.text.toString())

            }
            // Registered once per created view; the add button only starts moderation, and this
            // listener decides what follows from the result.
            viewModel?.mModeration?.let {
                listen(it){

                    if(!it)
                        // A false moderation result means the name may be used; addFamily's
                        // observable result is then passed to the host once it emits.
                        viewModel!!.addFamily()?.let {data ->
                            listen(data) { family ->
                                showLoading(false)
                                showToast(R.string.family_add_family_success)
                                // The safe call skips notifying when neither the target fragment
                                // nor the activity implements Callback.
                                callback?.onAddNewFamily(family)
                            }
                        }
                    else {
                        showLoading(false)
                        showToast(R.string.text_moderation)
                    }
                }
            }

            familyJoinExisting.setOnClickListener {
                navTo(R.id.action_join_family_new)
            }

            info.setOnClickListener {
                val string = getString(R.string.family_add_family_tips)
                it.showPromptTipsText(string)
            }
        }
    }

    interface Callback {
        fun onAddNewFamily(success: Boolean)
    }

    /**
     * The target fragment is preferred over the activity, so a fragment that launched this screen
     * gets the result before the activity does.
     */
    override fun attachCallback(): Callback? = when {
        targetFragment is Callback -> targetFragment as Callback
        activity is Callback -> activity as Callback
        else -> null
    }
}
