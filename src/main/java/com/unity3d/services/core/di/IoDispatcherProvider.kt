/*
 * Exposes the module's ioDispatcher() as a provider, returning whatever CoroutineDispatcher
 * UnityAdsModule hands back.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

class IoDispatcherProvider(private val module: UnityAdsModule) : Function0<CoroutineDispatcher> {
    override operator fun invoke(): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
