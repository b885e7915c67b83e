/*
 * Shows a device image grid in an expanded bottom sheet and hands the chosen images back as an
 * Intent. newInstance fills the public fields. onCreate copies them into GalleryVM and feeds its
 * toast and photo LiveData to the sheet and to GalleryAdapter. onViewCreated wires the grid and
 * buttons, then asks for storage permission, and images load only once it is held. Each exit
 * (single pick, Complete, Cancel or refusal) ends in dismiss, which fires dismissCallback.
 */
package com.pelderex.health.fragment.gallery

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.adapter.gallery.GalleryAdapter
import com.pelderex.health.adapter.gallery.GalleryItemDecoration
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentGalleryBottomSheetBinding
import com.pelderex.health.fragment.base.ExpandedBottomSheetDialog
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.view.AutoFitGridLayoutManager
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.gallery.GalleryVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class GalleryBottomSheetFragment : ExpandedBottomSheetDialog<GalleryVM, FragmentGalleryBottomSheetBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * These fields are read in onCreate, so they must be set, as newInstance does, before the
     * fragment is created. A sheet the system rebuilds has lost them and its callback, so it
     * closes.
     */
    var callback: ((Intent) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    var mIsSingleSelectMode: Boolean = false
    var mSelectedUriList: List<Uri>? = null
    var mMaxSelectNumber: Int = 9

    companion object {
        /**
         * Sets the fields on the instance rather than in an arguments Bundle; the defaults give an
         * empty preselection, multi-select mode and a limit of 9.
         */
        fun newInstance(
            selectedList: List<Uri> = arrayListOf(),
            isSingleSelectMode: Boolean = false,
            maxSelectNumer: Int = 9
        ): GalleryBottomSheetFragment {
            val fragment = GalleryBottomSheetFragment()
            fragment.mSelectedUriList = selectedList
            fragment.mIsSingleSelectMode = isSingleSelectMode
            fragment.mMaxSelectNumber = maxSelectNumer
            return fragment
        }
    }

    private val galleryAdapter = GalleryAdapter().apply {
        // The lambda's value goes back to the adapter: in single-select mode it is always true,
        // after the pick is delivered and the sheet closed, otherwise it is whatever
        // GalleryVM.onItemClick returns.
        onItemClick = setOnItemClick@{ image, isSelectedNotify ->
            if (mIsSingleSelectMode) {
                viewModel.onItemClick(image, isSelectedNotify)
                callback?.invoke(Intent().putExtras(viewModel!!.photoBundle()))
                dismiss()
                return@setOnItemClick true
            }
            viewModel.onItemClick(image, isSelectedNotify)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && callback == null) dismiss()
        viewModel = provideViewModel(GalleryVM::class.java).also { viewModel ->
            fragmentComponent.inject(viewModel)

            // Preselected URIs are appended to the view model's selection before any image is
            // loaded, since loading starts only from onViewCreated.
            mSelectedUriList?.let { viewModel.photosSelected.addAll(it) }
            // postValue hands the value to the main thread later rather than setting it now.
            viewModel.isSingleSelect.postValue(mIsSingleSelectMode)
            viewModel.mMaxSelectPhotoNumber = mMaxSelectNumber

            listen(viewModel.toastMessage) { message ->
                showToast(message)
            }
            listen(viewModel.photos) { images ->
                galleryAdapter.submitList(images)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner lets the binding's LiveData observers stop when the view is
        // destroyed, even though the fragment itself may live on.
        dataBinding = FragmentGalleryBottomSheetBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {

            galleryRecycler.apply {
                adapter = galleryAdapter
                layoutManager = AutoFitGridLayoutManager(requireContext(), 120.dp())
                addItemDecoration(GalleryItemDecoration())
                // A zero change duration makes item rebinds, such as a selection toggle, appear
                // without the default change animation.
                itemAnimator?.changeDuration = 0
            }

            actionCancel.setOnClickListener {
                dismiss()
            }

            // Sends whatever is selected, which may be nothing, then closes; with no callback set,
            // the selection is dropped.
            actionComplete.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    callback?.invoke(Intent().putExtras(viewModel!!.photoBundle()))
                    dismiss()
                }
            })

        }
        // Called last so the grid and adapter are in place before loadImages can publish photos.
        requestPermission()
    }

    /**
     * Runs on any dismissal, before the dialog's own handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * EasyPermissions calls this again once all requested permissions are granted, so
     * onPermissionsGranted can stay empty; if access is already held, images load at once.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    fun requestPermission() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.gallery_request_permission), REQUEST_STORAGE_PERMISSION, *perms)
        } else {
            viewModel.loadImages()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast(R.string.gallery_please_grant_permission)
        dismiss()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }


    // EasyPermissions
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what routes the result to onPermissionsDenied or back
        // to the annotated requestPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
