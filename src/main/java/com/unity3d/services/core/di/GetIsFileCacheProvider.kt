/*
 * Provides the file-cache check, CommonGetIsFileCache, built from the cache repository and the
 * diagnostic event sender looked up in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheProvider(private val registry: ServicesRegistry) :
    () -> GetIsFileCache {
    /**
     * A new instance is built on each call.
     */
    override fun invoke(): GetIsFileCache {
        return CommonGetIsFileCache(
            cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
