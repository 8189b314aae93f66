/*
 * Creates the ScarTimeHackFixer with the registry's diagnostic event sender, its single lookup;
 * AndroidScarManagerFactory resolves this type as one of its dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer

internal class ScarTimeHackFixerFactory(
        val registry: ServicesRegistry
) : Function0<ScarTimeHackFixer> {

    override operator fun invoke(): ScarTimeHackFixer = ScarTimeHackFixer(
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
    )
}
