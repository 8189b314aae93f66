/*
 * Builds an AdPlayerScope on demand. Each time it is invoked, it pulls the coroutine dispatcher
 * registered under "default_dispatcher" from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeFactory(
    private val registry: ServicesRegistry
) : () -> AdPlayerScope {
    override operator fun invoke(): AdPlayerScope {
        return AdPlayerScope(
            defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
