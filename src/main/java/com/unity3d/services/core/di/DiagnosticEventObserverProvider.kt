package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

internal class DiagnosticEventObserverProvider(private val registry: ServicesRegistry): (() -> DiagnosticEventObserver) {
    override fun invoke(): DiagnosticEventObserver {
        // The six positional arguments follow the constructor order. Only the dispatcher lookup is
        // named ("default_dispatcher"). Each lookup throws ClassCastException if its key maps to an
        // instance of another type.
        return DiagnosticEventObserver(registry.resolveService(ServiceKey("",GetUniversalRequestForPayLoad::class)),registry.resolveService(ServiceKey("",GetDiagnosticEventBatchRequest::class)),registry.resolveService(ServiceKey("default_dispatcher",CoroutineDispatcher::class)),registry.resolveService(ServiceKey("",DiagnosticEventRepository::class)),registry.resolveService(ServiceKey("",UniversalRequestDataSource::class)),registry.resolveService(ServiceKey("",BackgroundWorker::class)))
    }
}
