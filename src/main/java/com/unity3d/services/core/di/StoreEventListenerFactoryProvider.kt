/*
 * Wraps the registry's StoreWebViewEventSender in a new StoreEventListenerFactory on each call.
 * This class is a provider of that factory type, not a listener factory itself.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class StoreEventListenerFactoryProvider(
    private val registry: ServicesRegistry
) : () -> StoreEventListenerFactory
{
    override operator fun invoke(): StoreEventListenerFactory {
        val storeWebViewEventSender: StoreWebViewEventSender =
            registry.resolveService(ServiceKey("", StoreWebViewEventSender::class))
        return StoreEventListenerFactory(storeWebViewEventSender)
    }
}
