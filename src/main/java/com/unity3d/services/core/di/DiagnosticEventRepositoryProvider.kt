/*
 * Provides the DiagnosticEventRepository as an AndroidDiagnosticEventRepository, wiring in a
 * CoroutineTimer, the GetDiagnosticEventRequest builder and a dispatcher, all taken from the
 * registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlinx.coroutines.CoroutineDispatcher

/** @suppress */
internal class DiagnosticEventRepositoryProvider(val registry: ServicesRegistry) : Function0<DiagnosticEventRepository> {
    override operator fun invoke(): DiagnosticEventRepository {
        // The key name picks which CoroutineDispatcher is passed: here the one registered as
        // default_dispatcher. The arguments are positional, so their order must match the
        // constructor.
        return AndroidDiagnosticEventRepository(registry.resolveService(ServiceKey("", CoroutineTimer::class)), registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)), registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)))
    }
}
