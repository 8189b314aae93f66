/*
 * Assembles an AndroidCacheRepository from eight collaborators, each looked up in the
 * ServicesRegistry by a ServiceKey made of a name and a class. The two CacheDataSource arguments
 * share a class and differ only by the names local and remote. The dispatcher is chosen by the
 * name io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetCacheDirectory
import com.unity3d.ads.core.domain.work.DownloadPriorityQueue
import com.unity3d.services.core.network.domain.CleanupDirectory
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidCacheRepositoryFactory(
    val registry: ServicesRegistry
) : () -> CacheRepository {
    /**
     * No lookup runs when the factory is constructed. All eight run inside each invoke, in the
     * order written, and each call builds a new repository.
     */
    override fun invoke(): CacheRepository = AndroidCacheRepository(
        ioDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
        getCacheDirectoryUseCase = registry.resolveService(ServiceKey("", GetCacheDirectory::class)),
        localCacheDataSource = registry.resolveService(ServiceKey("local", CacheDataSource::class)),
        remoteCacheDataSource = registry.resolveService(ServiceKey("remote", CacheDataSource::class)),
        applicationContext = registry.resolveService(ServiceKey("", Context::class)),
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        cleanupDirectoryUseCase = registry.resolveService(ServiceKey("", CleanupDirectory::class)),
        downloadPriorityQueue = registry.resolveService(ServiceKey("", DownloadPriorityQueue::class))
    )
}
