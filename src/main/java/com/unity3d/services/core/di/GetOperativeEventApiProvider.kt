/*
 * Each invoke assembles a new GetOperativeEventApi from two registry services, the
 * OperativeEventRepository and the GetOperativeEventRequest service, passed in that order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventApiProvider(private val registry: ServicesRegistry): () -> GetOperativeEventApi {
    override fun invoke(): GetOperativeEventApi {
        return GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class))
        )
    }
}
