/*
 * Shows one family's timeline and album as two tabbed pages in a ViewPager2. onCreate builds the
 * view model, passes it the family id from the arguments and routes its toast messages to
 * showToast. onViewCreated then sets up the toolbar, the pager adapter and the tab labels, and
 * selects the starting page named in the arguments. Callers build those arguments with the
 * companion's bundle helpers.
 */
package com.pelderex.health.fragment.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTimeAlbumOverviewBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM
import com.pelderex.health.viewmodel.base.provideViewModel

class TimeAlbumOverviewFragment : BaseDBVMFragment<TimeAlbumOverviewVM, FragmentTimeAlbumOverviewBinding>() {
    /**
     * Enum order sets page order: Time is ordinal 0 and Album is ordinal 1. The adapter, the tab
     * labels and the starting-page jump all index by ordinal, so reordering the entries reorders
     * the pages.
     */
    enum class TimeAlbum(val resId: Int) {
        Time(R.string.album_time),
        Album(R.string.album_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(TimeAlbumOverviewVM::class.java).also { vm ->
            fragmentComponent.inject(vm)
            // requireArguments throws if the fragment was created without arguments. The family id
            // must be set here because createFragment later reads viewModel.familyId for both
            // pages.
            vm.initViewModel(requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"))

            vm.toastMessage.listen { showToast(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTimeAlbumOverviewBinding.inflate(inflater, container, false).also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            dataBinding = binding
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            setActionBar(toolbar)
            enableBackKey()

            viewPager2.also { pager ->
                pager.isUserInputEnabled = false
                pager.adapter = object: FragmentStateAdapter(this@TimeAlbumOverviewFragment) {
                    override fun getItemCount(): Int {
                        return TimeAlbum.values().size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return when(position) {
                            TimeAlbum.Time.ordinal -> TimeAlbumFragment.newInstanceForFamily(viewModel.familyId)
                            TimeAlbum.Album.ordinal -> AlbumAllFragment.newInstanceForFamily(viewModel.familyId)
                            else -> IllegalArgumentException("Unknown position: $position").let { error -> throw error }
                        }
                    }
                }

                // TabLayout
                TabLayoutMediator(tabLayout, pager) { tab, position ->
                    TimeAlbum.values()[position].also { time -> tab.setText(time.resId) }
                }.attach()
            }

            // Move to tag
            moveToDefaultTag()
        }

    }

    /**
     * Runs after the adapter is attached, so the target position exists. For example, a bundle
     * from forFamilyAlbum holds "Album", which gives ordinal 1 and jumps straight to the album
     * page without animation. With no tag, the pager stays on page 0.
     */
    private fun moveToDefaultTag() {
        arguments?.getString(EXTRA_TIME_ALBUM)?.let { albumTag ->
            TimeAlbum.valueOf(albumTag)?.let { album ->
                dataBinding.viewPager2.setCurrentItem(album.ordinal, false)
            }
        }
    }

    companion object {
        private const val EXTRA_TIME_ALBUM = "com.pelderex.health.fragment.album.EXTRA_TIME_ALBUM"

        /**
         * Both helpers use the same family-id key that onCreate reads and the tag key that
         * moveToDefaultTag reads. They differ only in the starting page: forFamily opens on Time,
         * and forFamilyAlbum opens on Album.
         */
        fun forFamily(familyId: String): Bundle {
            return bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    EXTRA_TIME_ALBUM to TimeAlbum.Time.name
            )
        }

        fun forFamilyAlbum(familyId: String): Bundle {
            return bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    EXTRA_TIME_ALBUM to TimeAlbum.Album.name
            )
        }
    }

}
