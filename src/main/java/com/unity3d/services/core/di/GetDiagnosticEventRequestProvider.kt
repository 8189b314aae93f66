/*
 * Builds a new GetDiagnosticEventRequest on each invoke, handing it the GetSharedDataTimestamps
 * service resolved from the registry at that moment.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class GetDiagnosticEventRequestProvider(private val registry: ServicesRegistry): () -> GetDiagnosticEventRequest {
    override fun invoke(): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)))
    }
}
