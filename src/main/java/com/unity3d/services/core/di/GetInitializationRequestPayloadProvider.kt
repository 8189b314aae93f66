/*
 * Wires up the initialization request payload builder: invoke resolves client info, the session
 * and device-info repositories and the legacy user-consent repository from the ServicesRegistry
 * and passes them to AndroidGetInitializationRequestPayload.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

internal class GetInitializationRequestPayloadProvider(private val registry: ServicesRegistry)  :
    () -> GetInitializationRequestPayload {
    /**
     * The four lookups run only when invoke is called, in the order written, and each call returns
     * a new payload builder.
     */
    override fun invoke(): GetInitializationRequestPayload {
        return AndroidGetInitializationRequestPayload(
            getClientInfo = registry.resolveService(
                ServiceKey("", GetClientInfo::class)
            ),
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ),
            deviceInfoRepository = registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ),
            legacyUserConsentRepository = registry.resolveService(
                ServiceKey("", LegacyUserConsentRepository::class)
            ),
        )
    }
}
