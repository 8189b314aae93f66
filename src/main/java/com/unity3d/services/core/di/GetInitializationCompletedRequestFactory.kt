/*
 * Builds the initialization-completed request maker, an AndroidGetInitializationCompletedRequest,
 * from the universal-request wrapper and the device info repository in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationCompletedRequestFactory(
        val registry: ServicesRegistry
) : Function0<GetInitializationCompletedRequest> {

    /**
     * GetUniversalRequestForPayLoad is also resolved by the initialization request and get-token
     * request factories, so all three take it from the same key.
     */
    override operator fun invoke(): GetInitializationCompletedRequest =  AndroidGetInitializationCompletedRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
    )
}
