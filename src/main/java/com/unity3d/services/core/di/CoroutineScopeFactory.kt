/*
 * Delegates CoroutineScope creation to UnityAdsModule.initCoroutineScope. It supplies dispatchers,
 * an exception handler and a Job, all taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CoroutineScopeFactory(
    val module: UnityAdsModule,
    val registry: ServicesRegistry
) : () -> CoroutineScope {
    /**
     * The handler is looked up under the name sdk and the Job under public_job. The scope built
     * here therefore uses those named instances and not others of the same types.
     */
    override fun invoke(): CoroutineScope = module.initCoroutineScope(
        isdkDispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        coroutineExceptionHandler = registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
        supervisorJob = registry.resolveService(ServiceKey("public_job", Job::class))
    )
}
