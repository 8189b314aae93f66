/*
 * Builds the legacy user-consent source from the FlattenerRulesUseCase keyed legacy_privacy_rules
 * and the JsonStorage keyed PRIVATE.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

class LegacyUserConsentDataSourceFactory(private val registry: ServicesRegistry) : Function0<LegacyUserConsentDataSource> {
    override operator fun invoke(): LegacyUserConsentDataSource {
        // This pairs the PRIVATE storage, not PUBLIC, with its own rules entry; changing either
        // name changes which entry is resolved.
        return AndroidLegacyUserConsentDataSource(registry.resolveService(ServiceKey("legacy_privacy_rules", FlattenerRulesUseCase::class)), registry.resolveService(ServiceKey("PRIVATE", JsonStorage::class)))
    }
}
