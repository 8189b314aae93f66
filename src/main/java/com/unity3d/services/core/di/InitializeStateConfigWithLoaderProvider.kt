/*
 * Produces the config loader that InitializeStateConfig takes. Each invoke resolves four
 * dependencies from the registry, all under empty key names, and passes them by parameter name to
 * a new InitializeStateConfigWithLoader.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * InitializeStateNetworkError here is the same type InitializeStateLoadWebProvider passes as
 * errorState, so both steps rely on one registration of it.
 */
internal class InitializeStateConfigWithLoaderProvider(private val registry: ServicesRegistry): (() -> InitializeStateConfigWithLoader) {
    override fun invoke(): InitializeStateConfigWithLoader {
        // Combines dispatchers, the network-error state, token storage and the metrics sender; the
        // sender is passed under the parameter name factory.
        return InitializeStateConfigWithLoader(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            initializeStateNetworkError = registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
            tokenStorage = registry.resolveService(ServiceKey("", TokenStorage::class)),
            factory = registry.resolveService(ServiceKey("", SDKMetricsSender::class)),
        )
    }

}
