package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

/**
 * Builds AndroidOmInteraction from the Open Measurement repository and the diagnostic event
 * sender, both resolved from the registry on every invoke.
 */
internal class OmInteractionProvider(private val registry: ServicesRegistry): () -> AndroidOmInteraction {
    override fun invoke(): AndroidOmInteraction {
        return AndroidOmInteraction(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
