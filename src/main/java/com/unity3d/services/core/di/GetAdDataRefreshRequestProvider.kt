/*
 * Creates the ad-data refresh request builder: invoke resolves the universal-request payload
 * helper plus the session, device-info and campaign repositories from the ServicesRegistry and
 * wraps them in AndroidGetAdDataRefreshRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdDataRefreshRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetAdDataRefreshRequest {
    /**
     * A new builder is made on every call, and the four services are fetched in the listed order
     * at that moment, so the registry must already hold them when this runs.
     */
    override fun invoke(): GetAdDataRefreshRequest =
        AndroidGetAdDataRefreshRequest(
            universalRequestForPayLoad = registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            ),
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ),
            deviceInfoRepository = registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ),
            campaignRepository = registry.resolveService(
                ServiceKey("", CampaignRepository::class)
            )
        )
}
