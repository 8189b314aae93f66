package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.walletconnect.rc3

class DynamicDeviceInfoDataSourceFactory(private val registry: ServicesRegistry) : Function0<DynamicDeviceInfoDataSource> {
    override operator fun invoke(): DynamicDeviceInfoDataSource {
        // Takes Context and the registered LifecycleDataSource, and creates a new data source each
        // time this factory runs.
        return AndroidDynamicDeviceInfoDataSource(registry.resolveService(ServiceKey("", rc3.b(Context::class.java))) as Context, registry.resolveService(ServiceKey("", rc3.b(LifecycleDataSource::class.java))) as LifecycleDataSource)
    }
}
