package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import com.unity3d.services.core.network.domain.CleanupDirectory

/**
 * This only builds the provider. HttpClientFactory then invokes it to obtain the actual client.
 */
class HttpClientProviderFactory(private val registry: ServicesRegistry) : Function0<HttpClientProvider> {
    override operator fun invoke(): HttpClientProvider {
        // All eight dependencies are resolved on every call, so each invocation
        // constructs a separate AndroidHttpClientProvider from the registry's current entries. An
        // entry of the wrong type throws ClassCastException here, not at registration.
        return AndroidHttpClientProvider(registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)), registry.resolveService(ServiceKey("", AlternativeFlowReader::class)), registry.resolveService(ServiceKey("", ISDKDispatchers::class)), registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)), registry.resolveService(ServiceKey("", Context::class)), registry.resolveService(ServiceKey("", CronetEngineBuilderFactory::class)), registry.resolveService(ServiceKey("", SessionRepository::class)), registry.resolveService(ServiceKey("", CleanupDirectory::class)))
    }
}
