/*
 * Builds AndroidHandleGatewayUniversalResponse from the session and device info repositories and
 * exposes it as HandleGatewayUniversalResponse.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

internal class HandleGatewayUniversalResponseProvider(private val registry: ServicesRegistry): (() -> HandleGatewayUniversalResponse) {
    override fun invoke(): HandleGatewayUniversalResponse {
        // The arguments are positional, so the session repository must come first and the device
        // info repository second, as the constructor declares them.
        return AndroidHandleGatewayUniversalResponse(registry.resolveService(ServiceKey("",SessionRepository::class)),registry.resolveService(ServiceKey("",DeviceInfoRepository::class)))
    }
}
