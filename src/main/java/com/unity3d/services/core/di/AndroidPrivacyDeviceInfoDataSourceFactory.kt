/*
 * Builds an AndroidPrivacyDeviceInfoDataSource from the Android Context resolved through the
 * ServicesRegistry. The Context is looked up on each invoke, not when the factory is created.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource

internal class AndroidPrivacyDeviceInfoDataSourceFactory(
    val registry: ServicesRegistry
) : () -> PrivacyDeviceInfoDataSource {

    override fun invoke(): PrivacyDeviceInfoDataSource = AndroidPrivacyDeviceInfoDataSource(
        context = registry.resolveService(ServiceKey("", Context::class))
    )
}
