/*
 * Supplies the page list and paging signals for a guided exercise screen in one of three modes.
 * initViewModel should run first: it picks the mode by enum name and reports task completion
 * through taskRepos, which must already be injected. getList then returns the fixed list for that
 * mode. onPageCompleted checks a finished page index against that list and either posts the next
 * index to nextPage or sets isStopped on the last page.
 */
package com.pelderex.health.viewmodel.health

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.R
import com.pelderex.health.adapter.health.exercise.CervicalSpineItem
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class HealthCervicalSpineVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var taskRepos: OrangeTaskRepos
    /**
     * Receives the index of the page to show next; values are assigned directly, so
     * onPageCompleted must be called on the main thread.
     */
    val nextPage = MutableLiveData<Int>()
    val pageSelected = MutableLiveData<Int>()
    /**
     * Only ever set to true, when the last page of the current list completes; nothing here resets
     * it.
     */
    val isStopped = MutableLiveData<Boolean>()

    /**
     * Six items, the longest list, so in this mode onPageCompleted stops after index 5.
     */
    private val cervicalSpinList: List<CervicalSpineItem> = listOf(
        CervicalSpineItem(
            "left_right_swing.zip",
            R.string.exercise_cervical_1_title,
            R.string.exercise_cervical_1_message
        ),
        CervicalSpineItem(
            "up_and_down.zip",
            R.string.exercise_cervical_2_title,
            R.string.exercise_cervical_2_message,
        ),
        CervicalSpineItem(
            "left_right_rotation.zip",
            R.string.exercise_cervical_3_title,
            R.string.exercise_cervical_3_message
        ),
        CervicalSpineItem(
            "back_forth_nod.zip",
            R.string.exercise_cervical_4_title,
            R.string.exercise_cervical_4_message
        ),
        CervicalSpineItem(
            "hold_neck.zip",
            R.string.exercise_cervical_5_title,
            R.string.exercise_cervical_5_message
        ),
        CervicalSpineItem(
            "right_left_slapping.zip",
            R.string.exercise_cervical_6_title,
            R.string.exercise_cervical_6_message
        ),
    )

    /**
     * Five items whose asset paths sit in a subfolder, unlike cervicalSpinList.
     */
    private val fingerTraining: List<CervicalSpineItem> = listOf(
        CervicalSpineItem(
            "finger_training/1.zip",
            R.string.exercise_finger_1_title,
            R.string.exercise_finger_1_message,
        ),
        CervicalSpineItem(
            "finger_training/2.zip",
            R.string.exercise_finger_2_title,
            R.string.exercise_finger_2_message
        ),
        CervicalSpineItem(
            "finger_training/3.zip",
            R.string.exercise_finger_3_title,
            R.string.exercise_finger_3_message
        ),
        CervicalSpineItem(
            "finger_training/4.zip",
            R.string.exercise_finger_4_title,
            R.string.exercise_finger_4_message
        ),
        CervicalSpineItem(
            "finger_training/5.zip",
            R.string.exercise_finger_5_title,
            R.string.exercise_finger_5_message
        ),
    )

    /**
     * Each item sets count to 40; the other two lists keep CervicalSpineItem's default.
     */
    private val bloodGlucoseList: List<CervicalSpineItem> = listOf(
        CervicalSpineItem(
            "blood_pressure_training/1.zip",
            R.string.exercise_bp_1_title,
            R.string.exercise_bp_1_message,
            count = 40
        ),
        CervicalSpineItem(
            "blood_pressure_training/2.zip",
            R.string.exercise_bp_2_title,
            R.string.exercise_bp_2_message,
            count = 40
        ),
        CervicalSpineItem(
            "blood_pressure_training/3.zip",
            R.string.exercise_bp_3_title,
            R.string.exercise_bp_3_message,
            count = 40
        ),
        CervicalSpineItem(
            "blood_pressure_training/4.zip",
            R.string.exercise_bp_4_title,
            R.string.exercise_bp_4_message,
            count = 40
        ),
    )

    /**
     * Defaults to CervicalSpin, so getList works before initViewModel runs; only initViewModel
     * changes it.
     */
    private var trainingType: TrainingType = TrainingType.CervicalSpin

    /**
     * The when covers every enum constant, so no else branch is needed; each call returns the same
     * list instance for a given mode.
     */
    fun getList(): List<CervicalSpineItem> {
        return when (trainingType) {
            TrainingType.CervicalSpin -> {
                cervicalSpinList
            }
            TrainingType.Finger -> {
                fingerTraining
            }
            TrainingType.BloodGlucose -> {
                bloodGlucoseList
            }
        }
    }

    fun initViewModel(type: String) {
        // valueOf is case-sensitive and throws IllegalArgumentException for any string that is not
        // exactly a constant name, so "Finger" works but "finger" does not.
        this.trainingType = TrainingType.valueOf(type)
        // The same Training7Min id is reported whichever mode was chosen; lateinit taskRepos
        // throws if injection has not happened yet.
        execResult(taskRepos.finishTask(TaskAction.Training7Min.id))
    }

    /**
     * Example in Finger mode (5 items): position 2 posts 3 to nextPage, position 4 sets isStopped,
     * and position 5 or more changes nothing; a negative position such as -1 passes the first
     * check and posts 0.
     */
    fun onPageCompleted(position: Int) {
        if (position < getList().size - 1) {
            nextPage.value = position + 1
        } else if (position == getList().size - 1) {
            isStopped.value = true
        }
    }

    /**
     * Constant names are the exact strings initViewModel accepts.
     */
    enum class TrainingType {
        CervicalSpin,
        Finger,
        BloodGlucose,
    }
}
