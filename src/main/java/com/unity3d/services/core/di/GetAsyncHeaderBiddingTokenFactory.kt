/*
 * Provides GetAsyncHeaderBiddingToken through CommonInitAwaitingGetHeaderBiddingToken. That
 * implementation receives the GetHeaderBiddingToken use case, the initialization-state query, the
 * initialization waiter, the session repository and the diagnostic sender, all taken from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetAsyncHeaderBiddingTokenFactory(
    private val registry: ServicesRegistry
) : () -> GetAsyncHeaderBiddingToken {
    override operator fun invoke(): GetAsyncHeaderBiddingToken {
        // All five dependencies are looked up at call time in the order written, since Kotlin
        // evaluates named arguments left to right. Nothing is cached between calls.
        return CommonInitAwaitingGetHeaderBiddingToken(
            getGetHeaderBiddingToken = registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            getInitializationState = registry.resolveService(ServiceKey("", GetInitializationState::class)),
            awaitInitialization = registry.resolveService(ServiceKey("", AwaitInitialization::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        )
    }
}
