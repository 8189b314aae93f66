/*
 * Produces a CoroutineScope by delegating to UnityAdsModule.omidCoroutineScope. It feeds that
 * function the SDK dispatchers, the exception handler named "sdk" and the job named "public_job",
 * all taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OmidScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    (() -> CoroutineScope) {
    /**
     * Named arguments tie each lookup to its parameter, so the order of the three lookups here
     * does not matter. Each invoke calls omidCoroutineScope again.
     */
    override fun invoke(): CoroutineScope = moduleInstance.omidCoroutineScope(
        dispatchers = registry.resolveService(
            serviceKey = ServiceKey(
                serviceName = "",
                serviceType = ISDKDispatchers::class
            )
        ),
        coroutineExceptionHandler = registry.resolveService(
            serviceKey = ServiceKey(
                serviceName = "sdk",
                serviceType = CoroutineExceptionHandler::class
            )
        ),
        publicJob = registry.resolveService(
            serviceKey = ServiceKey(
                serviceName = "public_job",
                serviceType = Job::class
            )
        ),
    )
}
