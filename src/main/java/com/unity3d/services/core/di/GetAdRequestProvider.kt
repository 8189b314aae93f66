/*
 * Builds the ad request creator, AndroidGetAdRequest, from six services resolved out of the
 * ServicesRegistry: the universal-request payload helper, the session, device-info, campaign and
 * TCF repositories, and the webview configuration data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Implements the function type () -> GetAdRequest so it can be stored and called like a lambda
 * factory.
 */
internal class GetAdRequestProvider(private val registry: ServicesRegistry) :
    () -> GetAdRequest {
    /**
     * Each call creates a new AndroidGetAdRequest and looks up every dependency again at that
     * point, in the order written.
     */
    override fun invoke(): GetAdRequest =
        AndroidGetAdRequest(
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
            ),
            webViewConfiguration = registry.resolveService(
                ServiceKey("", WebviewConfigurationDataSource::class)
            ),
            tcfRepository = registry.resolveService(
                ServiceKey("", TcfRepository::class)
            )
        )
}
