/*
 * Describes one exercise page: its video, title and two countdown lengths.
 */
package com.pelderex.health.adapter.health.exercise

import androidx.annotation.StringRes

class VideoExerciseItem(val videoPath: String, @StringRes val titleResId: Int, val startCount: Int = 5, val count: Int = 60)
