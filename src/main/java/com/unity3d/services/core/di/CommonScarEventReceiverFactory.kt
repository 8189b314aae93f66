/*
 * Builds a CommonScarEventReceiver on the coroutine scope registered under the name scar_scope,
 * the same key the fetch-signals use case factory resolves, so both share that scope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver

import kotlinx.coroutines.CoroutineScope

internal class CommonScarEventReceiverFactory(
        val registry: ServicesRegistry
) : Function0<CommonScarEventReceiver> {

    override operator fun invoke(): CommonScarEventReceiver = CommonScarEventReceiver(
            registry.resolveService(ServiceKey("scar_scope", CoroutineScope::class)))
}
