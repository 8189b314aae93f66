/*
 * Provides ExecuteAdViewerRequest as an AndroidExecuteAdViewerRequest that gets an I/O dispatcher,
 * the HTTP client and the GetCachedAsset use case from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

/** @suppress */
internal class ExecuteAdViewerRequestProvider(val registry: ServicesRegistry) : Function0<ExecuteAdViewerRequest> {
    override operator fun invoke(): ExecuteAdViewerRequest {
        // The dispatcher is the one keyed io_dispatcher. Because the three lookups are positional,
        // swapping them would break the constructor call.
        return AndroidExecuteAdViewerRequest(registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)), registry.resolveService(ServiceKey("", HttpClient::class)), registry.resolveService(ServiceKey("", GetCachedAsset::class)))
    }
}
