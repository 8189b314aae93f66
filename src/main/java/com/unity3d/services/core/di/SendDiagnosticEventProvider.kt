/*
 * Supplies SendDiagnosticEvent, which several other providers resolve. Each invoke builds
 * AndroidSendDiagnosticEvent from the registry's diagnostic event repository and event-request
 * builder.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/** @suppress */
internal class SendDiagnosticEventProvider(val registry: ServicesRegistry) : Function0<SendDiagnosticEvent> {
    /**
     * Neither lookup uses a key name, so both come from the empty-named registrations.
     */
    override operator fun invoke(): SendDiagnosticEvent {
        // Needs DiagnosticEventRepository, the type DiagnosticEventRepositoryProvider builds, plus
        // the same event-request builder that repository takes.
        return AndroidSendDiagnosticEvent(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)), registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)))
    }
}
