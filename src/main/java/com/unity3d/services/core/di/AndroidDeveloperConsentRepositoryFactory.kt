/*
 * Produces an AndroidDeveloperConsentRepository whose only dependency, a
 * DeveloperConsentDataSource, is looked up in the ServicesRegistry each time the factory is
 * invoked, so each call yields a new repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository

internal class AndroidDeveloperConsentRepositoryFactory(
    val registry: ServicesRegistry
) : () -> DeveloperConsentRepository {
    override fun invoke(): DeveloperConsentRepository = AndroidDeveloperConsentRepository(
        developerConsentDataSource = registry.resolveService(ServiceKey("", DeveloperConsentDataSource::class))
    )
}
