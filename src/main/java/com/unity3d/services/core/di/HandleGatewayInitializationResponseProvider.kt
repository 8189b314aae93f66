package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

internal class HandleGatewayInitializationResponseProvider(private val registry: ServicesRegistry): (() -> HandleGatewayInitializationResponse) {
    override fun invoke(): HandleGatewayInitializationResponse {
        // Arguments are positional and must keep the constructor's order. Only the scope lookup is
        // named ("init_scope"); the other three use the empty name.
        return AndroidHandleGatewayInitializationResponse(registry.resolveService(ServiceKey("",TransactionEventManager::class)) as TransactionEventManager,registry.resolveService(ServiceKey("",TriggerInitializationCompletedRequest::class)) as TriggerInitializationCompletedRequest,registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository,registry.resolveService(ServiceKey("init_scope",CoroutineScope::class)) as CoroutineScope)
    }
}
