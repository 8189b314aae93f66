/*
 * Provides the ClearCache use case as a CommonClearCache built from the registry's CacheRepository
 * and SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** @suppress */
internal class ClearCacheProvider(val registry: ServicesRegistry) : Function0<ClearCache> {
    override operator fun invoke(): ClearCache {
        // Both dependencies are looked up when invoke runs, not when the provider is constructed,
        // and they are passed in constructor order.
        return CommonClearCache(registry.resolveService(ServiceKey("", CacheRepository::class)), registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
