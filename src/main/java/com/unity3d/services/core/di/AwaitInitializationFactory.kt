/*
 * Returns the CommonAwaitInitialization implementation for the AwaitInitialization interface, so
 * callers depend only on the interface. The session repository is the sole dependency resolved
 * from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class AwaitInitializationFactory(
    private val registry: ServicesRegistry
) : () -> AwaitInitialization {
    override operator fun invoke(): AwaitInitialization {
        return CommonAwaitInitialization(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
