/*
 * Shows every RelationShip value as a tappable grid in a bottom sheet and hands the chosen one, or
 * null, back to a Callback. An optional starting choice travels in the arguments as the enum
 * constant's name and is turned back into a value once the view exists. Each tap toggles
 * selectedItem and rebuilds the whole list from the enum, so the adapter only displays what
 * nickNameList produces. Confirm reports selectedItem to the callback found on the target fragment
 * in onAttach; cancel closes without reporting.
 */
package com.pelderex.health.fragment.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.adapter.home.NickNameItem
import com.pelderex.health.adapter.home.NickNameItemDecoration
import com.pelderex.health.adapter.home.NickNameSelectionAdapter
import com.pelderex.health.databinding.FragmentNickNameSelectionBinding
import com.pelderex.health.modules.data.user.RelationShip

class NickNameSelectionFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_DEFAULT_SELECT = "EXTRA_DEFAULT_SELECT"
        /**
         * Stores only the enum name, so the value read back must match a RelationShip constant;
         * passing null leaves the key with no value, which means no starting choice.
         */
        fun newInstance(selectedRelationShip: RelationShip? = null): NickNameSelectionFragment {
            return NickNameSelectionFragment().apply {
                arguments = bundleOf(
                    EXTRA_DEFAULT_SELECT to selectedRelationShip?.name
                )
            }
        }
    }

    var callback: Callback? = null
    private val nickNameAdapter = NickNameSelectionAdapter().apply {
        // Separator entries carry no relationship, so the null check stops taps on them from
        // changing the choice; tapping the chosen item again clears it, e.g. GRANDMA then GRANDMA
        // gives null.
        onItemSelected = { selected ->
            if (selected != null) {
                selectedItem = if (selectedItem == selected) null else selected
                submitList(nickNameList(selectedItem))
            }
        }
    }

    private lateinit var dataBinding: FragmentNickNameSelectionBinding

    /**
     * Overwritten from the arguments in onViewCreated, so a value set before the view exists does
     * not survive.
     */
    var selectedItem: RelationShip? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentNickNameSelectionBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.actionCancel.setOnClickListener { dismiss() }
        dataBinding.actionConfirm.setOnClickListener {
            // Passes null when nothing is chosen, letting the caller tell "cleared" apart from
            // cancel, which never calls back.
            callback?.onNickNameSelected(selectedItem)
            dismiss()
        }
        val recyclerView = dataBinding.nickNameRecycler
        recyclerView.adapter = nickNameAdapter
        val spanCount = 4
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        // Separator entries without a relationship fill a whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = nickNameAdapter.getItem(position)
                // With 4 columns, a relationship entry takes 4 / 4 = 1 column and a separator
                // takes all 4.
                return if (item?.item != null) spanCount / 4 else spanCount
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(NickNameItemDecoration())

        // Runs on every view creation, so a toggled choice falls back to the argument when the
        // view is rebuilt; a stored name that matches no constant makes valueOf throw.
        selectedItem = arguments?.getString(EXTRA_DEFAULT_SELECT)?.let { RelationShip.valueOf(it) }
        nickNameAdapter.submitList(nickNameList(selectedItem))
    }

    /**
     * Keeps enum order and marks at most one entry as selected; a separator is added right after
     * GRANDMA and after YOUNGER_BROTHER, which starts a new grid row.
     */
    private fun nickNameList(selected: RelationShip? = null): List<NickNameItem> {
        val list = mutableListOf<NickNameItem>()
        for (item in RelationShip.values()) {
            list.add(NickNameItem(item, item == selected))
            when (item) {
                RelationShip.GRANDMA -> { list.add(NickNameItem(null)) }
                RelationShip.YOUNGER_BROTHER -> { list.add(NickNameItem(null)) }
                else -> {}
            }
        }
        return list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a target fragment that implements Callback is picked up; otherwise callback stays
        // as set from outside.
        targetFragment?.let {
            if (it is Callback) {
                callback = it
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    interface Callback {
        fun onNickNameSelected(relationShip: RelationShip? = null)
    }

}
