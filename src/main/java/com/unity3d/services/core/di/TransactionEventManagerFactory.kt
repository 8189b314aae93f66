/*
 * Builds a TransactionEventManager from seven collaborators resolved from the registry. These are
 * a coroutine scope, the store monitor, the transaction data and request use cases, the event
 * repository, a byte-string store and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

internal class TransactionEventManagerFactory(
    val registry: ServicesRegistry
) : () -> TransactionEventManager {
    /**
     * Two lookups are chosen by name. The scope is the one named transaction_scope, and
     * gamePurchaseTransactionDataSource is the ByteStringDataSource named iap_transaction.pb, not
     * the glinfo.pb store that AndroidStaticDeviceInfoDataSourceFactory resolves.
     */
    override fun invoke(): TransactionEventManager = TransactionEventManager(
        scope = registry.resolveService(ServiceKey("transaction_scope", CoroutineScope::class)),
        storeMonitor = registry.resolveService(ServiceKey("", StoreMonitor::class)),
        getTransactionDataUseCase = registry.resolveService(ServiceKey("", GetTransactionData::class)),
        getTransactionRequestUseCase = registry.resolveService(ServiceKey("", GetTransactionRequest::class)),
        transactionEventRepository = registry.resolveService(ServiceKey("", TransactionEventRepository::class)),
        gamePurchaseTransactionDataSource = registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)),
        sendDiagnosticEventUseCase = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
    )
}
