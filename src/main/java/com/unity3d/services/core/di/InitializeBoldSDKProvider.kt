/*
 * Wires up the SDK initialization use case. invoke resolves sixteen dependencies from the registry
 * and passes them positionally to AndroidInitializeBoldSDK, which it returns as InitializeBoldSDK.
 * Several requested types, such as GetRequestPolicy, HandleGatewayInitializationResponse and
 * TriggerInitializeListener, are also the return types of other providers in this package.
 * Resolving this use case can therefore draw on those registrations in turn.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

internal class InitializeBoldSDKProvider(private val registry: ServicesRegistry): (() -> InitializeBoldSDK) {
    override fun invoke(): InitializeBoldSDK {
        // The request policy is requested under "init_req", the same name
        // TriggerInitializationCompletedRequestProvider uses, while
        // SendPrivacyUpdateRequestProvider asks for "other_req". Renaming it here changes which
        // policy initialization receives. The sixteen arguments must stay in the constructor's
        // order, starting with the "default_dispatcher" dispatcher.
        return AndroidInitializeBoldSDK(registry.resolveService(ServiceKey("default_dispatcher",CoroutineDispatcher::class)),registry.resolveService(ServiceKey("",InitializeOMSDK::class)),registry.resolveService(ServiceKey("",GetInitializationRequest::class)),registry.resolveService(ServiceKey("init_req",GetRequestPolicy::class)),registry.resolveService(ServiceKey("",ClearCache::class)),registry.resolveService(ServiceKey("",HandleGatewayInitializationResponse::class)),registry.resolveService(ServiceKey("",GatewayClient::class)),registry.resolveService(ServiceKey("",SessionRepository::class)),registry.resolveService(ServiceKey("",EventObservers::class)),registry.resolveService(ServiceKey("",TriggerInitializeListener::class)),registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)),registry.resolveService(ServiceKey("",DiagnosticEventRepository::class)),registry.resolveService(ServiceKey("",StorageManager::class)),registry.resolveService(ServiceKey("",ConfigurationReader::class)),registry.resolveService(ServiceKey("",SDKPropertiesManager::class)),registry.resolveService(ServiceKey("",GetGameId::class)))
    }
}
