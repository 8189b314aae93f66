/*
 * Assembles a new AndroidGetWebViewContainerUseCase from five registry lookups each time it is
 * invoked.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseFactory(
    private val registry: ServicesRegistry
) : () -> AndroidGetWebViewContainerUseCase {
    /**
     * Two dispatchers share the CoroutineDispatcher type and are told apart only by their key
     * strings, "main_dispatcher" and "default_dispatcher". Swapping the strings would silently
     * swap which dispatcher each parameter receives.
     */
    override operator fun invoke(): AndroidGetWebViewContainerUseCase {
        return AndroidGetWebViewContainerUseCase(
            context = registry.resolveService(ServiceKey("", Context::class)),
            webViewClient = registry.resolveService(ServiceKey("", AndroidWebViewClient::class)),
            sendDiagnostics = registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)),
            mainDispatcher = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
