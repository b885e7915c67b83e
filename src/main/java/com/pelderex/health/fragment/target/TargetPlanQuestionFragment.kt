/*
 * Shows one dated plan question as a list of answers and lets the user pick one only on the
 * check-in day. forQuestion stores the question as JSON and a day offset in the fragment
 * arguments. onCreate decodes both, hands them to TargetPlanQuestionVM, and feeds its question
 * list to the adapter and its messages to toasts. onCreateView binds the layout to that view
 * model, so it relies on onCreate having set it.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetPlanAnswerAdapter
import com.pelderex.health.databinding.FragmentTargetDailyPlanQuestionBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.plan.PlanDateQuestions
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM

class TargetPlanQuestionFragment : BaseDBVMFragment<TargetPlanQuestionVM, FragmentTargetDailyPlanQuestionBinding>() {
    /**
     * The click handler routes on the stored day offset: only 0 forwards the answer id, and a
     * positive or negative offset shows a warning toast. It reads viewModel at click time, after
     * onCreate has set it.
     */
    private val answerAdapter = TargetPlanAnswerAdapter()
        .apply {
            onItemClick = {
                val dayDifference = viewModel.dayDifference
                if (dayDifference == 0) {
                    viewModel.onAnswerSelected(it.id)
                } else if (dayDifference > 0) {
                    // 当前时间在打卡时间之前，也不能打卡
                    showToast(R.string.title_warn_is_not_in_check_in_time)
                } else if (dayDifference < 0) {
                    // 当前时间在打卡有效时间之后，也不能打卡
                    showToast(R.string.title_warn_is_over_check_in_time)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(TargetPlanQuestionVM::class.java)
            .also { vm ->
                fragmentComponent.inject(vm)

                // The argument must hold JSON that fromJson can parse, because a missing key or a
                // null result throws here.
                val planDateQuestion = PlanDateQuestions.fromJson(requireArguments().getString(EXTRA_PLAN_QUESTION))!!
                // getInt yields 0 when the key is absent, which the click handler treats as the
                // check-in day.
                val dayDifference = requireArguments().getInt(EXTRA_DAY_DIFFERENCE)
                vm.initViewModel(planDateQuestion, dayDifference)

                listen(vm.toastMessage) {
                    showToast(it)
                }
                listen(vm.question) {
                    // Each emission replaces the whole answer list shown by the adapter.
                    answerAdapter.submitList(it)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dataBinding = FragmentTargetDailyPlanQuestionBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner

            }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding
            .apply {
                answerRecyclerView.apply {
                    adapter = answerAdapter
                    // With no item animator, rows redraw without change animations when a new list
                    // is submitted.
                    itemAnimator = null
                    addItemDecoration(TargetPlanAnswerAdapter.ItemDecoration())
                }
            }
    }

    companion object {
        private const val EXTRA_PLAN_QUESTION = "com.pelderex.health.fragment.target.EXTRA_PLAN_QUESTION"
        private const val EXTRA_DAY_DIFFERENCE = "com.pelderex.health.fragment.target.EXTRA_DAY_DIFFERENCE"

        /**
         * For example, forQuestion(q, -1) gives a fragment whose answer clicks only show the
         * after-time warning and never reach onAnswerSelected.
         */
        fun forQuestion(question: PlanDateQuestions, dayDifference: Int): TargetPlanQuestionFragment = TargetPlanQuestionFragment()
            .apply {
                arguments = bundleOf(
                    EXTRA_PLAN_QUESTION to question.toJson(),
                    EXTRA_DAY_DIFFERENCE to dayDifference
                )
            }
    }
}
