/*
 * Builds the GetAdPlayer use case and returns it as its CommonGetAdPlayer implementation. Eight
 * collaborators are first resolved from the registry into typed locals and then passed by name to
 * the constructor, so every lookup finishes before construction begins. Among these lookups, only
 * the dispatcher is qualified by "default_dispatcher". The rest differ from one another only by
 * the class in their key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class GetAdPlayerFactory(
    private val registry: ServicesRegistry
) : () -> GetAdPlayer {
    override operator fun invoke() : GetAdPlayer {
        val deviceRepository: DeviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        val sessionRepository: SessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        val executeAdViewerRequest: ExecuteAdViewerRequest = registry.resolveService(ServiceKey("", ExecuteAdViewerRequest::class))
        val sendDiagnosticEvent: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        val defaultDispatcher: CoroutineDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        // Registered under AdPlayerScope, consumed as a plain CoroutineScope
        val adPlayerScope: CoroutineScope = registry.resolveService(ServiceKey("", AdPlayerScope::class))
        val openMeasurementRepository: OpenMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        // ScarManager is resolved like the rest. If any of these resolveService calls throws, it
        // does so here, before CommonGetAdPlayer is constructed.
        val scarManager: ScarManager = registry.resolveService(ServiceKey("", ScarManager::class))
        // The arguments are named, so their order need not match the constructor's parameter
        // order. The trailing comma lets new parameters be appended without editing this last
        // line.
        return CommonGetAdPlayer(
            deviceRepository = deviceRepository,
            sessionRepository = sessionRepository,
            executeAdViewerRequest = executeAdViewerRequest,
            sendDiagnosticEvent = sendDiagnosticEvent,
            ioDispatcher = defaultDispatcher,
            adPlayerScope = adPlayerScope,
            openMeasurementRepository = openMeasurementRepository,
            scarManager = scarManager,
        )
    }
}
