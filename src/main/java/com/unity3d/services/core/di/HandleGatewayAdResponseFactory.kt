/*
 * Wires the HandleGatewayAdResponse interface to AndroidHandleGatewayAdResponse, which takes the
 * most collaborators among these factories. It needs eleven registry lookups spanning the ad,
 * campaign and device repositories, the WebView container and bridge use cases, the ad player
 * getter, the operative-event API, diagnostics and the AdPlayerScope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class HandleGatewayAdResponseFactory(
    private val registry: ServicesRegistry
) : () -> HandleGatewayAdResponse {
    /**
     * Every lookup runs eagerly inside invoke, in argument order. If any of them throws,
     * AndroidHandleGatewayAdResponse is never constructed.
     */
    override operator fun invoke(): HandleGatewayAdResponse {
        // The WebView container is keyed by the concrete AndroidGetWebViewContainerUseCase class,
        // so the registry must hold it under that exact type. The AdPlayerScope resolved here is
        // the same key that GetAdPlayerFactory requests, so both objects receive whatever the
        // registry returns for it.
        return AndroidHandleGatewayAdResponse(
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class)),
            getWebViewContainer = registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)),
            getWebViewBridge = registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            handleInvocationsFromAdViewer = registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            getOperativeEventApi = registry.resolveService(ServiceKey("", GetOperativeEventApi::class)),
            getLatestWebViewConfiguration = registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)),
            adPlayerScope = registry.resolveService(ServiceKey("", AdPlayerScope::class)),
            getAdPlayer = registry.resolveService(ServiceKey("", GetAdPlayer::class))
        )
    }
}
