/*
 * A form for filing an after-sale request about one box, whose id arrives in the arguments built
 * by forBox. onCreate injects the view model and initialises it with that id, subscribes to its
 * toast and image streams, then starts loading the box info. The view is data-bound to the view
 * model. The problem type picker, the description field, the contact dialog and the gallery sheet
 * each write straight into view-model fields. Submitting clears the shared image-moderation list,
 * then navigates up once the view model reports success.
 */
package com.pelderex.health.fragment.aftersale

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeAlbumEditAdapter
import com.pelderex.health.databinding.FragmentAfterSaleBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.modules.data.AfterSaleProblemType
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM
import com.pelderex.health.viewmodel.base.provideViewModel

class AfterSaleFragment : BaseDBVMFragment<AfterSaleVM, FragmentAfterSaleBinding>() {

    /**
     * The lambdas read viewModel only when an item is deleted or added, so they rely on onCreate
     * having assigned it first.
     */
    private val photoEditAdapter = TimeAlbumEditAdapter().apply {
        onDeleteItem = {
            viewModel.onRemovePhoto(it)
        }
        onAddNewItem = {
            showAddPhotoDialog()
        }
    }

    companion object {

        /**
         * The key must match the one read in onCreate.
         */
        fun forBox(boxId: String): Bundle = bundleOf("com.pelderex.health.fragment.EXTRA_BOX_ID" to boxId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is: inject, initialise with the box id, register listeners, then fetch. Inside
        // the block the new instance is used as it, because viewModel is assigned only afterwards.
        val vm = provideViewModel(this, AfterSaleVM::class.java).also {
            fragmentComponent.inject(it)

            // The !! throws if the arguments are missing or lack the id, for example when the
            // fragment was not opened with forBox.
            val boxId: String = arguments?.getString("com.pelderex.health.fragment.EXTRA_BOX_ID")!!
            it.initViewModel(boxId)

            listen(it.toastMessage, {
                showToast(it)
            })

            listen(it.imageList, {
                photoEditAdapter.submitList(it)
            })

            it.fetchBoxInfo()
        }
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dataBinding = FragmentAfterSaleBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.box_info_after_sale)

        dataBinding.apply {
            photoRecycler.adapter = photoEditAdapter

            questionType.setOnClickListener { showSelectProblemType() }

            questionInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit pushes the full current text, so the view model always holds the
                    // latest description.
                    viewModel.problemDescription.value = s?.toString()
                }
            })

            // Tapping the contact field clears focus here, which also hides the keyboard before
            // the phone dialog opens.
            questionInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

            contact.setOnClickListener {
                questionInput.clearFocus()
                showInputPhone()
            }

            actionSubmit.setOnClickListener {
                submitAfterSale()//提交售后
            }


            listen(viewModel.imageModeration, {
                // Null moderation values are skipped through the labelled return, so only non-null
                // results are saved.
                viewModel.saveImageModeration(it ?: return@listen)
            })
        }
    }

    private fun showAddPhotoDialog() {
        // The current image URIs are passed to the gallery sheet, or an empty list when none are
        // set yet.
        val dialogGallery = GalleryBottomSheetFragment.newInstance(viewModel.imageUris.value.orEmpty())
        dialogGallery.callback = { viewModel.onAddNewPhotos(it) }
        showDialog(dialogGallery)
    }


    private fun showSelectProblemType() {
        showOptionPicker(
            context = requireContext(),
            title = getString(R.string.after_sale_question_type),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = AfterSaleProblemType.values().map { ProblemSelector(it) },
            onSelected = {
                AfterSaleProblemType.values().getOrNull(it)?.apply {
                    viewModel.problemType.value = this@apply
                }
            })
    }

    inner class ProblemSelector(val type: AfterSaleProblemType) : IPickerViewData {

        override fun getPickerViewText(): String {
            // The string resource is resolved when the picker draws the item, through the
            // enclosing fragment's getString.
            return getString(type.resId)
        }
    }

    private fun showInputPhone() {
        val dialogInput = InputTextDialogFragment.newInstance(
            title = getString(R.string.after_sale_contact),
            defaultString = viewModel.contact.value,
            inputType = InputType.TYPE_CLASS_PHONE,
            callback = object : InputTextDialogFragment.Callback {
                override fun onTextChanged(newText: String?): String? {
                    // Returning null signals a valid number. Any other return value is the warning
                    // text for the dialog to show.
                    return if (newText.isValidPhone()) null else getString(R.string.after_sale_contact_warning)
                }

                override fun onTextConfirm(text: String) {
                    viewModel.contact.value = text
                }
            })
        showDialog(dialogInput)
    }

    private fun submitAfterSale() {
        // The shared static moderation list is emptied before each submit attempt.
        Constants.PhotoCheckPhoto.listImageModeration.clear()
        listen(
            viewModel.submitAfterScale(),
            {
                // On a false result the form stays open, so the user can correct it and submit
                // again.
                if (it) {
                    navUp()
                }
            }
        )
    }
}
