/*
 * Each invoke builds a new TransactionEventObserver from six registry services:
 * GetUniversalRequestForPayLoad, a coroutine dispatcher, the transaction event repository, the
 * gateway client, a request policy and a byte-string data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverProvider(private val registry: ServicesRegistry): () -> TransactionEventObserver {
    override fun invoke(): TransactionEventObserver {
        // Three lookups use named keys: the dispatcher under default_dispatcher, the request
        // policy under other_req and the data source under iap_transaction.pb, and these names
        // must match the ones used at registration.
        return TransactionEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)),
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class))
        )
    }
}
