/*
 * Mirrors the token scope factory but calls transactionCoroutineScope, so both scopes receive the
 * same dispatchers, sdk handler and public_job Job, and any difference comes from the module
 * method.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class TransactionCoroutineScopeFactory(
    val module: UnityAdsModule,
    val registry: ServicesRegistry
) : Function0<CoroutineScope> {

    override operator fun invoke(): CoroutineScope =
        module.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            registry.resolveService(ServiceKey("public_job", Job::class))
        )
}
