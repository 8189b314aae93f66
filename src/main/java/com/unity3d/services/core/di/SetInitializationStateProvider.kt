/*
 * Creates the setter for the SDK initialization state from the session repository and the
 * SDKPropertiesManager, the same pair GetInitializationStateProvider uses, both taken from the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateProvider(private val registry: ServicesRegistry) :
    () -> SetInitializationState {
    /**
     * Dependencies are resolved on every call, and each call returns a new
     * CommonSetInitializationState.
     */
    override fun invoke(): SetInitializationState {
        return CommonSetInitializationState(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            sdkPropertiesManager = registry.resolveService(ServiceKey("", SDKPropertiesManager::class))
        )
    }
}
