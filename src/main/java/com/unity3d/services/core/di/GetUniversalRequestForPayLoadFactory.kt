/*
 * Wraps the shared request data service in an AndroidGetUniversalRequestForPayLoad, with one
 * registry lookup per invoke; the initialization and token request factories depend on the result.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestForPayLoadFactory(
        val registry: ServicesRegistry
) : Function0<GetUniversalRequestForPayLoad> {

    override operator fun invoke(): GetUniversalRequestForPayLoad = AndroidGetUniversalRequestForPayLoad(
        registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)),
    )
}
