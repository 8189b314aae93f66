package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase

/** @suppress */
internal class GetHeaderBiddingTokenProvider(val registry: ServicesRegistry) : Function0<GetHeaderBiddingToken> {
    override operator fun invoke(): GetHeaderBiddingToken {
        // Needs SessionRepository, the type SessionRepositoryProvider builds from several stored
        // data sources, along with the token builder and the signals use case.
        return CommonGetHeaderBiddingToken(registry.resolveService(ServiceKey("", BuildHeaderBiddingToken::class)), registry.resolveService(ServiceKey("", FetchSignalsAndSendUseCase::class)), registry.resolveService(ServiceKey("", SessionRepository::class)))
    }
}
