/*
 * Builds the InitializeStateLoadWeb task. Besides the dispatchers, it takes the HTTP client and an
 * InitializeStateNetworkError task, both resolved from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal class InitializeStateLoadWebProvider(private val registry: ServicesRegistry): (() -> InitializeStateLoadWeb) {
    override fun invoke(): InitializeStateLoadWeb {
        // The error state is itself a registry service, so its own dependencies are resolved when
        // this lookup runs.
        return InitializeStateLoadWeb(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            errorState = registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
            httpClient = registry.resolveService(ServiceKey("", HttpClient::class)),
        )
    }

}
