package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsServiceProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<MeasurementsService> {
    override operator fun invoke(): MeasurementsService {
        // Context and dispatchers are resolved from the registry on every call. An entry of
        // another type throws ClassCastException.
        return module.measurementService(registry.resolveService(ServiceKey("", Context::class)), registry.resolveService(ServiceKey("", ISDKDispatchers::class)))
    }
}
