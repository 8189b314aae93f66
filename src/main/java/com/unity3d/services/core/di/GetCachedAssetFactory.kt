/*
 * Creates a GetCachedAsset from the registry's cache repository and Context; the Context lookup
 * uses the same type that ApplicationContextFactory yields.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

internal class GetCachedAssetFactory(
        val registry: ServicesRegistry
) : Function0<GetCachedAsset> {

    override operator fun invoke(): GetCachedAsset = GetCachedAsset (
            registry.resolveService(ServiceKey("", CacheRepository::class)),
            registry.resolveService(ServiceKey("", Context::class)),
    )
}
