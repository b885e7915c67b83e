/*
 * Screen for writing a post to one family's time album. The family id comes in through the
 * arguments bundle built by `postForFamily`. `onCreate` injects and initializes `TimeAlbumEditVM`,
 * and the view callbacks then move user input into it. Adding a photo first checks storage
 * permission and then opens a gallery bottom sheet, whose picks go back to the view model and
 * reach the adapter through `photoList`. Posting observes the send result and either leaves the
 * screen or shows a failure toast. The status bar is white while the screen is visible and is
 * restored when it stops.
 */
package com.pelderex.health.fragment.album

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeAlbumEditAdapter
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentTimeAlbumEditBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM
import com.pelderex.health.viewmodel.base.provideViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class TimeAlbumEditFragment: BaseDBVMFragment<TimeAlbumEditVM, FragmentTimeAlbumEditBinding>(),
    EasyPermissions.PermissionCallbacks{
    companion object{
        /**
         * The key must match the one read in `onCreate`, which uses `!!` and throws if the
         * fragment is created without this bundle.
         */
        fun postForFamily(familyId: String): Bundle{
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            )
        }
    }

    /**
     * The adapter is built at construction, but its lambdas only touch `viewModel` when they are
     * invoked, and by then `onCreate` has assigned it.
     */
    private val timeAlbumEditAdapter = TimeAlbumEditAdapter().apply {
        // Deleting a photo goes through the view model, and the change comes back to the adapter
        // through `photoList`.
        onDeleteItem = {
            viewModel.onRemovePhoto(it)
        }
        // Adding a photo goes through the permission check, never straight to the gallery.
        onAddNewItem = {
            requestPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment component injects the view model before `initViewModel` receives the family
        // id. Observers are attached only after that.
        viewModel = provideViewModel(TimeAlbumEditVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)
            listen(toastMessage){ msg ->
                showToast(msg)
            }

            listen(photoList){
                timeAlbumEditAdapter.submitList(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `onCreate` runs before `onCreateView`, so `viewModel` is already set when it is bound
        // here.
        dataBinding = FragmentTimeAlbumEditBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            setActionBar(toolbar)
            enableBackKey()
            photoRecycler.adapter = timeAlbumEditAdapter

            actionPost.setOnClickListener {
                hideKeyboard()
                // The shared moderation list is emptied on every press, before the new send
                // starts.
                Constants.PhotoCheckPhoto.listImageModeration.clear()
                // Each press starts a new send and observes its result. A true result navigates up
                // and then shows a success toast, and a false result shows a failure toast and
                // keeps the user on the screen.
                listen(viewModel.sendTimeNews()){
                    if(it){
                        navUp()
                        showToast("发布成功")
                    }else{
                        showToast("发布失败")
                    }
                }
            }

            messageInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reads the field's whole current text rather than `s`, so `inputMessage`
                    // always mirrors the full input after each edit.
                    viewModel.inputMessage.value = messageInput.text.toString()
                }
            })

            messageInput.setOnFocusChangeListener { _, hasFocus ->
                if(!hasFocus){
                    hideKeyboard()
                }
            }

            // Each moderation result is saved back into the view model. A null emission would
            // throw because of the `!!`.
            listen(viewModel.imageModeration) { imageModeration ->
                viewModel.saveImageModeration(imageModeration!!)
            }

        }
    }


    private fun showAddPhotoDialog(){
        // Passes the currently selected URIs so the sheet starts from the existing selection. A
        // null list from the view model becomes an empty list.
        val fragment = GalleryBottomSheetFragment.newInstance(viewModel.getSelectedUriList() ?: arrayListOf())
        // The callback is set before the sheet is shown, so the picks it returns reach
        // `onAddNewPhotos`.
        fragment.callback = {
            viewModel.onAddNewPhotos(it)
        }
        showDialog(fragment)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial only shows a toast, and the user can retry through the add button.
        showToast(R.string.permission_storage)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onStart() {
        // Set while the screen is visible. `onStop` puts back the app's background color.
        activity?.window?.statusBarColor = Color.WHITE
        super.onStart()
    }

    override fun onStop() {
        activity?.window?.statusBarColor =  ContextCompat.getColor(requireContext(), R.color.colorBackgroundHealth)
        super.onStop()
    }

    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun requestPermission(){
        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // With both permissions granted the gallery opens at once. Otherwise a confirm dialog is
        // shown first, and only a confirm asks the system for the permissions.
        if(EasyPermissions.hasPermissions(requireContext(), *permission)){
            showAddPhotoDialog()
        }else{
            showDialog(
                messageId = R.string.release_main_title,
                negativeStringId = R.string.action_cancel,
                positiveStringId = R.string.action_confirm,
                positiveCallback = { _,_ ->
                    EasyPermissions.requestPermissions(this@TimeAlbumEditFragment,
                        getString(R.string.permission_storage),REQUEST_STORAGE_PERMISSION,
                        *permission
                    )
                }
            )
        }
    }
}
