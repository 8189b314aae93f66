/*
 * Supplies OmFinishSession by constructing a new AndroidOmFinishSession on each invoke, passing
 * the registry's OpenMeasurementRepository first and SendDiagnosticEvent second.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionProvider(private val registry: ServicesRegistry): () -> OmFinishSession {
    override fun invoke(): OmFinishSession {
        // Takes the same two dependencies, in the same order, as OmImpressionOccurredProvider.
        return AndroidOmFinishSession(
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
