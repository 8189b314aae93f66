/*
 * Builds a StoreWebViewEventSender that wraps the registry's IEventSender, resolved when invoke
 * runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreWebViewEventSenderProvider(private val registry: ServicesRegistry): (() -> StoreWebViewEventSender) {
    override fun invoke(): StoreWebViewEventSender {
        return StoreWebViewEventSender(
            eventSender = registry.resolveService(ServiceKey("", IEventSender::class)),
        )
    }

}
