package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

/**
 * If something of another type is registered under this key, the lookup fails with
 * ClassCastException.
 */
internal class GetLatestWebViewConfigurationProvider(private val registry: ServicesRegistry): (() -> GetLatestWebViewConfiguration) {
    override fun invoke(): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration(registry.resolveService(ServiceKey("",WebviewConfigurationDataSource::class )))
    }
}
