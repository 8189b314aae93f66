/*
 * Provides the MediationRepository as an AndroidMediationRepository that reads from the registry's
 * MediationDataSource, looked up on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.MediationRepository

/** @suppress */
internal class MediationRepositoryProvider(val registry: ServicesRegistry) : Function0<MediationRepository> {
    override operator fun invoke(): MediationRepository {
        return AndroidMediationRepository(registry.resolveService(ServiceKey("", MediationDataSource::class)))
    }
}
