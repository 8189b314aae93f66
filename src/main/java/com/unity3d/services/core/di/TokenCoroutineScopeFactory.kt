/*
 * Asks UnityAdsModule for the token coroutine scope and passes it the SDK dispatchers, the
 * exception handler named sdk and the Job named public_job, all resolved from the registry on each
 * call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TokenCoroutineScopeFactory(
        val module: UnityAdsModule,
        val registry: ServicesRegistry
) : Function0<CoroutineScope> {

    override operator fun invoke(): CoroutineScope = module.getTokenCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            registry.resolveService(ServiceKey("public_job", Job::class)),
    )
}
