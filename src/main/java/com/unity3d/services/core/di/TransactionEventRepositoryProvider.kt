/*
 * Provides the TransactionEventRepository as an AndroidTransactionEventRepository, which needs no
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository

/** @suppress */
internal object TransactionEventRepositoryProvider : Function0<TransactionEventRepository> {
    override operator fun invoke(): TransactionEventRepository {
        // Each invoke returns a new repository.
        return AndroidTransactionEventRepository()
    }
}
