/*
 * Factory for the ad-player config request builder, which needs only the
 * GetUniversalRequestForPayLoad service taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry
): () -> GetAdPlayerConfigRequest {
    /**
     * The dependency is resolved only when this is called.
     */
    override fun invoke(): GetAdPlayerConfigRequest =
        AndroidGetAdPlayerConfigRequest(
            universalRequestForPayLoad = registry.resolveService(
                ServiceKey("", GetUniversalRequestForPayLoad::class)
            )
        )
}
