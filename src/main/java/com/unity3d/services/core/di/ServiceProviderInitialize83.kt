package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

/** @suppress */
internal class ServiceProviderInitialize83(val registry: ServicesRegistry) : Function0<SendWebViewClientErrorDiagnostics> {
    override operator fun invoke(): SendWebViewClientErrorDiagnostics {
        // Its sole constructor dependency is SendDiagnosticEvent, the type
        // ServiceProviderInitialize82 builds.
        return AndroidSendWebViewClientErrorDiagnostics(registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
