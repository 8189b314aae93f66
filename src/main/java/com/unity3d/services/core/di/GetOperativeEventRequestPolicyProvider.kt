/*
 * Constructs a GetOperativeEventRequestPolicy around the registered SessionRepository and returns
 * it only as a GetRequestPolicy, the interface that callers see.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetOperativeEventRequestPolicyProvider(private val registry: ServicesRegistry): (() -> GetRequestPolicy) {
    override fun invoke(): GetRequestPolicy {
        return GetOperativeEventRequestPolicy(registry.resolveService(ServiceKey("",SessionRepository::class)))
    }
}
