/*
 * Builds a BackgroundWorker from the Android Context found in the registry, and makes a new worker
 * on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerProvider(private val registry: ServicesRegistry): (() -> BackgroundWorker) {
    override fun invoke(): BackgroundWorker {
        return BackgroundWorker(
            context = registry.resolveService(ServiceKey("", Context::class)),
        )
    }

}
