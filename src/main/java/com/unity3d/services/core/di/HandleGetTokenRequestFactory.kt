/*
 * Builds the get-token request handler from the universal-request wrapper, the HB token event
 * request, a request policy and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class HandleGetTokenRequestFactory(
        val registry: ServicesRegistry
) : Function0<HandleGetTokenRequest> {

    /**
     * The request policy is looked up under the name other_req, so changing that string selects a
     * different registered policy or finds none; GetHbTokenEventRequest is the type
     * AndroidTokenEventRequestFactory produces.
     */
    override operator fun invoke(): HandleGetTokenRequest = HandleAndroidGetTokenRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
        registry.resolveService(ServiceKey("", GetHbTokenEventRequest::class)),
        registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
        registry.resolveService(ServiceKey("", GatewayClient::class)),
    )
}
