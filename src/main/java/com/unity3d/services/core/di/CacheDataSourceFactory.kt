/*
 * Assembles the local CacheDataSource: an AndroidLocalCacheDataSource fed with the registry's
 * CreateFile and GetFileExtensionFromUrl entries, both resolved under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl

class CacheDataSourceFactory(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override operator fun invoke(): CacheDataSource {
        // A new data source is constructed per call.
        return AndroidLocalCacheDataSource(registry.resolveService(ServiceKey("", CreateFile::class)), registry.resolveService(ServiceKey("", GetFileExtensionFromUrl::class)))
    }
}
