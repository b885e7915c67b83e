/*
 * Base for WorkManager workers, giving each instance its own WorkerComponent so subclasses can
 * inject their dependencies.
 */
package com.pelderex.health.manager.juphoon

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.dagger.component.WorkerComponent

abstract class BaseWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    /**
     * Built at construction, so appComponent must already exist when WorkManager creates the
     * worker.
     */
    protected val workerComponent: WorkerComponent = WeHealthApplication
        .appComponent
        .plusWorkerComponent()
}
