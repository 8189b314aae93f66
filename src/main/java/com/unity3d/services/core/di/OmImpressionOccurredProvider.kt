/*
 * Each invoke returns a new AndroidOmImpressionOccurred built from the registry's
 * OpenMeasurementRepository and SendDiagnosticEvent, exposed only through the OmImpressionOccurred
 * interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredProvider(private val registry: ServicesRegistry): () -> OmImpressionOccurred {
    override fun invoke(): OmImpressionOccurred {
        // The provider keeps only the registry, so both services are resolved again on every
        // invoke.
        return AndroidOmImpressionOccurred(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
