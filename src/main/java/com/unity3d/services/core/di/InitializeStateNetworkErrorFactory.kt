/*
 * Creates an InitializeStateNetworkError task, supplying the ISDKDispatchers bundle from the
 * registry as its only dependency. A new task object is constructed on every invocation.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorFactory(
    private val registry: ServicesRegistry
) : () -> InitializeStateNetworkError {
    override fun invoke(): InitializeStateNetworkError {
        val dispatchers: ISDKDispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))

        return InitializeStateNetworkError(
            dispatchers = dispatchers
        )
    }
}
