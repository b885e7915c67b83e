/*
 * Shows the photo album of one family as a grid, with paging, pull-to-refresh, multi-select
 * deletion and photo upload. The family id comes in through the fragment arguments. The view model
 * is created in onCreate, and its observers drive the adapter and the options menu. The layout is
 * wired in onViewCreated, and the adapter's callbacks send clicks back to the view model. Whether
 * selection mode is on decides whether a tap opens the detail screen or toggles the selection, and
 * whether the menu shows the add item or the cancel item.
 */
package com.pelderex.health.fragment.album

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.adapter.album.AlbumAdapter
import com.pelderex.health.adapter.album.AlbumItemDecoration
import com.pelderex.health.databinding.FragmentAlbumBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.album.AlbumViewModel
import com.pelderex.health.viewmodel.base.provideActivityViewModel

class AlbumFragment : BaseDBVMFragment<AlbumViewModel, FragmentAlbumBinding>() {

    companion object {
        /**
         * The argument key written by forFamily and read back in onCreate; both must use this same
         * constant.
         */
        private const val EXTRA_FAMILY_ID = "com.pelderex.health.fragment.EXTRA_FAMILY_ID"
        fun forFamily(fid: String) = bundleOf(
            EXTRA_FAMILY_ID to fid
        )

        /**
         * Builds the fragment with its family id argument already set, so requireArguments in
         * onCreate does not throw.
         */
        fun newInstanceForFamily(fid: String) = AlbumFragment().apply {
            arguments = forFamily(fid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up in onCreate, before onCreateView, because the binding and every click handler
        // below read this view model.
        viewModel = provideActivityViewModel(AlbumViewModel::class.java).apply {
            fragmentComponent.inject(this)

            // 从启动参数中获取家庭id
            initViewModel(requireArguments().getString(EXTRA_FAMILY_ID))
            listen(toastMessage) {
                showToast(it)
            }
            // Each change of the selected family reloads the list from page 1.
            listen(selectedFamilyId) {
                fetch(1)
            }

            // hasMore is passed along so the adapter can decide whether to ask for the next page
            // through onLoadMore.
            listen(imageList) {
                albumAdapter.submitList(it.list, it.hasMore)
            }

            // 监听选择模式, 选中模式下显示取消按钮, 否则显示添加按钮
            listen(selectMode) {
                // Rebuilding the menu calls onPrepareOptionsMenu, which swaps the add and cancel
                // items.
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentAlbumBinding.inflate(inflater, container, false).apply {
            viewModel = this@AlbumFragment.viewModel
            // Uses the view's lifecycle, so the binding's observers stop once the view is
            // destroyed.
            lifecycleOwner = this@AlbumFragment.viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.run {
            // 设置menu
            setHasOptionsMenu(true)

            photoRecycler.run {
                // 设置每项占用的列数
                (layoutManager as? GridLayoutManager)?.apply {
                    // A photo takes one column, and any other item type, or a missing item, spans
                    // the whole row. With a spanCount of 3, for example, a non-photo row fills all
                    // 3 columns and photos sit three to a row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (albumAdapter.getItem(position)?.type) {
                                AlbumAdapter.Type.PHOTO -> 1
                                else -> spanCount
                            }
                        }
                    }
                }
                addItemDecoration(AlbumItemDecoration())

                adapter = albumAdapter
                itemAnimator = null
            }

            // 设置下拉刷新
            refreshLayout.setOnRefreshListener {
                // Reloads page 1 and hides the spinner when the returned result emits.
                listen(viewModel!!.fetch(1)) {
                    refreshLayout.isRefreshing = false
                }
            }

            // 设置删除按钮的点击事件
            actionDelete.setOnClickListener {
                // The prompt shows the number of selected images, or 0 when the selection is null.
                showDialog(
                    message = requireContext().getString(
                        R.string.album_delete_prompt_message,
                        viewModel!!.selectImageList.value?.size ?: 0
                    ),
                    negativeString = requireContext().getString(R.string.action_cancel),
                    positiveString = requireContext().getString(R.string.action_confirm),
                    positiveCallback = DialogInterface.OnClickListener { _, _ ->
                        listen(viewModel!!.deleteImages()) {
                        }
                    }
                )
            }

            // 设置添加按钮的点击事件
            actionAdd.setOnClickListener {
                showAddPhotoDialog()
            }
        }

        // 获取家庭列表
        viewModel.fetchFamilies()
    }

    private val albumAdapter = AlbumAdapter().apply {
        // Calls fetch without a page number, as opposed to fetch(1), which restarts the list.
        onLoadMore = { viewModel.fetch() }
        onItemClick = {
            if (viewModel.selectMode.value == true) {
                viewModel.toggleImageSelected(it)
            } else {
                // Sets a new deletion live data and watches it; when it emits, the tapped image is
                // removed from the list.
                listen(viewModel.setDeletionLiveData(MutableLiveData())) {
                    viewModel.removeImages(listOf(it))
                }
                // 未处于选择模式, 打开图片详情
                navTo(
                    R.id.action_album_detail, AlbumDetailFragment.bundleForAlbum(
                        viewModel.selectedFamilyId.value!!,
                        it.imageId.toString(),
                        it.imageUrl
                    )
                )
            }
        }
        // A long press always turns selection mode on.
        onItemLongClick = { viewModel.toggleSelectMode(true) }
        onToggleSelectAll = {
            viewModel.toggleSelectedAllImages(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_album_add, menu)
        // Clicks on a custom action view are not sent to onOptionsItemSelected automatically, so
        // the TextView forwards them itself.
        menu.findItem(R.id.menu_add)?.also { item ->
            (item.actionView as? TextView)?.apply {
                text = item.title
                setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
                setOnClickListener {
                    onOptionsItemSelected(item)
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Exactly one of the two items is visible; a null selectMode counts as not selecting.
        menu.findItem(R.id.menu_add)?.isVisible = viewModel.selectMode.value != true
        menu.findItem(R.id.menu_cancel)?.isVisible = viewModel.selectMode.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_add -> {
                showAddPhotoDialog()
                true
            }
            R.id.menu_cancel -> {
                viewModel.toggleSelectMode(false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showAddPhotoDialog() {
        // 添加照片, 调用设备的相册获取想要添加的照片
        showDialog(GalleryBottomSheetFragment.newInstance().apply {
            // uploadFiles can return null, and then nothing is observed; the success toast appears
            // only when the result emits true.
            callback = {
                val stateful = this@AlbumFragment.viewModel.uploadFiles(it)
                stateful?.let { data ->
                    this@AlbumFragment.listen(data) { success ->
                        if (success) {
                            this@AlbumFragment.showToast(R.string.album_add_success)
                        }
                    }
                }
            }
        })
    }
}
