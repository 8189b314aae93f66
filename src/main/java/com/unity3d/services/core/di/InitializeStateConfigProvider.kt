/*
 * Builds the config-state task from dispatchers and the loader-backed config step, both fetched
 * from the registry on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

/**
 * Depends on InitializeStateConfigWithLoader, the type InitializeStateConfigWithLoaderProvider
 * builds from dispatchers, token storage, metrics sender and the network-error state.
 */
internal class InitializeStateConfigProvider(private val registry: ServicesRegistry): (() -> InitializeStateConfig) {
    override fun invoke(): InitializeStateConfig {
        // Takes dispatchers plus InitializeStateConfigWithLoader, both looked up each time invoke
        // runs.
        return InitializeStateConfig(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            initializeStateConfigWithLoader = registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)),
        )
    }

}
