/*
 * Assembles an AndroidRemoteCacheDataSource from the IO dispatcher, the file-creation and
 * URL-extension use cases and the HttpClient, all resolved from the ServicesRegistry when invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidRemoteCacheDataSourceFactory(
    val registry: ServicesRegistry
) : () -> CacheDataSource {
    /**
     * The dispatcher key uses the name io_dispatcher, the same key AndroidCacheRepositoryFactory
     * resolves, so both objects ask the registry for the same named dispatcher.
     */
    override fun invoke(): CacheDataSource = AndroidRemoteCacheDataSource(
        ioDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
        createFileUseCase = registry.resolveService(ServiceKey("", CreateFile::class)),
        getFileExtensionFromUrlUseCase = registry.resolveService(ServiceKey("", GetFileExtensionFromUrl::class)),
        httpClient = registry.resolveService(ServiceKey("", HttpClient::class))
    )
}
