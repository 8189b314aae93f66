/*
 * Supplies the WebView bridge use case by constructing CommonGetWebViewBridgeUseCase from the
 * "default_dispatcher" coroutine dispatcher and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

internal class GetWebViewBridgeUseCaseProvider(private val registry: ServicesRegistry): (() -> GetWebViewBridgeUseCase) {
    override fun invoke(): GetWebViewBridgeUseCase {
        // The return type hides the concrete class, so a different implementation would change
        // only this line.
        return CommonGetWebViewBridgeUseCase(registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)), registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)))
    }
}
