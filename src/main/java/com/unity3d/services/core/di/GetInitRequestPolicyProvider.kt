/*
 * Builds the initialization request policy from the registered SessionRepository and returns it
 * through the GetRequestPolicy interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetInitRequestPolicyProvider(private val registry: ServicesRegistry): (() -> GetRequestPolicy) {
    override fun invoke(): GetRequestPolicy {
        // Each call to invoke constructs a new policy object.
        return GetInitRequestPolicy(registry.resolveService(ServiceKey("",SessionRepository::class)))
    }
}
