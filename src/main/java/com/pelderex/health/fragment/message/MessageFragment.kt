/*
 * Shows a paged list of messages of one type, chosen by the type name stored in the fragment
 * arguments. In onCreate the view model is created, given that type, wired to the toast, loading
 * and list streams, and asked for its first page, all before any view exists. onCreateView then
 * binds the layout to the same view model instance. Scrolling to the end of the adapter,
 * pull-to-refresh and item taps all route back through the view model or open album screens for
 * the tapped family.
 */
package com.pelderex.health.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.adapter.message.MessageAdapter
import com.pelderex.health.adapter.message.MsgItemDecoration
import com.pelderex.health.databinding.FragmentMessageBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.request.messageCenter.MessageType
import com.pelderex.health.modules.network.response.messageCenter.SystemMessageType
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.message.MessageVM

class MessageFragment : BaseDBVMFragment<MessageVM, FragmentMessageBinding>() {

  /**
   * The callbacks read viewModel only when the adapter invokes them, and by then onCreate has
   * assigned it.
   */
  private val adapter: MessageAdapter = MessageAdapter().apply {
    onLoadMore = { viewModel.fetch() }
    onItemClick = {
      if (it != null) {
        startActivity(AlbumActivity.forFamilyAlum(requireActivity(), it))
      }
    }
    // A system message with no family id or no type is ignored. Photo added or removed opens the
    // screen from forFamilyAlum, the four time-photo events open the screen from forFamily, and
    // any other type does nothing.
    onSystemMsgClick = setOnSystemMsgClick@{ msg ->
      val familyID = msg.familyId ?: return@setOnSystemMsgClick
      val msgType = msg.systemMsgType ?: return@setOnSystemMsgClick
      when (msgType) {
        SystemMessageType.PhotoAdded,
        SystemMessageType.PhotoRemoved -> {
          startActivity(AlbumActivity.forFamilyAlum(requireActivity(), familyID))
        }
        SystemMessageType.TimePhotoPosted,
        SystemMessageType.TimePhotoLiked,
        SystemMessageType.TimePhotoRemoved,
        SystemMessageType.TimePhotoCommented -> {
          startActivity(AlbumActivity.forFamily(requireActivity(), familyID))
        }
        else -> Unit
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = provideViewModel(MessageVM::class.java).apply {
      fragmentComponent.inject(this)
      // The argument is required, so `!!` throws if the fragment was built without the bundle from
      // forMessageType.
      initViewModel(requireArguments().getString(EXTRA_TYPE)!!)
      listen(toastMessage) { showToast(it) }
      listen(showLoading) { dataBinding.refreshLayout.isRefreshing = it }
      // Each emission replaces the adapter contents with the list and its hasMore flag.
      listen(msgList) { adapter.submitList(it.list, it.hasMore) }
      fetch()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = FragmentMessageBinding.inflate(inflater, container, false).apply {
      // Reusing the instance from onCreate lets layout expressions read the same state the
      // listeners observe.
      viewModel = this@MessageFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dataBinding.viewModel?.title?.let { setActionBarTitle(it) }
    dataBinding.messageRecycle.let { recycle ->
      recycle.adapter = adapter
      recycle.addItemDecoration(MsgItemDecoration())
      recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {
          val layoutManager = recycleView.layoutManager as? LinearLayoutManager ?: return
          // This runs on every scroll event; findFirstCompletelyVisibleItemPosition gives -1
          // (RecyclerView.NO_POSITION) when no row is fully visible.
          dataBinding.viewModel!!.firstVisibleItem.value = layoutManager.findFirstCompletelyVisibleItemPosition()
        }
      })
      // Without an item animator, list updates redraw rows without change animations.
      recycle.itemAnimator = null
    }
    dataBinding.actionToTop.setOnClickListener { dataBinding.messageRecycle.smoothScrollToPosition(0) }
    // Pull-to-refresh asks for page 1 explicitly.
    dataBinding.refreshLayout.setOnRefreshListener { dataBinding.viewModel!!.fetch(1) }
  }

  companion object {

    private const val EXTRA_TYPE = "com.pelderex.health.fragment.message.EXTRA_TYPE"

    /**
     * Only the enum name is stored, and onCreate reads it back as a string under the same key.
     */
    fun forMessageType(type: MessageType) = bundleOf(EXTRA_TYPE to type.name)

    fun newInstanceForType(type: MessageType) = MessageFragment().apply {
      arguments = forMessageType(type)
    }
  }

}
