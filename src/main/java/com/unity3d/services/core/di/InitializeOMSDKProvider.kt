/*
 * Each invoke builds a new AndroidInitializeOMSDK from four registry services: the Android
 * Context, SendDiagnosticEvent, SessionRepository and OpenMeasurementRepository.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class InitializeOMSDKProvider(private val registry: ServicesRegistry): () -> InitializeOMSDK {
    override fun invoke(): InitializeOMSDK {
        // Context is looked up by its class like any other service, so the registry has to hold a
        // Context entry whenever this runs.
        return AndroidInitializeOMSDK(
            registry.resolveService(ServiceKey("", Context::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
        )
    }
}
