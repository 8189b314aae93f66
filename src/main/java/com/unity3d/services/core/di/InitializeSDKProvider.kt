/*
 * Wires InitializeSDK from the shared ServicesRegistry: the dispatchers, the local-storage config
 * reader and seven state tasks, from reset through complete, are each fetched by type under an
 * empty key name. This provider keeps nothing between calls, so the registry alone decides whether
 * repeated invokes share those instances. Every one of the nine types must be resolvable before
 * invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 * Builds the whole initialization flow from nine dependencies, all resolved from the registry when
 * InitializeSDK is built.
 */
internal class InitializeSDKProvider(private val registry: ServicesRegistry): (() -> InitializeSDK) {
    /**
     * The local-storage reader goes in as initializeFromLocalStorage, a name that differs from its
     * type ConfigFileFromLocalStorage, which ConfigFileFromLocalStorageProvider builds from
     * dispatchers alone.
     */
    override fun invoke(): InitializeSDK {
        // Named arguments are evaluated in the order written, so the lookups run top to bottom.
        return InitializeSDK(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            initializeFromLocalStorage = registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)),
            initializeStateReset = registry.resolveService(ServiceKey("", InitializeStateReset::class)),
            initializeStateError = registry.resolveService(ServiceKey("", InitializeStateError::class)),
            initializeStateConfig = registry.resolveService(ServiceKey("", InitializeStateConfig::class)),
            initializeStateCreate = registry.resolveService(ServiceKey("", InitializeStateCreate::class)),
            initializeStateLoadCache = registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)),
            initializeStateLoadWeb = registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)),
            initializeStateComplete = registry.resolveService(ServiceKey("", InitializeStateComplete::class)),
        )
    }

}
