/*
 * Builds an AndroidGetAdPlayerContext on demand by pulling its device-info and session
 * repositories out of the ServicesRegistry, serving as a zero-argument factory function.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

internal class AndroidGetAdPlayerContextProvider(
    private val registry: ServicesRegistry
) : () -> AndroidGetAdPlayerContext {
    /**
     * Each call constructs a new context, and the registry lookups happen here rather than when
     * the provider is created.
     */
    override fun invoke(): AndroidGetAdPlayerContext =
        AndroidGetAdPlayerContext(
            deviceInfoRepository = registry.resolveService(
                ServiceKey("", DeviceInfoRepository::class)
            ),
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            )
        )
}
