/*
 * Provides the LegacyUserConsentRepository as an AndroidLegacyUserConsentRepository backed by the
 * registry's LegacyUserConsentDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

/** @suppress */
internal class LegacyUserConsentRepositoryProvider(val registry: ServicesRegistry) : Function0<LegacyUserConsentRepository> {
    override operator fun invoke(): LegacyUserConsentRepository {
        // The data source is resolved on every invoke, not held by the provider.
        return AndroidLegacyUserConsentRepository(registry.resolveService(ServiceKey("", LegacyUserConsentDataSource::class)))
    }
}
