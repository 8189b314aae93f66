/*
 * Assembles client info from session, mediation, OMID and SCAR state by building an
 * AndroidGetClientInfo over four registry services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

internal class GetClientInfoFactory(
        val registry: ServicesRegistry
) : Function0<GetClientInfo> {

    /**
     * The four arguments are resolved left to right on every call, and any lookup can throw before
     * construction; the ScarManager is the type AndroidScarManagerFactory produces.
     */
    override operator fun invoke(): GetClientInfo =  AndroidGetClientInfo(
        registry.resolveService(ServiceKey("", SessionRepository::class)),
        registry.resolveService(ServiceKey("", MediationRepository::class)),
        registry.resolveService(ServiceKey("", OmidManager::class)),
        registry.resolveService(ServiceKey("", ScarManager::class)),
    )
}
