package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

/**
 * Wires AndroidGetTransactionData to the registered GetByteStringId; the lookup throws
 * ClassCastException if the registry returns another type.
 */
internal class GetTransactionDataProvider(private val registry: ServicesRegistry): () -> GetTransactionData {
    override fun invoke(): GetTransactionData {
        return AndroidGetTransactionData(
            registry.resolveService(ServiceKey("", GetByteStringId::class))
        )
    }
}
