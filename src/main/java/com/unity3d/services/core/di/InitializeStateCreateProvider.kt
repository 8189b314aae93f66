/*
 * Builds the InitializeStateCreate task, handing it the ISDKDispatchers from the registry; each
 * invoke makes a new task.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class InitializeStateCreateProvider(private val registry: ServicesRegistry): (() -> InitializeStateCreate) {
    override fun invoke(): InitializeStateCreate {
        return InitializeStateCreate(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
