package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

/**
 * CommonIsOMActivated depends only on OpenMeasurementRepository; the lookup throws
 * ClassCastException if the registry returns a different type.
 */
internal class IsOMActivatedProvider(private val registry: ServicesRegistry): () -> IsOMActivated {
    override fun invoke(): IsOMActivated {
        return CommonIsOMActivated(
            registry.resolveService(
                ServiceKey("", OpenMeasurementRepository::class)
            )
        )
    }
}
