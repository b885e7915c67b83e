/*
 * Lets a user create a new family group from a screen prefilled with a default family name, or go
 * on to join an existing one. The view model is created in onCreate and bound into the layout in
 * onCreateView, so onViewCreated can feed the name into it and observe its results. Pressing add
 * first sends the name for text moderation, and only a result marked not sensitive leads to
 * addFamily, whose outcome goes to the callback found by attachCallback. If the view model reports
 * that no more families can be added, the screen navigates to joining and clears the back stack.
 */
package com.pelderex.health.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentAddFamilyBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navToAndPopAll
import com.pelderex.health.utils.extensions.showPromptTipsText
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.AddFamilyViewModel

class AddFamilyFragment
    : BaseDBVMCallbackFragment<AddFamilyViewModel, FragmentAddFamilyBinding, AddFamilyFragment.Callback>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set up here, before onCreateView, because the binding reads it when
        // the view is inflated.
        viewModel = provideViewModel(AddFamilyViewModel::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            listen(toastMessage) { showToast(it) }
            listen(canAddMoreFamily) {
                if (!it) { // no more families can be added, go to joining an existing one
                    navToAndPopAll(R.id.action_join_family)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dataBinding = FragmentAddFamilyBinding.inflate(inflater, container, false).apply {
            viewModel = this@AddFamilyFragment.viewModel
            // Lets bound LiveData fields refresh with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()

        dataBinding.apply {

            // The default name is built from the stored phone number when no family name is
            // stored, and from the family name otherwise.
            if (Constants.PhotoCheckPhoto.familyName == "") {
                familyNameInput.setText("用户"+Constants.PhotoCheckPhoto.userPhone+"的一家")
            }
            else{
                familyNameInput.setText("${Constants.PhotoCheckPhoto.familyName}的一家")
            }

            // The prefilled text is set before the watcher is attached, so it is passed to the
            // view model here. After this, each edit is forwarded through afterTextChanged, which
            // passes null when the Editable is null.
            viewModel!!.familyName(familyNameInput.text.toString())
            familyNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.familyName(s?.toString())
                }
            })
            familyNameInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) hideKeyboard()
            }

            // +ADD NEW button
            familyAddNew.setOnClickListener {//当点击添加新的家庭就进行文字审核
                // Loading stays visible until the moderation observer below handles the result.
                showLoading(true)
                
                // The text is read from the input at click time.
                viewModel?.imageTextModeration(
                    1 ,familyNameInput.text.toString()
                )
            }


            // One observer is registered each time the view is created. If mModeration is null, no
            // moderation result is ever handled.
            viewModel?.mModeration?.let {
                //判断是否是敏感文字
                listen(it) {//如果是敏感文字就进行提示，否则添加新的家庭
                    if (!it){
                        // Each name that is not sensitive adds a new observer on the LiveData that
                        // addFamily returns. Its Boolean result is passed to the callback as the
                        // success flag.
                        viewModel!!.addFamily()?.let { result -> listen(result) {
                            showLoading(false)
                            callback?.onAddNewFamily(it)
                        }
                        }
                    }else{
                        showLoading(false)
                        showToast(R.string.text_moderation)
                    }
                }
            }
            // JOIN EXISTING button
            familyJoinExisting.setOnClickListener {
                navTo(R.id.action_join_family)
            }

            // info button to pop up a small text window for tip
            info.setOnClickListener {
                val msg = getString(R.string.family_add_family_tips)
                it.showPromptTipsText(msg)
            }

            //为标题设置返回键
            val mNavController =Navigation.findNavController(requireActivity(),R.id.common_nav)
            Log.d(TAG, "onViewCreated: 是否返回"+Constants.PhotoCheckPhoto.FirstPage)

            // When FirstPage is false, the return icon is disabled, and the click handler checks
            // the same flag. As a result, navigateUp runs only when FirstPage is true.
            if (!Constants.PhotoCheckPhoto.FirstPage){
                iconReturn.isEnabled = false
            }
            iconReturn.setOnClickListener {
                if (Constants.PhotoCheckPhoto.FirstPage){
                    mNavController.navigateUp()
                }
            }
            toolbarTitle.text= getString(R.string.family_setup_title)
        }
    }

    interface Callback {
        fun onAddNewFamily(success: Boolean)
    }

    // The target fragment is checked before the hosting activity. If neither implements Callback,
    // the result is null and callback?. calls do nothing.
    override fun attachCallback(): Callback? = when {
        targetFragment is Callback -> targetFragment as Callback
        activity is Callback -> activity as Callback
        else -> null
    }
}
