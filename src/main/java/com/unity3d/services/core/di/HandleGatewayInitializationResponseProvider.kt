/*
 * Assembles AndroidHandleGatewayInitializationResponse from the transaction event manager, the
 * initialization-completed trigger, the session repository and the coroutine scope registered as
 * "init_scope", and returns it through the HandleGatewayInitializationResponse interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

internal class HandleGatewayInitializationResponseProvider(private val registry: ServicesRegistry): (() -> HandleGatewayInitializationResponse) {
    override fun invoke(): HandleGatewayInitializationResponse {
        // Most providers here look up a dispatcher. This lookup asks for a CoroutineScope instead,
        // under the name "init_scope". The four arguments are positional and must stay in the
        // constructor's parameter order.
        return AndroidHandleGatewayInitializationResponse(registry.resolveService(ServiceKey("",TransactionEventManager::class)),registry.resolveService(ServiceKey("",TriggerInitializationCompletedRequest::class)),registry.resolveService(ServiceKey("",SessionRepository::class)),registry.resolveService(ServiceKey("init_scope",CoroutineScope::class)))
    }
}
