/*
 * Builds the ScarManager as an AndroidScarManager whose three collaborators, the SCAR event
 * receiver, the GMA adapter bridge and the time-hack fixer, are each looked up in the registry
 * when invoke runs rather than when the factory is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidScarManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge

internal class AndroidScarManagerFactory(
        val registry: ServicesRegistry
) : Function0<ScarManager> {

    override operator fun invoke(): ScarManager = AndroidScarManager(
            registry.resolveService(ServiceKey("", CommonScarEventReceiver::class)),
            registry.resolveService(ServiceKey("", GMAScarAdapterBridge::class)),
            registry.resolveService(ServiceKey("", ScarTimeHackFixer::class)),
    )
}
