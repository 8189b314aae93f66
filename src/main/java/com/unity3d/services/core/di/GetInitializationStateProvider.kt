/*
 * Creates the getter for the SDK initialization state, backed by the session repository and the
 * SDKPropertiesManager resolved from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

internal class GetInitializationStateProvider(private val registry: ServicesRegistry) :
    () -> GetInitializationState {
    /**
     * It uses the same two dependency keys as SetInitializationStateProvider and resolves them
     * again on each call.
     */
    override fun invoke(): GetInitializationState {
        return CommonGetInitializationState(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            sdkPropertiesManager = registry.resolveService(ServiceKey("", SDKPropertiesManager::class))
        )
    }
}
