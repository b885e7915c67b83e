/*
 * Runs a quiz that shows the questions of one plan date one at a time. initViewModel must be
 * called first. It sets the question set, and currentIndex and selectedId then drive derived
 * LiveData for the current question, its "n/total" label, its title and its option rows. Each tap
 * goes through onAnswerSelected, which updates the selection and checks it against the right
 * options. On a match it moves on after a pause, or on the last question marks completion and
 * posts a check-in to the shared repository. disableInput blocks taps while a question is answered
 * or pausing.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetPlanAnswerAdapter
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.plan.PlanDateQuestions
import com.pelderex.health.modules.network.response.plan.PlanQuestion
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TargetPlanQuestionVM(app: Application) :
    UiBaseViewModel(app) {

    var dayDifference: Int = 0

    @Inject
    lateinit var shareRepos: ShareDataRepos

    val questionList = MutableLiveData<PlanDateQuestions>()

    val currentIndex = MutableLiveData(0)

    /**
     * Switching on questionList re-derives everything when a new plan arrives, and getOrNull
     * yields null for an index past the list.
     */
    val currentQuestion: LiveData<PlanQuestion?> =
        questionList.switchMap { plan ->
            currentIndex.map { idx -> plan.asqVOList?.getOrNull(idx) }
        }

    fun initViewModel(q: PlanDateQuestions, dd: Int) {
        questionList.value = q
        // Status 1 means the set is already done, so the screen starts completed and locked.
        isCompleted.value = questionList.value?.status == 1
        disableInput = questionList.value?.status == 1
        this.dayDifference = dd
    }

    /**
     * For example, index 0 of five questions shows "1/5", and a missing list shows "1/0".
     */
    val questionIndex: LiveData<String> =
        questionList.switchMap { plan ->
            currentIndex.map { idx ->
                "${idx + 1}/${plan.asqVOList?.size ?: 0}"
            }
        }

    val title: LiveData<String> = currentQuestion.map { it?.title.orEmpty() }

    val selectedId = MutableLiveData<MutableList<String>>(mutableListOf())

    val isCompleted = MutableLiveData(false)
    var disableInput = false

    /**
     * The rows are rebuilt whenever the question or the selection changes. A selected right option
     * gets the green icon, a selected wrong one gets the red icon, and 0 means no icon.
     */
    val question: LiveData<List<TargetPlanAnswerAdapter.AnswerItem>?> =
        currentQuestion.switchMap { q ->
            selectedId.map { sel ->
                q?.options?.map { answer ->
                    TargetPlanAnswerAdapter.AnswerItem(
                        id = answer.id.orEmpty(),
                        title = answer.title.orEmpty(),
                        isSelected = sel.contains(answer.id),
                        iconReId =
                            if (sel.contains(answer.id) && answer.rightOption == true) R.drawable.pic_correct_g
                            else if (sel.contains(answer.id) && answer.rightOption == false) R.drawable.pic_correct_r
                            else 0
                    )
                }
            }
        }

    fun onAnswerSelected(answerId: String) {
        if (disableInput) return
        selectedId.value?.let { value ->
            // fillType 0: single choice, otherwise toggle the answer
            if (currentQuestion.value?.fillType == 0) {
                value.clear()
                value.add(answerId)
            } else {
                if (value.contains(answerId))
                    value.remove(answerId)
                else
                    value.add(answerId)
            }

            // The list is mutated in place, so reassigning it is what makes observers of
            // selectedId emit again.
            selectedId.value = value

            // Only the exact set of right options passes. With right ids a and b, selecting only a
            // shows the warning, and then adding b advances.
            if (checkCorrect()) {
                nextQuestion()
            } else {
                setMessage(getContext().getString(R.string.target_plan_question_warn))
            }

        }
    }

    private fun nextQuestion() {
        viewModelScope.launch {
            // This is set before the delay so taps during the two-second pause are ignored.
            disableInput = true
            val total = questionList.value?.asqVOList?.size ?: 0
            val index = currentIndex.value ?: 0
            // For example, with three questions, index 2 is the last one, and input stays disabled
            // with no pause. A total of 0 also counts as finished.
            if (index >= total - 1) {
                isCompleted.value = true
                questionList.value?.healthAttributeId?.let {
                    shareRepos.targetCheckIn?.value = ShareDataRepos.TargetCheckIn(
                        dId = it,
                        planted = 1,
                        finish = 1,
                        type = TaskType.Question
                    )
                }
                return@launch
            }
            delay(2000)
            currentIndex.value = index + 1
            // A fresh list clears the previous answers before the next question shows.
            selectedId.value = mutableListOf()
            disableInput = false
        }
    }

    private fun checkCorrect(): Boolean {
        val q = currentQuestion.value ?: return false
        val options = q.options ?: return false
        val correctIds = options.mapNotNull { if (it.rightOption == true) it.id else null }
        val selected = selectedId.value ?: return false
        return selected.size == correctIds.size && selected.containsAll(correctIds)
    }

}
