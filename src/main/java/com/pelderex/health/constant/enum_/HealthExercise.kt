/*
 * Four exercise routines, each tied to a title resource and a Chinese label. The helpers map a
 * measurement type to a routine, and a routine to the intent that opens its training screen.
 */
package com.pelderex.health.constant.enum_

import android.content.Context
import android.content.Intent

import com.pelderex.health.R
import com.pelderex.health.activity.health.HealthExerciseActivity
import com.pelderex.health.modules.data.measurement.MeasurementType

enum class HealthExercise(
    val titleResId: Int,
    val code: String
) {
    CERVICAL_SPINE(R.string.health_train_cervical, "颈椎保健操"),
    FINGER_TRAINING(R.string.health_finger_training, "手指操"),
    BP_REDUCE(R.string.health_train_bp_reduce, "降血压操"),
    BG_REDUCE(R.string.health_train_bg_reduce, "降血糖操");

    companion object {
        /**
         * Only three cases are listed, so BG_REDUCE and a null exercise both reach the else branch
         * and get the blood-pressure training intent.
         */
        fun getTrainActivityIntent(exercise: HealthExercise?, context: Context) = when (exercise) {
            CERVICAL_SPINE -> HealthExerciseActivity.forCervicalSpine(context)
            FINGER_TRAINING -> HealthExerciseActivity.forFingerTraining(context)
            BP_REDUCE -> HealthExerciseActivity.forBloodPressureTraining(context)
            else -> HealthExerciseActivity.forBloodPressureTraining(context)
        }

        /**
         * Only blood pressure and blood glucose map to a routine. Every other type yields null,
         * and getTrainActivityIntent turns null into the blood-pressure intent.
         */
        fun getHealthExerciseFromMeasurementType(type: MeasurementType): HealthExercise? {
            return when (type) {
                MeasurementType.BloodPressure -> BP_REDUCE
                MeasurementType.BloodGlucose -> BG_REDUCE
                else -> null
            }
        }
    }
}
