/*
 * Gathers the operative, diagnostic and transaction event observers from the registry and bundles
 * them into a new EventObservers on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversProvider(private val registry: ServicesRegistry): () -> EventObservers {
    override fun invoke(): EventObservers {
        // The three observers are passed positionally, so this order must match the EventObservers
        // constructor.
        return EventObservers(
            registry.resolveService(ServiceKey("", OperativeEventObserver::class)),
            registry.resolveService( ServiceKey("", DiagnosticEventObserver::class)),
            registry.resolveService( ServiceKey("", TransactionEventObserver::class))
        )
    }
}
