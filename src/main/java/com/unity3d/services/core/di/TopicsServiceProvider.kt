package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsServiceProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<TopicsService> {
    override operator fun invoke(): TopicsService {
        // Both dependencies are looked up on each invocation, so every call builds
        // another TopicsService.
        return module.topicsService(registry.resolveService(ServiceKey("", Context::class)), registry.resolveService(ServiceKey("", ISDKDispatchers::class)))
    }
}
