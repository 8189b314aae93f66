/*
 * Supplies an AndroidAttribution instance by resolving its three collaborators from the shared
 * registry: the Context, the SDK dispatchers and the session repository. It then passes them to
 * the constructor. As a () -> AndroidAttribution, it can be handed to anything that expects a
 * no-argument provider.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttributionFactory(
    private val registry: ServicesRegistry
) : () -> AndroidAttribution {
    override operator fun invoke() : AndroidAttribution{
        val context: Context = registry.resolveService(ServiceKey("", Context::class))
        val dispatchers: ISDKDispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        val sessionRepository: SessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))

        return AndroidAttribution(
            context = context,
            dispatchers = dispatchers,
            sessionRepository = sessionRepository
        )
    }
}
