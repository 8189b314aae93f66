/*
 * Pairs the initialization payload builder with the universal-request wrapper in an
 * AndroidGetInitializationRequest, with both taken from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationRequestFactory(
        val registry: ServicesRegistry
) : Function0<GetInitializationRequest> {

    /**
     * Each call returns a new instance; the factory caches nothing itself.
     */
    override operator fun invoke(): GetInitializationRequest = AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
    )
}
