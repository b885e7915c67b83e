/*
 * Backs a screen for a finished plan: it loads the plan's measurement result from the repository
 * and stores it in completedPlan, and each other LiveData here maps that one value to the name,
 * image, period, unit, HTML text or chart data. initViewModel must run before getCompletePlanData,
 * because the ids it sets are lateinit. The chart mapping also fills label1 and label2 as a side
 * effect. saveBitmap is separate: it renders a view to a JPEG in the cache.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.pelderex.health.R
import com.pelderex.health.modules.data.target.PlanCompleteMeasurement
import com.pelderex.health.modules.data.target.PlanMeasurementType
import com.pelderex.health.modules.network.response.plan.CompletePlanMeasurement
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.utils.extensions.bufferedOutputStream
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetPlanCompletedVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var planRepos: PlanRepos2

    lateinit var planId: String

    lateinit var familyId: String

    lateinit var planParticipantId: String

    val completedPlan = MutableLiveData<CompletePlanMeasurement>()
    val planName = Transformations.map(completedPlan) { it.name ?: "" }
    val planImage = Transformations.map(completedPlan) { it.image ?: "" }
    val planPeriod = Transformations.map(completedPlan) {
        context.getString(
            R.string.plan_target_complete_time, "${it.startTime} - ${it.endTime}"
        )
    }

    val displayUnit = Transformations.map(completedPlan) {
        // The unit comes only from the first start measurement and is assumed to hold for all of
        // them.
        it.startMeasureData?.getOrNull(0)?.attributeUnit ?: ""
    }
    val startDataString =
        Transformations.map(completedPlan) { it.startMeasureData?.run { buildMeasurementString(this) } ?: "" }

    val endDataString =
        Transformations.map(completedPlan) { it.endMeasureData?.run { buildMeasurementString(this) } ?: "" }

    val label1 = MutableLiveData<String>()
    val label2 = MutableLiveData<String>()

    // One line per measurement type: start value at x = 0, matching end value at x = 1
    val lineData = Transformations.map(completedPlan) {
        val dataSet = mutableListOf<LineDataSet>()
        var count = 0

        it.startMeasureData?.forEach { measure ->
            val entries = mutableListOf<Entry>()
            val type = PlanMeasurementType.fromAttributeName(measure.attributeName)
            // Unknown types and HeartBeat are skipped before any entry is made, so they get
            // neither a line nor a label.
            if (type == null || type == PlanMeasurementType.HeartBeat) return@forEach
            entries.add(
                Entry(
                    0f, measure.attributeValue
                )
            )

            // If no end measurement has the same attribute name, the line keeps just its x = 0
            // point.
            it.endMeasureData?.firstOrNull { endM ->
                endM.attributeName == measure.attributeName
            }?.run {
                entries.add(Entry(1f, this.attributeValue))
            }

            dataSet.add(LineDataSet(entries, ""))
            // From the third kept type on, data sets are still added but no label is given.
            if (count >= 2) return@forEach

            when (count) {
                0 -> label1.value = context.getString(type.resId)
                1 -> label2.value = context.getString(type.resId)
            }

            count++
        }

        dataSet
    }

    /**
     * Stores the ids before fetching, since getCompletePlanData reads all three lateinit fields
     * and would throw if they were unset.
     */
    fun initViewModel(fid: String, pid: String, ppId: String) {
        familyId = fid
        planId = pid
        planParticipantId = ppId
        getCompletePlanData()
    }

    fun restartPlan(): LiveData<Boolean> {
        TODO()
    }

    fun getCompletePlanData() {
        execResult(
            planRepos.getPlanMeasurementResult(planId, familyId, planParticipantId)
        ) { data, success ->
            if (data != null) {
                // Only non-null data replaces the current value, so an empty response leaves the
                // previous plan and its derived values in place.
                completedPlan.value = data
            }
            success
        }
    }

    // Emits the path of the saved JPEG, or null if saving failed
    fun saveBitmap(v: View): LiveData<String?> {
        val result = MutableLiveData<String?>()
        viewModelScope.launch {
            // The loading flag wraps the whole save and is cleared once the result has been
            // posted.
            loading = true
            result.value = withContext(Dispatchers.IO) {
                // Any exception, from creating the file, drawing or compressing, becomes a null
                // result.
                runCatching {
                    val file = context.createRandomCacheFile()
                    // compress returning false also gives null rather than a path to an incomplete
                    // file.
                    if (file.bufferedOutputStream().use { fos ->
                            v.drawToBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }) {
                        file.absolutePath
                    } else null
                }.getOrNull()
            }
            loading = false
        }

        return result
    }

    private fun buildMeasurementString(measurements: List<PlanCompleteMeasurement>) =
        buildString {
            measurements.forEachIndexed { index, measure ->
                val type = PlanMeasurementType.fromAttributeName(measure.attributeName)
                if (type == null || type == PlanMeasurementType.HeartBeat) return@forEachIndexed
                // Separators depend on the position in the list, not on how many entries were
                // written.
                if (index > 0) append("<br><br>")
                append(context.getString(type.resId))
                append("<br>")
                // Each value is shown in black, enlarged twice, with its unit after a space.
                append("<font color=\"#000000\"><big><big>")
                append(measure.attributeValue)
                append("</big></big></font>")
                append(" ")
                append(measure.attributeUnit)
            }
        }

}
