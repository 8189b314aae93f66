/*
 * Hands out the WebView event sender held by SharedInstances. It reads that property on every call
 * and does not construct a sender here.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

internal object IEventSenderFactory : () -> IEventSender {
    override operator fun invoke(): IEventSender {
        return SharedInstances.webViewEventSender
    }
}
