/*
 * Constructs TriggerInitializeListener with the dispatcher registered as "main_dispatcher", its
 * only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerProvider(private val registry: ServicesRegistry): (() -> TriggerInitializeListener) {
    override fun invoke(): TriggerInitializeListener {
        // Each invoke builds a new listener trigger.
        return TriggerInitializeListener(registry.resolveService(ServiceKey("main_dispatcher",CoroutineDispatcher::class)))
    }
}
