/*
 * Builds the InitializeStateComplete task with the SDK dispatchers from the registry, making a new
 * task on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class InitializeStateCompleteProvider(private val registry: ServicesRegistry): (() -> InitializeStateComplete) {
    override fun invoke(): InitializeStateComplete {
        return InitializeStateComplete(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
