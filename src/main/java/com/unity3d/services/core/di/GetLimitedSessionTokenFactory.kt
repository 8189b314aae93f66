/*
 * Builds the limited session token producer from the device info, session and mediation
 * repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class GetLimitedSessionTokenFactory(
        val registry: ServicesRegistry
) : Function0<GetLimitedSessionToken> {

    /**
     * The GetLimitedSessionToken made here is the type that GetUniversalRequestSharedDataFactory
     * looks up, which places it beneath the shared request data.
     */
    override operator fun invoke(): GetLimitedSessionToken = AndroidGetLimitedSessionToken(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", MediationRepository::class)),
    )
}
