/*
 * Builds a StoreMonitor around the StoreExceptionHandler that the registry resolves, making a new
 * monitor on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitorProvider(private val registry: ServicesRegistry): (() -> StoreMonitor) {
    override fun invoke(): StoreMonitor {
        return StoreMonitor(
            storeExceptionHandler = registry.resolveService(ServiceKey("", StoreExceptionHandler::class)),
        )
    }

}
