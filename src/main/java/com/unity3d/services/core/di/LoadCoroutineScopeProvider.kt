/*
 * Gets the load CoroutineScope by handing three registry services to the module's
 * loadCoroutineScope factory, which builds the scope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** @suppress */
internal class LoadCoroutineScopeProvider(val moduleInstance: UnityAdsModule, val registry: ServicesRegistry) : Function0<CoroutineScope> {
    override operator fun invoke(): CoroutineScope {
        // The exception handler is the one keyed sdk and the Job the one keyed public_job. The
        // arguments are positional, so their order must match loadCoroutineScope.
        return moduleInstance.loadCoroutineScope(registry.resolveService(ServiceKey("", ISDKDispatchers::class)), registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)), registry.resolveService(ServiceKey("public_job", Job::class)))
    }
}
