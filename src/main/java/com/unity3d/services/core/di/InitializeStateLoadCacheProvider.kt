/*
 * Builds the InitializeStateLoadCache task with the ISDKDispatchers from the registry; each invoke
 * makes a new task.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheProvider(private val registry: ServicesRegistry): (() -> InitializeStateLoadCache) {
    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
