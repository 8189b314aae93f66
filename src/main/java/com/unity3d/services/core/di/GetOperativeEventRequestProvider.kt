/*
 * Builds a new GetOperativeEventRequest on each invoke from four registry services:
 * GetByteStringId, DeviceInfoRepository, SessionRepository and CampaignRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventRequestProvider(private val registry: ServicesRegistry): () -> GetOperativeEventRequest {
    override fun invoke(): GetOperativeEventRequest {
        // The services are passed positionally, so their order must match the constructor; each
        // one is resolved when invoke runs, not when the provider is created.
        return GetOperativeEventRequest(
            registry.resolveService(ServiceKey("", GetByteStringId::class)),
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", CampaignRepository::class))
        )
    }
}
