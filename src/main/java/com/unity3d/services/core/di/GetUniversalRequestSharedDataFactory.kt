/*
 * Gathers the data common to universal requests, namely timestamps, session and device info, the
 * limited session token and developer consent, each resolved from the registry into an
 * AndroidGetUniversalRequestSharedData.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestSharedDataFactory(
        val registry: ServicesRegistry
) : Function0<GetUniversalRequestSharedData> {

    /**
     * GetSharedDataTimestamps and GetLimitedSessionToken are types that this package's factories
     * also produce; the five lookups follow argument order, so an earlier failure skips the rest.
     */
    override operator fun invoke(): GetUniversalRequestSharedData =  AndroidGetUniversalRequestSharedData(
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
        registry.resolveService(ServiceKey("", SessionRepository::class)),
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
        registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
        registry.resolveService(ServiceKey("", DeveloperConsentRepository::class)),
    )
}
