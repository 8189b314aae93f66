/*
 * Supplies the initialization-data use case by combining the initialization request payload
 * builder and the universal-request shared data, both resolved from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetInitializationDataProvider(private val registry: ServicesRegistry) :
    () -> GetInitializationData {
    /**
     * Nothing is cached between calls, so every invoke returns a new AndroidGetInitializationData.
     */
    override fun invoke(): GetInitializationData {
        return AndroidGetInitializationData(
            getInitializationRequestPayload = registry.resolveService(
                ServiceKey("", GetInitializationRequestPayload::class)
            ),
            universalSharedData = registry.resolveService(
                ServiceKey("", GetUniversalRequestSharedData::class)
            )
        )
    }
}
