/*
 * Supplies a CacheFile on demand: each invoke asks the registry for the cache repository and
 * diagnostic sender under empty key names and returns a new CommonCacheFile built from them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** @suppress */
internal class CacheFileProvider(val registry: ServicesRegistry) : Function0<CacheFile> {
    override operator fun invoke(): CacheFile {
        // Shares the CacheRepository and SendDiagnosticEvent dependencies with ClearCacheProvider.
        return CommonCacheFile(registry.resolveService(ServiceKey("", CacheRepository::class)), registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
