/*
 * Shows message-center entries in a list, routes taps to message or chat screens, and offers a
 * mark-all-read menu item. onCreate must run first: it creates and injects the view model,
 * subscribes to its toast, list and unread-flag data, and assigns viewModel, which onCreateView
 * then hands to the binding. onViewCreated attaches the adapter and pull-to-refresh. The chat data
 * is requested again on every onResume.
 */
package com.pelderex.health.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.adapter.message.MessageCenterAdapter
import com.pelderex.health.adapter.message.MsgCenterItemDecoration
import com.pelderex.health.adapter.message.MsgCenterType
import com.pelderex.health.databinding.FragmentMessageCenterBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.chat.ChatMainFragment
import com.pelderex.health.modules.network.request.messageCenter.MessageType
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.message.MessageCenterVM

@Deprecated("Old message center UI.")
class MessageCenterFragment : BaseDBVMFragment<MessageCenterVM, FragmentMessageCenterBinding>() {

    /**
     * Built when the fragment is constructed, before any view exists. System and
     * family-interaction entries open the same destination with different message types, while
     * chat-room entries open the chat screen.
     */
    private val msgCenterAdapter = MessageCenterAdapter().apply {
        onItemClick = { data, type ->
            when (type) {
                MsgCenterType.System -> navTo(R.id.action_to_message, MessageFragment.forMessageType(MessageType.System))
                MsgCenterType.FamilyInteraction -> navTo(R.id.action_to_message, MessageFragment.forMessageType(MessageType.Interaction))
                MsgCenterType.ChatRoom -> {
                    // A chat-room entry with null data ignores the tap.
                    data?.let { navTo(R.id.action_to_chat_main, ChatMainFragment.forFamily(it)) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        provideViewModel(MessageCenterVM::class.java).apply {
            fragmentComponent.inject(this)
            listen(toastMessage) { showToast(it) }
            listen(centerList) { msgCenterAdapter.submitList(it) }
            // Invalidating the menu makes onPrepareOptionsMenu re-read the unread flag and show or
            // hide the item.
            listen(hasUnReadMessage) { activity?.invalidateOptionsMenu() }
            viewModel = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMessageCenterBinding.inflate(inflater, container, false).apply {
            viewModel = this@MessageCenterFragment.viewModel
            // The fragment's view is the lifecycle owner so that bound LiveData updates the views.
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.main_more_message_title)

        // Without this call the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)

        dataBinding.recyclerView.apply {
            adapter = msgCenterAdapter
            addItemDecoration(MsgCenterItemDecoration())
        }

        // The spinner stays visible until the result of getChat arrives.
        dataBinding.refreshLayout.setOnRefreshListener {
            listen(dataBinding.viewModel!!.getChat()) {
                dataBinding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The result handler is empty, so the request is made for its effect alone.
        listen(viewModel.getChat()) { }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A null or false value hides the item.
        menu.findItem(R.id.menu_all_as_read).isVisible = (viewModel.hasUnReadMessage.value == true)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_all_as_read -> {
                listen(viewModel.makeAllAsRead()) {

                }
                // Reports the selection as handled as soon as the request is issued, before it
                // finishes.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Supplies the menu holding the item looked up in onPrepareOptionsMenu.
     */
    override fun getOptionsMenuResId() = R.menu.menu_mark_all_read
}
