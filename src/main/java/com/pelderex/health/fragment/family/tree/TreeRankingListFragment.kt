/*
 * Shows one family tree ranking list, either for the month or in total, as set by the EXTRA_TOTAL
 * argument. onCreate reads the family id and the flag and starts the ranking request. It then
 * observes mTreeRanking and pushes each result into mTreeRankingAdapter. onCreateView attaches
 * that adapter and inflates an invite-member row, which serves as the list footer. onViewCreated
 * makes the row's button open the invite screen.
 */
package com.pelderex.health.fragment.family.tree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.adapter.family.tree.FamilyTreeRankingListAdapter
import com.pelderex.health.databinding.FragmentTreeRankingListBinding
import com.pelderex.health.databinding.ItemTreeRankingInviteMemberBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel

class TreeRankingListFragment :
    BaseDBVMFragment<FamilyTreeFragmentViewModel, FragmentTreeRankingListBinding>() {

    companion object {
        fun getTreeRankingListFragment(familyId: String, total: Boolean): TreeRankingListFragment {
            val f = TreeRankingListFragment()
            // Both values travel as arguments, so onCreate can read them back even after the
            // system recreates the fragment.
            f.arguments = bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId, "com.pelderex.health.fragment.EXTRA_TOTAL" to total)
            return f
        }
    }

    /**
     * Starts empty, and the ranking observer replaces its contents with setList on each result.
     */
    val mTreeRankingAdapter by lazy { FamilyTreeRankingListAdapter(arrayListOf()) }
    var mFamilyId: String = ""
    var isTotal : Boolean = false
    lateinit var inviteMember : ItemTreeRankingInviteMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFamilyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        // getBoolean returns false when the key is missing, so a fragment built without the flag
        // shows the month ranking.
        isTotal = arguments?.getBoolean("com.pelderex.health.fragment.EXTRA_TOTAL") ?: false

        viewModel = provideViewModel(FamilyTreeFragmentViewModel::class.java).apply {
            fragmentComponent.inject(this)
            // The request runs in onCreate, so mFamilyId and isTotal are read from the arguments
            // above first.
            getTreeRanking(mFamilyId, isTotal)
            listen(toastMessage) { showToast(it) }
            listen(mTreeRanking) {
                // A null result is skipped, and the list keeps its last contents.
                it?.let {
                    mTreeRankingAdapter.setList(it)
                    //如果列表少于8个，添加邀请成员布局
                    if (!mTreeRankingAdapter.hasFooterLayout() && it.size < 8) {
                        mTreeRankingAdapter.addFooterView(inviteMember.root)
                    }else if (mTreeRankingAdapter.hasFooterLayout() && it.size >= 8) {
                        // The hasFooterLayout checks keep a single footer at most. For example,
                        // results of 5 and then 3 entries keep one footer, while 5 and then 9
                        // entries remove it.
                        mTreeRankingAdapter.removeAllFooterView()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTreeRankingListBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            rvTreeRankingList.adapter = mTreeRankingAdapter
        }
        // Inflated with the container but not attached to it, because the adapter adds this view
        // itself as a footer.
        inviteMember = ItemTreeRankingInviteMemberBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The family passed to the invite screen is taken from viewModel.familyId, not from this
        // fragment's mFamilyId.
        inviteMember.actionInviteMember.setOnClickListener {
            //跳转到邀请成员
            startActivity(HomeActivity.intentForInviteUser(
                requireContext(), viewModel.familyId))
        }
    }

}
