/*
 * Wires the SCAR fetch-signals use case from five registry services: the scar_scope coroutine
 * scope, the session repository, the ScarManager, the get-token request handler and the diagnostic
 * event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.AndroidFetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest

import kotlinx.coroutines.CoroutineScope

internal class FetchSignalsAndSendUseCaseFactory(
        val registry: ServicesRegistry
) : Function0<FetchSignalsAndSendUseCase> {

    /**
     * Lookups run in argument order on each call, so a failing lookup stops the later ones and no
     * use case is built. Each call returns a new AndroidFetchSignalsAndSendUseCase, and only its
     * dependencies can be shared.
     */
    override operator fun invoke(): FetchSignalsAndSendUseCase =  AndroidFetchSignalsAndSendUseCase(
        registry.resolveService(ServiceKey("scar_scope", CoroutineScope::class)),
        registry.resolveService(ServiceKey("", SessionRepository::class)),
        registry.resolveService(ServiceKey("", ScarManager::class)),
        registry.resolveService(ServiceKey("", HandleGetTokenRequest::class)),
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
    )
}
