/*
 * Holds a fixed list of eight remote exercise videos with their title resources and drives paging
 * through them. onPageCompleted posts the following index to nextPage until the last video.
 * finishTask reports the Training7Min task through the injected taskRepos. Unlike the cervical
 * spine view model, completing the last page sets no LiveData here.
 */
package com.pelderex.health.viewmodel.health

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.R
import com.pelderex.health.adapter.health.exercise.VideoExerciseItem
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class HealthVideoExerciseVM(app: Application): UiBaseViewModel(app) {
    @Inject
    lateinit var taskRepos: OrangeTaskRepos
    val pageSelected = MutableLiveData<Int>()
    val nextPage = MutableLiveData<Int>()
    val isStopped = MutableLiveData<Boolean>()

    /**
     * Public so the screen can read it directly; its size of eight bounds the paging in
     * onPageCompleted.
     */
    val list: List<VideoExerciseItem> = listOf(
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_1.mp4",
            R.string.exercise_video_1_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_2.mp4",
            R.string.exercise_video_2_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_3.mp4",
            R.string.exercise_video_3_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_4.mp4",
            R.string.exercise_video_4_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_5.mp4",
            R.string.exercise_video_5_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_6.mp4",
            R.string.exercise_video_6_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_7.mp4",
            R.string.exercise_video_7_title
        ),
        VideoExerciseItem(
            "https://cdn.example/video/blood_pressure_exercise/01_8.mp4",
            R.string.exercise_video_8_title
        ),
    )

    /**
     * With eight items, positions 0 to 6 post 1 to 7; position 7 or higher leaves every LiveData
     * unchanged. Assigning value requires the main thread.
     */
    fun onPageCompleted(position: Int) {
        if (position < list.size - 1) {
            nextPage.value = position + 1
        }
    }

    fun finishTask() {
        // taskRepos is lateinit, so calling this before injection throws
        // UninitializedPropertyAccessException.
        execResult(taskRepos.finishTask(TaskAction.Training7Min.id))
    }
}
