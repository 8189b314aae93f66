/*
 * Singleton provider with no dependencies; each invoke returns a new
 * AndroidHandleGatewayEventResponse typed as HandleGatewayEventResponse.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse

internal object HandleGatewayEventResponseProvider: () -> HandleGatewayEventResponse {
    override fun invoke(): HandleGatewayEventResponse {
        return AndroidHandleGatewayEventResponse()
    }
}
