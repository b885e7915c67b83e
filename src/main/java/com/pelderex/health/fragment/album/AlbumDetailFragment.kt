/*
 * Shows album images in a swipeable pager and opens it on the photo whose id comes in the
 * arguments. The fragment shares one AlbumViewModel with its activity. Each new list is handed to
 * the adapter, and the pager jumps to the stored current image id. Swiping updates that id and
 * calls fetch at the last loaded position. A download tap stores the item, checks storage
 * permissions, then downloads it and redraws its page. The delete menu item asks for confirmation,
 * deletes the current image and navigates up.
 */
package com.pelderex.health.fragment.album

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.pelderex.health.R
import com.pelderex.health.adapter.album.AlbumImageAdapter
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentAlbumDetailBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.album.AlbumViewModel
import com.pelderex.health.viewmodel.base.provideActivityViewModel

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class AlbumDetailFragment : BaseDBVMFragment<AlbumViewModel, FragmentAlbumDetailBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * The click lambdas read viewModel only when clicked. The item is stored on the model because
     * EasyPermissions re-invokes requestPermission with no arguments once access is granted.
     */
    private val pageAdapter = AlbumImageAdapter().apply {
        onDownloadClick = { imageItem ->
            viewModel.pendingDownloadItem = imageItem
            requestPermission()
        }

        onCancelDownloadClick = {
            viewModel.cancelDownload(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = provideActivityViewModel(AlbumViewModel::class.java)
        fragmentComponent.inject(model)
        val photoId = arguments?.getString(EXTRA_PHOTO_ID)
        // A missing argument leaves this null, so no item matches and the pager falls back to
        // position 0.
        model.currentImageId = photoId
        model.toastMessage.listen {
            showToast(it)
        }

        model.albumImageList.listen { pagedData2 ->
            pageAdapter.submitList(pagedData2.list, false)
            // Show the image that was opened, or the first one if it is not in the list
            val currentPosition =
                (pagedData2.list?.indexOfFirst { it.imageId.toString() == viewModel.currentImageId }
                    ?: -1).let { if (it < 0) 0 else it }
            // Passing false jumps without a smooth-scroll animation.
            dataBinding.viewPager2.setCurrentItem(currentPosition, false)
        }
        viewModel = model
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentAlbumDetailBinding.inflate(inflater, container, false)
        with(dataBinding) {
            viewModel = this@AlbumDetailFragment.viewModel
            // Using the view lifecycle stops the layout's bindings when the view is destroyed,
            // even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.actionBarLayout.toolbar.let {
            setActionBar(it)
            enableBackKey()
            setActionBarTitle("")

            // This is needed for the menu from getOptionsMenuResId to be shown and for
            // onOptionsItemSelected to receive its clicks.
            setHasOptionsMenu(true)
        }
        dataBinding.viewPager2.adapter = pageAdapter
        dataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageAdapter.getItem(position)?.let {
                    // This keeps the stored id on the visible image, so delete targets it and a
                    // later list update reopens it.
                    dataBinding.viewModel!!.currentImageId = it.imageId.toString()
                }
                // Load the next page once the last loaded image is shown
                if (position == dataBinding.viewModel!!.imageNumber - 1) {
                    if (dataBinding.viewModel!!.hasMoreImage) {
                        dataBinding.viewModel!!.fetch()
                    }
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                showDialog(negativeStringId = R.string.action_cancel,
                    positiveStringId = R.string.action_confirm,
                    positiveCallback = { _, _ ->
                        viewModel.deleteImages(listOf(viewModel.currentImageId!!)).listen {
                            navUp()
                        }
                    },
                    messageId = R.string.album_delete_prompt_message_single
                )
            }

            else -> return false
        }
        return true
    }

    /**
     * EasyPermissions calls this again after the request with this code is granted, so a
     * denied-then-granted download resumes with the stored item.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    fun requestPermission() {
        val perms =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.gallery_request_permission),
                REQUEST_STORAGE_PERMISSION,
                *perms
            )
        } else {
            viewModel.pendingDownloadItem?.let { imageItem ->
                viewModel.downloadImage(imageItem)?.listen { downloadedImageItem ->
                    val itemPosition = viewModel.findItemPosition(downloadedImageItem)
                    if (itemPosition >= 0) {
                        pageAdapter.notifyItemChanged(itemPosition)
                    }
                }
            }
        }
    }

    override fun getOptionsMenuResId(): Int {
        return R.menu.menu_delete
    }


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The pending item stays stored, so a later successful request can still download it.
        showToast(R.string.gallery_please_grant_permission)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch to the callbacks below and to the
        // annotated requestPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Left empty because the annotated requestPermission already handles the granted case.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    companion object {
        const val EXTRA_PHOTO_ID = "com.pelderex.health.fragment.EXTRA_PHOTO_ID"
        const val EXTRA_PHOTO_URL = "com.pelderex.health.fragment.EXTRA_PHOTO_URL"
        const val EXTRA_FAMILY_ID = "com.pelderex.health.fragment.EXTRA_FAMILY_ID"

        /**
         * The photo id is read back in onCreate to choose the starting page. The family id may be
         * null.
         */
        fun bundleForAlbum(familyId: String?, photoId: String, photoUrl: String): Bundle {
            return bundleOf(
                EXTRA_FAMILY_ID to familyId,
                EXTRA_PHOTO_ID to photoId,
                EXTRA_PHOTO_URL to photoUrl
            )
        }
    }
}
