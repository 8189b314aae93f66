/*
 * Builds LegacyShowUseCase from seven registry lookups: the "main_dispatcher" dispatcher, the Show
 * use case, the ad repository, the diagnostic event sender, the operative event API, the
 * initialization state query and the session repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyShowUseCaseProvider(private val registry: ServicesRegistry): (() -> LegacyShowUseCase) {
    override fun invoke(): LegacyShowUseCase {
        // This lookup asks for "main_dispatcher", whereas the SDK initializer and WebView bridge
        // providers ask for "default_dispatcher". The name decides which dispatcher the use case
        // receives.
        return LegacyShowUseCase(registry.resolveService(ServiceKey("main_dispatcher",CoroutineDispatcher::class)),registry.resolveService(ServiceKey("",Show::class)),registry.resolveService(ServiceKey("",AdRepository::class)),registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)),registry.resolveService(ServiceKey("",GetOperativeEventApi::class)),registry.resolveService(ServiceKey("",GetInitializationState::class)),registry.resolveService(ServiceKey("",SessionRepository::class)))
    }
}
