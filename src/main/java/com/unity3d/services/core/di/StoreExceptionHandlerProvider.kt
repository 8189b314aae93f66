/*
 * Provides the StoreExceptionHandler as a new GatewayStoreExceptionHandler, which needs no
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

internal object StoreExceptionHandlerProvider: (() -> StoreExceptionHandler) {
    override fun invoke(): StoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }

}
