/*
 * Shows a device's screen-saver photos in a paged grid and uses one screen for three modes taken
 * from ScreenSaverItem.Mode: Normal for browsing, Select for adding and Delete for removing.
 * forDevice builds the argument bundle that onCreate reads to set up ScreenSaverVM. LiveData from
 * the view model then drives the adapter's list, its error row, the options menu and the refresh
 * spinner. In Normal mode a tapped photo opens album detail, and in the other modes the tap goes
 * to the view model. The add button and the delete menu navigate with forDevice arguments in
 * Select or Delete mode, and save navigates up once its result is true.
 */
package com.pelderex.health.fragment.screensaver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.adapter.screensaver.ScreenSaverAdapter
import com.pelderex.health.adapter.screensaver.ScreenSaverItem
import com.pelderex.health.adapter.screensaver.ScreenSaverItemDecoration
import com.pelderex.health.databinding.FragmentScreenSaverBinding
import com.pelderex.health.fragment.album.AlbumDetailFragment
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.view.AutoFitGridLayoutManager
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.screensaver.ScreenSaverVM

class ScreenSaverFragment : BaseDBVMFragment<ScreenSaverVM, FragmentScreenSaverBinding>() {

    companion object {
        /**
         * The mode goes into the bundle as a Serializable and onCreate casts it back to a non-null
         * Mode, so every bundle must carry it; forDevice always adds it and falls back to Normal.
         */
        private const val EXTRA_MODE = "extra_mode"

        /**
         * 为设备打开
         */
        fun forDevice(
            albumId: String,
            deviceCode: String,
            mode: ScreenSaverItem.Mode = ScreenSaverItem.Mode.Normal
        ) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_ALBUM_ID" to albumId,
            "com.pelderex.health.fragment.EXTRA_DEVICE_CODE" to deviceCode,
            EXTRA_MODE to mode
        )
    }

    /**
     * 屏保适配器
     */
    val adapter = ScreenSaverAdapter().apply {
        // In Normal mode the photo opens in album detail with a null album id plus the photo's id
        // and URL; in Select or Delete mode the view model handles the item instead.
        onItemClick = {
            if (viewModel.mode == ScreenSaverItem.Mode.Normal) {
                //进入图集查看
                this@ScreenSaverFragment.navTo(
                    R.id.action_to_view_screen_saver,
                    AlbumDetailFragment.bundleForAlbum(null, it.photo.id, it.photo.photoUrl)
                )
            } else {
                viewModel.onItemClick(it)
            }
        }
        // The adapter asks for the next page through fetch() with no argument, while
        // pull-to-refresh calls fetch(0).
        onLoadMore = {
            viewModel.fetch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, ScreenSaverVM::class.java).apply {
            // Injection runs before initViewModel, so the view model's dependencies are in place
            // when it reads the arguments.
            fragmentComponent.inject(this)
            // requireArguments throws if the fragment was created without a bundle.
            initViewModel(
                requireArguments().getString("com.pelderex.health.fragment.EXTRA_ALBUM_ID"),
                requireArguments().getString("com.pelderex.health.fragment.EXTRA_DEVICE_CODE"),
                requireArguments().getSerializable(EXTRA_MODE) as ScreenSaverItem.Mode
            )
            //监听数据
            listen(toastMessage) { showToast(it) }
            listen(dataListLive) { this@ScreenSaverFragment.adapter.submitList(it) }
            listen(hasError) {
                if (it) this@ScreenSaverFragment.adapter.markError()
            }
            // optionMenuLive turns the options menu on or off, and getOptionsMenuResId then picks
            // which menu to show.
            listen(optionMenuLive, ::setHasOptionsMenu)
            // Only the end of loading is handled here; the spinner is started by the swipe gesture
            // itself.
            listen(showLoading) {
                if (!it) dataBinding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentScreenSaverBinding.inflate(inflater, container, false).also {
        // Setting the lifecycle owner lets layout expressions observe LiveData for as long as the
        // view lives.
        it.viewModel = viewModel
        it.lifecycleOwner = viewLifecycleOwner
        dataBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Delete mode uses the cancel string as its title, Select mode uses the add title, and
        // every other mode uses the settings title.
        setActionBarTitle(
            when (viewModel.mode) {
                ScreenSaverItem.Mode.Select -> R.string.screen_saver_add_title
                ScreenSaverItem.Mode.Delete -> R.string.action_cancel
                else -> R.string.box_screen_saver_settings
            }
        )

        dataBinding.apply {
            screenRecycler.adapter = this@ScreenSaverFragment.adapter
            //处理跨度
            screenRecycler.layoutManager = requireContext().let { ctx ->
                AutoFitGridLayoutManager(ctx, 120.dp()).apply {
                    // A null item, such as a footer row, spans the full row; for example, with
                    // spanCount 3 it takes all three cells, while each photo takes one.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            if (this@ScreenSaverFragment.adapter.getItem(position) == null) spanCount else 1
                    }
                }
            }
            //设置间距
            screenRecycler.addItemDecoration(ScreenSaverItemDecoration())
            //下拉刷新
            refreshLayout.setOnRefreshListener { viewModel!!.fetch(0) }
            //添加按钮
            btnAdd.setOnClickListener {
                // The add button passes the same album and device but switches the mode to Select.
                this@ScreenSaverFragment.navTo(
                    R.id.action_to_delete_screen_saver,
                    forDevice(viewModel!!.albumId, viewModel!!.deviceCode, ScreenSaverItem.Mode.Select)
                )
            }
        }
    }

    override fun getOptionsMenuResId(): Int =
        if (viewModel.normalMode) R.menu.menu_delete else R.menu.menu_save

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete -> {
                val vm = viewModel
                navTo(
                    R.id.action_to_delete_screen_saver,
                    forDevice(vm.albumId, vm.deviceCode, ScreenSaverItem.Mode.Delete)
                )
                true
            }
            R.id.menu_save -> {
                // save may return null, and then nothing is observed; otherwise each tap adds a
                // listener that navigates up when the result is true.
                viewModel.save()?.let { data ->
                    listen(data) {
                        if (it) navUp()
                    }
                }
                true
            }
            else -> false
        }
    }
}
