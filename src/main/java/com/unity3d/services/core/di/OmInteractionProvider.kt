package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

/**
 * Declared to return AndroidOmInteraction but constructs AndroidOmStartSession, so that class must
 * be a subtype of AndroidOmInteraction for this to compile.
 */
internal class OmInteractionProvider(private val registry: ServicesRegistry): () -> AndroidOmInteraction {
    override fun invoke(): AndroidOmInteraction {
        return AndroidOmStartSession(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
