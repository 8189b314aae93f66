/*
 * Produces a CoroutineScope by handing module.showCoroutineScope the SDK dispatchers, an exception
 * handler and a parent Job, all fetched from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> CoroutineScope {
    /**
     * The handler and the Job are looked up under the names "sdk" and "public_job" rather than
     * with an empty name, so changing those strings changes which registrations feed the scope.
     */
    override fun invoke(): CoroutineScope =
        module.showCoroutineScope(
            sdkDispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            errorHandler = registry.resolveService(
                ServiceKey(
                    "sdk", CoroutineExceptionHandler::class
                )
            ),
            parentJob = registry.resolveService(
                ServiceKey(
                    "public_job", Job::class
                )
            )
        )
}
