/*
 * Gets the GMA adapter bridge from the GMA instance accessor, passing it an event sender built
 * around the registry's CommonScarEventReceiver.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.services.ads.gmascar.GMA
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge
import com.unity3d.services.ads.gmascar.utils.GMAEventSender
import com.unity3d.services.core.webview.bridge.IEventSender

internal class GmaScarAdapterBridgeFactory(
        val registry: ServicesRegistry
) : Function0<GMAScarAdapterBridge> {

    /**
     * The lookup requests IEventSender under the CommonScarEventReceiver key, so the registered
     * receiver must be usable as an IEventSender.
     */
    override fun invoke(): GMAScarAdapterBridge =  GMA.getInstance(
            GMAEventSender(registry.resolveService<IEventSender>(ServiceKey("", CommonScarEventReceiver::class))),
    ).bridge
}
