/*
 * Provides the Show use case as an AndroidShow built from the AdRepository, the GameServerIdReader
 * and the diagnostic-event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

/** @suppress */
internal class ShowProvider(val registry: ServicesRegistry) : Function0<Show> {
    override operator fun invoke(): Show {
        // All three services are resolved on every invoke and passed positionally in constructor
        // order.
        return AndroidShow(registry.resolveService(ServiceKey("", AdRepository::class)), registry.resolveService(ServiceKey("", GameServerIdReader::class)), registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
