/*
 * Builds the InitializeStateReset task with the ISDKDispatchers from the registry, making a new
 * one on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetProvider(private val registry: ServicesRegistry): (() -> InitializeStateReset) {
    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
