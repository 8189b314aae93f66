/*
 * Creates a LoadScarAd on each call around the registry's ScarManager, the same type that
 * AndroidScarManagerFactory builds.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.LoadScarAd

internal class LoadScarAdFactory(
        val registry: ServicesRegistry
) : Function0<LoadScarAd> {

    override operator fun invoke(): LoadScarAd = LoadScarAd(
            registry.resolveService(ServiceKey("", ScarManager::class)),
    )
}
