/*
 * Builds the InitializeStateError task with the registry's ISDKDispatchers, making a new one on
 * every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

internal class InitializeStateErrorProvider(private val registry: ServicesRegistry): (() -> InitializeStateError) {
    override fun invoke(): InitializeStateError {
        return InitializeStateError(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
