/*
 * Obtains an HttpClient by invoking the registered HttpClientProvider; runBlocking holds the
 * calling thread until that call returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.runBlocking

class HttpClientFactory(private val registry: ServicesRegistry) : Function0<HttpClient> {
    override operator fun invoke(): HttpClient {
        // An entry that is not an HttpClientProvider fails the cast with ClassCastException.
        return runBlocking {
            (registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider).invoke()
        }
    }
}
