/*
 * Builds the ConfigFileFromLocalStorage task with the ISDKDispatchers from the registry, looked up
 * on each invoke rather than when the provider is constructed.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageProvider(private val registry: ServicesRegistry): (() -> ConfigFileFromLocalStorage) {
    override fun invoke(): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
