/*
 * Builds a DiagnosticEventRequestWorkModifier from the registry's SessionRepository and
 * LifecycleDataSource. The named arguments bind each lookup to its parameter, so their order here
 * does not matter.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class DiagnosticEventRequestWorkModifierProvider(private val registry: ServicesRegistry): (() -> DiagnosticEventRequestWorkModifier) {
    override fun invoke(): DiagnosticEventRequestWorkModifier {
        return DiagnosticEventRequestWorkModifier(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            dataSource = registry.resolveService(ServiceKey("", LifecycleDataSource::class)),
        )
    }

}
