/*
 * Creates the dynamic device info source from the registered Context and LifecycleDataSource, both
 * under the empty name, returning it as the DynamicDeviceInfoDataSource interface.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

class DynamicDeviceInfoDataSourceFactory(private val registry: ServicesRegistry) : Function0<DynamicDeviceInfoDataSource> {
    override operator fun invoke(): DynamicDeviceInfoDataSource {
        // Each call resolves both again and builds a new instance.
        return AndroidDynamicDeviceInfoDataSource(registry.resolveService(ServiceKey("", Context::class)), registry.resolveService(ServiceKey("", LifecycleDataSource::class)))
    }
}
