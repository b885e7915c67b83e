/*
 * Shows a paged list of detail records that can be filtered by date. The view model is created and
 * observed in onCreate, before any view exists. Its detail list feeds the adapter, a newly
 * selected date restarts loading, and its loading flag drives the refresh spinner. Load-more,
 * pull-to-refresh and the date picker each call back into the view model.
 */
package com.pelderex.health.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.mine.MineOrangeDetailAdapter
import com.pelderex.health.databinding.FragmentOrangeDetailBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.utils.extensions.lightStatusBar
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.mine.OrangeDetailVM

class OrangeDetailFragment : BaseDBVMFragment<OrangeDetailVM, FragmentOrangeDetailBinding>() {

    private val adapter = MineOrangeDetailAdapter()
        .apply {
            // The lambda reads viewModel only when it runs, so it depends on onCreate having
            // assigned viewModel before any load-more fires.
            onLoadMore = {
                viewModel.getOrangeDetail()
            }
        }

    // Keeps the shown date in sync with the first visible item.
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            // A layout manager that is not a LinearLayoutManager yields null and nothing happens;
            // NO_POSITION, as with an empty list, is skipped, so updateDateShown only gets a real
            // index such as 0.
            layoutManager?.findFirstVisibleItemPosition()?.takeIf { it != RecyclerView.NO_POSITION }?.let(viewModel::updateDateShown)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(OrangeDetailVM::class.java).also {
            fragmentComponent.inject(it)
            it.initViewModel()

            listen(it.toastMessage) { message -> showToast(message) }
            listen(it.detailList) { detail -> adapter.submitList(detail.list, detail.hasMore) }
            listen(it.dateSelected) { date ->
                it.updateDateShown(date)
                it.getOrangeDetail(date, 1)
            }
            listen(it.showLoading) { show -> dataBinding.refreshLayout.isRefreshing = show }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOrangeDetailBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        // This makes the layout's bound data follow the view's lifecycle instead of the
        // fragment's, which can outlive its view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBar(dataBinding.toolbar)
        enableBackKey()
        view.lightStatusBar()

        dataBinding.recyclerView.apply {
            adapter = this@OrangeDetailFragment.adapter
            addOnScrollListener(scrollListener)
        }

        dataBinding.dateSelector.setOnClickListener { showDateSelector() }
        // Only pageNo is named, so any other parameters take getOrangeDetail's defaults.
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.getOrangeDetail(pageNo = 1) }
    }

    private fun showDateSelector() {
        val context = requireContext()
        showCalenderPicker(context,
            title = getString(R.string.orange_detail_date_selection),
            getString(R.string.action_confirm),
            getString(R.string.action_cancel),
            java.util.Calendar.getInstance(),
            onSelected = viewModel::updateDateSelected
        )
    }
}
