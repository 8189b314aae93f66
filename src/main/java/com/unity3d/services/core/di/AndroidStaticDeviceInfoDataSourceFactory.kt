/*
 * Builds an AndroidStaticDeviceInfoDataSource from the Context, a ByteStringDataSource, an
 * AnalyticsDataSource and a StoreDataSource, each resolved from the ServicesRegistry when invoked.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

internal class AndroidStaticDeviceInfoDataSourceFactory(
    val registry: ServicesRegistry
) : () -> StaticDeviceInfoDataSource {

    override fun invoke(): StaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        context = registry.resolveService(ServiceKey("", Context::class)),
        glInfoDataStore = registry.resolveService(ServiceKey("glinfo.pb", ByteStringDataSource::class)),
        analyticsDataSource = registry.resolveService(ServiceKey("", AnalyticsDataSource::class)),
        storeDataSource = registry.resolveService(ServiceKey("", StoreDataSource::class))
    )
}
