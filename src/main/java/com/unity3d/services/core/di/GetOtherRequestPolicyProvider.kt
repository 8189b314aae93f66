/*
 * Constructs a GetOtherRequestPolicy around the registered SessionRepository and returns it as a
 * GetRequestPolicy, the same interface the init and operative-event policy providers return.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetOtherRequestPolicyProvider(private val registry: ServicesRegistry): (() -> GetRequestPolicy) {
    override fun invoke(): GetRequestPolicy {
        return GetOtherRequestPolicy(registry.resolveService(ServiceKey("",SessionRepository::class)))
    }
}
