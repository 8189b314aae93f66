/*
 * Produces a CoroutineScope through UnityAdsModule.scarSignalsCoroutineScope. It uses the same
 * three registry lookups as OmidScopeProvider: the SDK dispatchers, the "sdk" exception handler
 * and the "public_job" job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScarSignalsScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    (() -> CoroutineScope) {
    /**
     * Only the module function differs from OmidScopeProvider, so both scopes get whatever job and
     * handler the registry returns for these keys.
     */
    override fun invoke(): CoroutineScope = moduleInstance.scarSignalsCoroutineScope(
        dispatchers = registry.resolveService(
            serviceKey = ServiceKey("", ISDKDispatchers::class)
        ),
        coroutineExceptionHandler = registry.resolveService(
            serviceKey = ServiceKey("sdk", CoroutineExceptionHandler::class)
        ),
        publicJob = registry.resolveService(
            serviceKey = ServiceKey("public_job", Job::class)
        ),
    )
}
