/*
 * Shows a family's time album as a paged list and sends photo, comment, like, post and refresh
 * actions to an activity-scoped view model or to other screens. onCreate gets and injects the view
 * model, starts it with the family id from the arguments, subscribes to its toast and list
 * streams, and starts a fetch before any view exists. The views are wired later in onCreateView
 * and onViewCreated. The adapter is built when the fragment is constructed, but its callbacks use
 * viewModel and dataBinding, which are assigned only in onCreate and onCreateView.
 */
package com.pelderex.health.fragment.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.album.time.TimeAlbumAdapter
import com.pelderex.health.adapter.album.time.TimeAlbumItemDecoration
import com.pelderex.health.databinding.FragmentTimeAlbumBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.album.TimeAlbumVM
import com.pelderex.health.viewmodel.base.provideActivityViewModel

class TimeAlbumFragment :
    BaseDBVMFragment<TimeAlbumVM, FragmentTimeAlbumBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideActivityViewModel(TimeAlbumVM::class.java)
        fragmentComponent.inject(vm)

        // Throws unless the arguments carry EXTRA_FAMILY_ID, which forFamily and
        // newInstanceForFamily provide.
        val familyId = requireArguments().getString(EXTRA_FAMILY_ID)!!
        vm.initViewModel(familyId)

        vm.toastMessage.listen {
            showToast(it)
        }

        vm.timeAlbumList.listen {
            // Each emission passes the whole list together with its hasMore flag to the adapter.
            timeAlbumAdapter.submitList(it.list, it.hasMore)
        }

        vm.fetch()
        // onCreateView reads viewModel into the binding, so this assignment must happen before the
        // view is created.
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentTimeAlbumBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Ties the binding's LiveData observation to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            timeAlbumRecycler.run {
                adapter = timeAlbumAdapter
                addItemDecoration(TimeAlbumItemDecoration())
                itemAnimator = null
            }

            actionPost.setOnClickListener {
                navTo(
                    R.id.action_to_edit_time_album,
                    TimeAlbumEditFragment.postForFamily(viewModel.familyId)
                )
                // Reload the first page once a new post has been added
                viewModel.listenToAdd(MutableLiveData()).listen {
                    if (it) {
                        viewModel.fetch(1).listen { }
                    }
                }
            }

            refreshLayout.setOnRefreshListener {
                viewModel.fetch(1).listen {
                    // The spinner stops on any emission from the page-1 fetch, whatever its value.
                    refreshLayout.isRefreshing = false
                }
            }
        }
    }

    private val timeAlbumAdapter = TimeAlbumAdapter().apply {
        setOnPhotoClick {
            navTo(
                R.id.action_to_view_time_album,
                TimeAlbumViewFragment.viewForMessage(it)
            )
        }

        setOnCommentClick {
            navTo(
                R.id.action_to_view_time_album,
                TimeAlbumViewFragment.viewForMessage(it)
            )
        }

        setOnLikeClick {
            viewModel.toggleLike(it).listen { }
        }

        setOnLoadMore {
            // No page is passed here, so the fetch uses its default.
            viewModel.fetch()
        }

        // Scroll back to the top when items are inserted at the start of the list
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at index 0 scroll to the top; pages appended later in the list
                // do not move the position.
                if (positionStart == 0) {
                    dataBinding.timeAlbumRecycler.smoothScrollToPosition(0)
                }
            }
        })
    }

    companion object {
        private const val EXTRA_FAMILY_ID = "com.pelderex.health.fragment.EXTRA_FAMILY_ID"

        fun forFamily(familyId: String) = bundleOf(EXTRA_FAMILY_ID to familyId)

        fun newInstanceForFamily(familyId: String) = TimeAlbumFragment().apply {
            arguments = forFamily(familyId)
        }
    }
}
