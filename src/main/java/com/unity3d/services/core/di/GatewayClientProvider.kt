/*
 * Builds the GatewayClient as a CommonGatewayClient that combines the HTTP client, the
 * universal-response handler, the diagnostic-event sender and the session repository. All four
 * come from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class GatewayClientProvider(private val registry: ServicesRegistry): (() -> GatewayClient) {
    override fun invoke(): GatewayClient {
        // The callers see only the GatewayClient interface. Named arguments tie each resolved
        // service to its parameter whatever their order.
        return CommonGatewayClient(
            httpClient = registry.resolveService(ServiceKey("", HttpClient::class)),
            handleGatewayUniversalResponse = registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        )
    }

}
