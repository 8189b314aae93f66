/*
 * Each invoke wires a new UniversalRequestEventSender from the registry's GatewayClient,
 * HandleGatewayEventResponse and UniversalRequestTtlValidator services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderProvider(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    override fun invoke(): UniversalRequestEventSender {
        // The arguments go positionally as gateway client, response handler and validator, so this
        // order must match the constructor's parameters.
        return UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)),
            registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)),
        )
    }
}
