/*
 * Builds SendPrivacyUpdateRequest from the privacy update request builder, the request policy
 * registered as "other_req" and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequestProvider(private val registry: ServicesRegistry): (() -> SendPrivacyUpdateRequest) {
    override fun invoke(): SendPrivacyUpdateRequest {
        // The "other_req" name selects a different GetRequestPolicy registration from the
        // "init_req" one that the initialization providers use.
        return SendPrivacyUpdateRequest(registry.resolveService(ServiceKey("",GetPrivacyUpdateRequest::class)),registry.resolveService(ServiceKey("other_req",GetRequestPolicy::class)),registry.resolveService(ServiceKey("",GatewayClient::class)))
    }
}
