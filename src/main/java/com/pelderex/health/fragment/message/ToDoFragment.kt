/*
 * Shows a paged list of to-do messages for one tab and lets the user accept or ignore a message,
 * or open a health plan from an item. The tab number goes into the arguments in newInstance and is
 * read in onCreate to set up the view model, which exists before onCreateView binds it. The view
 * model's toast, loading and list streams drive the screen. The adapter's callbacks and the scroll
 * listener report back to the view model, and messages are marked read on every resume.
 */
package com.pelderex.health.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.adapter.message.ToDoItemDecoration
import com.pelderex.health.adapter.message.ToDoMessageAdapter
import com.pelderex.health.adapter.message.ToDoType
import com.pelderex.health.databinding.FragmentTodoMessageBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.message.ToDoMessageVM

class ToDoFragment : BaseDBVMFragment<ToDoMessageVM, FragmentTodoMessageBinding>() {
    companion object {
        const val EXTRA_TAB = "com.pelderex.health.fragment.message.EXTRA_TAB"

        /**
         * The tab travels as intValue rather than the enum, so onCreate reads it with getInt. A
         * fragment built without this bundle makes requireArguments throw.
         */
        fun newInstance(tab: Tab): ToDoFragment {
            return ToDoFragment().apply {
                arguments = bundleOf(
                    EXTRA_TAB to tab.intValue
                )
            }
        }
    }

    /**
     * intValue is what reaches the view model: 1 for Invitation and 2 for Plan.
     */
    enum class Tab(val resId: Int, val intValue: Int) {
        Invitation(R.string.invitation_message, 1), Plan(R.string.plan_message, 2)
    }

    /**
     * The callbacks are built with the fragment but touch viewModel and the context only when an
     * item triggers them, which is after onCreate has run.
     */
    private val adapter: ToDoMessageAdapter = ToDoMessageAdapter().apply {
        onAgree = { msg ->
            listen(
                viewModel.approveMsg(msg.msgId)
            ) {
                if (it) {
                    showToast(R.string.msg_accepted)
                    // Only an accepted family invitation opens the home screen; other accepted
                    // types only show the toast.
                    if (msg.toDoType == ToDoType.FamilyInvitation) {
                        startActivity(HomeActivity.intentForShowMyHome(requireActivity()))
                    }
                }
            }
        }

        // Whatever the adapter passes goes straight to ignoreMsg, and the toast shows only when
        // the result is true.
        onIgnore = {
            listen(viewModel.ignoreMsg(it)) {
                if (it) {
                    showToast(R.string.msg_rejected)
                }
            }
        }

        // Load-more calls fetch() with no argument, unlike pull-to-refresh, which asks for page 1.
        onLoadMore = {
            viewModel.fetch()
        }

        toCompletePlan = { todoItem ->
            // Items without a family fall back to the default family
            val familyId = if (todoItem.familyId.isNullOrBlank())
                viewModel.defaultFamilyId
            else todoItem.familyId
            if (familyId != null) {
                // For example, an item whose familyId is "" or null uses defaultFamilyId; if that
                // is also null, a toast shows and nothing opens.
                startActivity(OrangeHealthPlanActivity.intentForOrangeHealthPlan(requireContext(), familyId))
            } else {
                showToast("Family ID can't be null.")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(ToDoMessageVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(requireArguments().getInt(EXTRA_TAB))
            listen(toastMessage) {
                showToast(it)
            }
            listen(showLoading) {
                dataBinding.refreshLayout.isRefreshing = it
            }
            listen(msgList) {
                // hasMore goes along with the list so the adapter knows whether another page can
                // follow.
                adapter.submitList(it.list, it.hasMore)
            }
            // The first load happens here rather than in the view callbacks, so recreating the
            // view does not fetch again.
            fetch()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTodoMessageBinding.inflate(inflater, container, false)
        dataBinding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.messageRecycle.adapter = adapter
        dataBinding.messageRecycle.addItemDecoration(ToDoItemDecoration())
        dataBinding.messageRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.apply {
                    // This is RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                    // that value is stored unchanged.
                    val firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
                    dataBinding.viewModel!!.run {
                        firstVisibleItem.value = firstVisibleItemPosition
                    }
                }
            }
        })
        dataBinding.messageRecycle.itemAnimator = null
        dataBinding.actionToTop.setOnClickListener {
            dataBinding.messageRecycle.smoothScrollToPosition(0)
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always restarts from page 1.
            dataBinding.viewModel!!.fetch(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Marking read on each resume also covers returning from activities started by the item
        // callbacks.
        viewModel.markAsRead()
    }
}
