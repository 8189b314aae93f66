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

/**
 * Resolves all sixteen dependencies of AndroidInitializeBoldSDK each time it is invoked.
 */
internal class InitializeBoldSDKProvider(private val registry: ServicesRegistry): (() -> InitializeBoldSDK) {
    override fun invoke(): InitializeBoldSDK {
        // Arguments are positional and must follow the constructor order. Only two lookups are
        // named: the dispatcher ("default_dispatcher") and the request policy ("init_req").
        // TriggerInitializationCompletedRequestProvider uses the same policy name. A type mismatch
        // surfaces here as ClassCastException, at invoke time.
        return AndroidInitializeBoldSDK(registry.resolveService(ServiceKey("default_dispatcher",CoroutineDispatcher::class)) as CoroutineDispatcher,registry.resolveService(ServiceKey("",InitializeOMSDK::class)) as InitializeOMSDK,registry.resolveService(ServiceKey("",GetInitializationRequest::class)) as GetInitializationRequest,registry.resolveService(ServiceKey("init_req",GetRequestPolicy::class)) as GetRequestPolicy,registry.resolveService(ServiceKey("",ClearCache::class)) as ClearCache,registry.resolveService(ServiceKey("",HandleGatewayInitializationResponse::class)) as HandleGatewayInitializationResponse,registry.resolveService(ServiceKey("",GatewayClient::class)) as GatewayClient,registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository,registry.resolveService(ServiceKey("",EventObservers::class)) as EventObservers,registry.resolveService(ServiceKey("",TriggerInitializeListener::class)) as TriggerInitializeListener,registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)) as SendDiagnosticEvent,registry.resolveService(ServiceKey("",DiagnosticEventRepository::class)) as DiagnosticEventRepository,registry.resolveService(ServiceKey("",StorageManager::class)) as StorageManager,registry.resolveService(ServiceKey("",ConfigurationReader::class)) as ConfigurationReader,registry.resolveService(ServiceKey("",SDKPropertiesManager::class)) as SDKPropertiesManager,registry.resolveService(ServiceKey("",GetGameId::class)) as GetGameId)
    }
}
