/*
 * Builds LegacyLoadUseCase from seven registry lookups: a coroutine dispatcher, the Load
 * interface, the diagnostic sender, the initialization-state query and waiter, and the session and
 * ad repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyLoadUseCaseFactory(
    private val registry: ServicesRegistry
) : () -> LegacyLoadUseCase {
    /**
     * The lookups happen inside invoke, in argument order. A resolveService call that throws
     * therefore does so while the use case is being built, not later when a load is requested.
     */
    override operator fun invoke(): LegacyLoadUseCase {
        return LegacyLoadUseCase(
            ioDispatcher = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            loadUseCase = registry.resolveService(ServiceKey("", Load::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            getInitializationState = registry.resolveService(ServiceKey("", GetInitializationState::class)),
            awaitInitialization = registry.resolveService(ServiceKey("", AwaitInitialization::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class))
        )
    }

}
