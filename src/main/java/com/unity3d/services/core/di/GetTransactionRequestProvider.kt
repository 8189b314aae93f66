package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

/**
 * Builds CommonGetTransactionRequest from the registered DeviceInfoRepository; a registry entry of
 * another type makes the lookup throw ClassCastException.
 */
internal class GetTransactionRequestProvider(private val registry: ServicesRegistry): () -> GetTransactionRequest {
    override fun invoke(): GetTransactionRequest {
        return CommonGetTransactionRequest(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        )

    }
}
