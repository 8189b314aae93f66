/*
 * Assembles a new OperativeEventObserver on each invoke from five registry services:
 * GetUniversalRequestForPayLoad, a coroutine dispatcher, the operative event repository, the
 * universal request data source and a background worker.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserverProvider(private val registry: ServicesRegistry) : () -> OperativeEventObserver {
    override fun invoke(): OperativeEventObserver {
        // The dispatcher is looked up under the name default_dispatcher, unlike the other four
        // services; the arguments are positional, so this order must match the constructor.
        return OperativeEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)),
            registry.resolveService(ServiceKey("", BackgroundWorker::class)),
        )
    }
}
