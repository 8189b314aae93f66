/*
 * Builds AndroidTriggerInitializationCompletedRequest from the completed-request builder, the
 * "init_req" request policy, the gateway client and the diagnostic event sender, and returns it as
 * TriggerInitializationCompletedRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class TriggerInitializationCompletedRequestProvider(private val registry: ServicesRegistry): (() -> TriggerInitializationCompletedRequest) {
    override fun invoke(): TriggerInitializationCompletedRequest {
        // This provider shares the "init_req" policy name with InitializeBoldSDKProvider, so both
        // initialization use cases receive whatever the registry resolves for that key.
        return AndroidTriggerInitializationCompletedRequest(registry.resolveService(ServiceKey("",GetInitializationCompletedRequest::class)),registry.resolveService(ServiceKey("init_req",GetRequestPolicy::class)),registry.resolveService(ServiceKey("",GatewayClient::class)),registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)))
    }
}
