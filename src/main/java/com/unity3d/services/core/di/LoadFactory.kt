/*
 * Provides the Load use case as AndroidLoad by resolving eight collaborators: the default
 * dispatcher, the builders for the ad and ad-player config requests, a request policy, the gateway
 * response handler, the gateway client, and the session and ad repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class LoadFactory(
    private val registry: ServicesRegistry
) : () -> Load {
    override fun invoke(): Load {
        // GetRequestPolicy is looked up under the "ad_req" name, so that string decides which
        // registered policy this load path receives. Changing it changes which registration is
        // requested, while the parameter type stays the same.
        return AndroidLoad(
            defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            getAdRequest = registry.resolveService(ServiceKey("", GetAdRequest::class)),
            getAdPlayerConfigRequest = registry.resolveService(ServiceKey("", GetAdPlayerConfigRequest::class)),
            getRequestPolicy = registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)),
            onGatewayAdResponseHandler = registry.resolveService(ServiceKey("", HandleGatewayAdResponse::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            gatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class)),
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class)),
        )
    }
}
