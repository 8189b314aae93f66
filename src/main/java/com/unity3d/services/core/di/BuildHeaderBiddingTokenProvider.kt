/*
 * Assembles the header-bidding token builder by resolving ten collaborators from the
 * ServicesRegistry and passing them to AndroidBuildHeaderBiddingToken, which is returned as the
 * BuildHeaderBiddingToken interface. The class is itself a () -> BuildHeaderBiddingToken, so
 * callers can hold it as a lazy factory and invoke it only when a token builder is needed.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.AndroidTestDataInfo
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class BuildHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry
) : () -> BuildHeaderBiddingToken {
    /**
     * Lookups run in argument order on every call. Each service listed here must be resolvable
     * from the registry by the time invoke runs, not when the provider is created.
     */
    override fun invoke(): BuildHeaderBiddingToken =
        AndroidBuildHeaderBiddingToken(
            getByteStringId = registry.resolveService(ServiceKey("", GetByteStringId::class)),
            getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
            getSharedDataTimestamps = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
            getLimitedSessionToken = registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
            getInitializationData = registry.resolveService(ServiceKey("", GetInitializationData::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            tcfRepository = registry.resolveService(ServiceKey("", TcfRepository::class)),
            testDataInfo = registry.resolveService(ServiceKey("", AndroidTestDataInfo::class)),
        )
}
