/*
 * Shows album photos in a swipeable pager and opens it on the photo whose id came in the
 * arguments. onCreate creates and injects the view model, gives it the requested id, and observes
 * its image list. Each list update goes to the adapter and moves the pager to the matching page.
 * onCreateView binds the layout to that view model, and onViewCreated sets up the toolbar and
 * attaches the adapter. The view model must be assigned in onCreate before onCreateView reads it.
 */
package com.pelderex.health.fragment.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.pelderex.health.adapter.album.AlbumImageAdapter
import com.pelderex.health.databinding.FragmentTimeAlbumViewImageBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM
import com.pelderex.health.viewmodel.base.provideViewModel

class TimeAlbumViewImageFragment :
    BaseDBVMFragment<TimeAlbumViewImageVM, FragmentTimeAlbumViewImageBinding>() {

    private val pageAdapter: AlbumImageAdapter = AlbumImageAdapter()


    companion object {
        // Builds the argument bundle for this fragment; its key must match the one read back in
        // onCreate.
        fun viewPhoto(photoId: String): Bundle {
            return bundleOf("com.pelderex.health.fragment.EXTRA_PHOTO_ID" to photoId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, TimeAlbumViewImageVM::class.java)
        fragmentComponent.inject(vm)
        // Without arguments this is null, so no image matches and the pager falls back to page 0.
        vm.currentImageId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PHOTO_ID")
        vm.initViewModel()
        vm.imageList?.let { imageListData ->
            listen(imageListData) { pageData ->
                pageAdapter.submitList(pageData.list, false)
                // Show the requested photo, or the first one if it is not in the list
                val cur = pageData.list?.indexOfFirst { it.imageId.toString() == vm.currentImageId }
                // cur is -1 when no id matches and null when the list is null, and both become
                // page 0. For example, with ids [5, 7, 9], "7" gives page 1 and "8" gives page 0;
                // passing false jumps there without scrolling.
                dataBinding.viewPager2.setCurrentItem(if ((cur ?: -1) < 0) 0 else cur!!, false)
            }
        }
        // Assigned last, so onCreateView binds this fully set-up instance.
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentTimeAlbumViewImageBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        // Lets the layout observe the view model's LiveData only while the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = dataBinding.actionBarLayout.toolbar
        setActionBar(toolbar)
        enableBackKey()
        setActionBarTitle("")
        dataBinding.viewPager2.adapter = pageAdapter
        dataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

}
