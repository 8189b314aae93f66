package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.walletconnect.rc3

class CacheDataSourceFactory(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override operator fun invoke(): CacheDataSource {
        // Built from the registered CreateFile and GetFileExtensionFromUrl. CreateFileProvider
        // supplies a new CommonCreateFile each time it is invoked.
        return AndroidLocalCacheDataSource(registry.resolveService(ServiceKey("", rc3.b(CreateFile::class.java))) as CreateFile, registry.resolveService(ServiceKey("", rc3.b(GetFileExtensionFromUrl::class.java))) as GetFileExtensionFromUrl)
    }
}
