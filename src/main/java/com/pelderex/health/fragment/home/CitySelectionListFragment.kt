/*
 * Shows the city list for a single level as one page of the parent selection pager. The level
 * index comes from the arguments and selects which cityList entry to observe. The same index is
 * reported with every item selection. The view model is taken from the parent, so all pages and
 * the tabs share one state.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.adapter.home.city.CitySelectionAdapter
import com.pelderex.health.adapter.home.city.CitySelectionItemDecoration
import com.pelderex.health.databinding.FragmentCitySelectionListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideParentsViewModel
import com.pelderex.health.viewmodel.home.CitySelectionVM

class CitySelectionListFragment :
    BaseDBVMFragment<CitySelectionVM, FragmentCitySelectionListBinding>() {

    companion object {
        private const val EXTRA_LEVEL = "EXTRA_LEVEL"

        /**
         * The level is the pager position, so it runs from 0 to levelSize minus one.
         */
        fun newInstance(level: Int): CitySelectionListFragment {
            return CitySelectionListFragment().apply {
                arguments = bundleOf(EXTRA_LEVEL to level)
            }
        }
    }

    private var level: Int = 0

    /**
     * Created together with the fragment, so it keeps its submitted list when the view is
     * recreated; the click lambda reads level only when invoked, after onCreate has set it.
     */
    private val citySelectionAdapter = CitySelectionAdapter().apply {
        onItemSelected = {
            viewModel!!.onCitySelected(level, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback to 0 applies only when there are no arguments.
        level = arguments?.getInt(EXTRA_LEVEL) ?: 0
        // The view model is shared with the parent selection fragment
        viewModel = provideParentsViewModel(this, CitySelectionVM::class.java).apply {
            // cityList is indexed by level, so it must hold an entry for every level the pager
            // shows.
            listen(cityList[level]) { citySelectionAdapter.submitList(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentCitySelectionListBinding.inflate(inflater, container, false).apply {
                this.viewModel = this@CitySelectionListFragment.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view's RecyclerView gets the same adapter instance and one fresh item
        // decoration.
        dataBinding!!.recyclerView.adapter = citySelectionAdapter
        dataBinding!!.recyclerView.addItemDecoration(
            CitySelectionItemDecoration()
        )
    }
}
