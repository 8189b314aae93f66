/*
 * Delegates to UnityAdsModule.publicApiJob, passing it the registry's DiagnosticEventRepository,
 * so each invoke yields whatever Job that module method returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlinx.coroutines.Job

internal class PublicApiJobProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) : () -> Job {
    override fun invoke(): Job {
        return module.publicApiJob(
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class))
        )
    }
}
