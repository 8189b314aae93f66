/*
 * Supplies the WebView client-error diagnostics sender: each invoke wraps the registry's
 * SendDiagnosticEvent in a new AndroidSendWebViewClientErrorDiagnostics and returns it through the
 * interface type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

/** @suppress */
internal class SendWebViewClientErrorDiagnosticsProvider(val registry: ServicesRegistry) : Function0<SendWebViewClientErrorDiagnostics> {
    /**
     * The sender is looked up under an empty key name, and no dispatcher is passed in.
     */
    override operator fun invoke(): SendWebViewClientErrorDiagnostics {
        // Its sole constructor dependency is SendDiagnosticEvent, the type
        // SendDiagnosticEventProvider builds.
        return AndroidSendWebViewClientErrorDiagnostics(registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
