/*
 * Provides the CoroutineTimer interface backed by CommonCoroutineTimer. The timer receives the
 * "default_dispatcher" CoroutineDispatcher, looked up from the registry on each invocation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineTimerFactory(
    private val registry: ServicesRegistry,
) : () -> CoroutineTimer {
    override fun invoke(): CoroutineTimer {
        return CommonCoroutineTimer(
            defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
