/*
 * Builds the developer-consent data source from the FlattenerRulesUseCase keyed
 * dev_consent_privacy_rules and the JsonStorage keyed PUBLIC.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

class DeveloperConsentDataSourceFactory(private val registry: ServicesRegistry) : Function0<DeveloperConsentDataSource> {
    override operator fun invoke(): DeveloperConsentDataSource {
        // The names pick these out from other entries of the same types, such as the PRIVATE
        // JsonStorage.
        return AndroidDeveloperConsentDataSource(registry.resolveService(ServiceKey("dev_consent_privacy_rules", FlattenerRulesUseCase::class)), registry.resolveService(ServiceKey("PUBLIC", JsonStorage::class)))
    }
}
