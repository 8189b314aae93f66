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
import com.walletconnect.rc3

/**
 * This only builds the provider. HttpClientFactory then invokes it to obtain the actual client.
 */
class HttpClientProviderFactory(private val registry: ServicesRegistry) : Function0<HttpClientProvider> {
    override operator fun invoke(): HttpClientProvider {
        // All eight dependencies are resolved and cast on every call, so each invocation
        // constructs a separate AndroidHttpClientProvider from the registry's current entries. An
        // entry of the wrong type throws ClassCastException here, not at registration.
        return AndroidHttpClientProvider(registry.resolveService(ServiceKey("", rc3.b(ConfigFileFromLocalStorage::class.java))) as ConfigFileFromLocalStorage, registry.resolveService(ServiceKey("", rc3.b(AlternativeFlowReader::class.java))) as AlternativeFlowReader, registry.resolveService(ServiceKey("", rc3.b(ISDKDispatchers::class.java))) as ISDKDispatchers, registry.resolveService(ServiceKey("", rc3.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", rc3.b(Context::class.java))) as Context, registry.resolveService(ServiceKey("", rc3.b(CronetEngineBuilderFactory::class.java))) as CronetEngineBuilderFactory, registry.resolveService(ServiceKey("", rc3.b(SessionRepository::class.java))) as SessionRepository, registry.resolveService(ServiceKey("", rc3.b(CleanupDirectory::class.java))) as CleanupDirectory)
    }
}
