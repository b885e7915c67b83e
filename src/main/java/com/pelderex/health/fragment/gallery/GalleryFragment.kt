/*
 * Shows the device image grid as a full screen with a save menu item and passes the selection to a
 * Callback as a Bundle. onCreate ties GalleryVM's toast, title, menu-visibility and photo LiveData
 * to the fragment and adapter. onViewCreated wires the grid and then asks for storage permission,
 * and images load only once it is held. Taps only toggle the selection in the view model. Saving
 * reports it but leaves the screen open, while a refused permission navigates up.
 */
package com.pelderex.health.fragment.gallery

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.adapter.gallery.GalleryAdapter
import com.pelderex.health.adapter.gallery.GalleryItemDecoration
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentGalleryBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.view.AutoFitGridLayoutManager
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.gallery.GalleryVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class GalleryFragment : BaseDBVMCallbackFragment<GalleryVM, FragmentGalleryBinding, GalleryFragment.Callback>(),
    EasyPermissions.PermissionCallbacks {

    interface Callback {
        fun onPhotoSelected(bundle: Bundle)
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_save

    /**
     * A target fragment that implements Callback wins over the activity; with neither, callback is
     * null and save does nothing.
     */
    override fun attachCallback(): Callback? {
        return when {
            targetFragment is Callback -> {
                targetFragment as Callback
            }
            activity is Callback -> {
                activity as Callback
            }
            else -> null
        }
    }

    /**
     * Only multi-select here: every tap goes to the view model, and its return value goes back to
     * the adapter.
     */
    val galleryAdapter = GalleryAdapter().apply {
        onItemClick = { image, isSelectedNotify ->
            viewModel.onItemClick(image, isSelectedNotify)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(GalleryVM::class.java).also { viewModel ->
            fragmentComponent.inject(viewModel)
            viewModel.toastMessage.listen { message ->
                showToast(message)
            }
            viewModel.titleLive.listen { title ->
                setActionBarTitle(title)
            }
            // The view model decides whether the save item is shown at all.
            viewModel.hasOptionMenuLive.listen { hasOption ->
                setHasOptionsMenu(hasOption)
            }
            viewModel.photos.listen { images ->
                galleryAdapter.submitList(images)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in dataBinding before its root is returned, so onViewCreated can
        // reach galleryRecycler.
        return FragmentGalleryBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }.run {
            dataBinding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.galleryRecycler.apply {
            adapter = galleryAdapter
            layoutManager = AutoFitGridLayoutManager(requireContext(), 120.dp())
            addItemDecoration(GalleryItemDecoration())
        }
        requestPermission()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                // True is returned whether or not a callback is attached, and the fragment is not
                // closed here.
                callback?.onPhotoSelected(viewModel.photoBundle())
                return true
            }
        }
        // Other items are not consumed, so the default menu handling may act on them.
        return false
    }

    /**
     * Same flow as in the bottom sheet: EasyPermissions calls this again after a grant, and it
     * loads images at once when permissions are already held.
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
        // Leaves the screen after the toast rather than showing an empty grid.
        navUp()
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
        // Needed for EasyPermissions to reach onPermissionsDenied or to re-run requestPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
