/*
 * Provides the Refresh use case as an AndroidRefresh built from a dispatcher, a refresh-request
 * builder, a request policy and the GatewayClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/** @suppress */
internal class RefreshProvider(val registry: ServicesRegistry) : Function0<Refresh> {
    override operator fun invoke(): Refresh {
        // The dispatcher is keyed default_dispatcher and the policy is keyed ad_req. The four
        // positional arguments must stay in constructor order.
        return AndroidRefresh(registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)), registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)), registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)), registry.resolveService(ServiceKey("", GatewayClient::class)))
    }
}
