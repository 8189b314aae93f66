/*
 * Creates a WebviewConfigurationDataSource over the DataStore named webview_config.pb. Because the
 * key holds only the raw DataStore class, that name alone separates it from other DataStores such
 * as universal_request.pb.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

internal class WebviewConfigurationDataSourceFactory(
    val registry: ServicesRegistry
): () -> WebviewConfigurationDataSource {
    override fun invoke(): WebviewConfigurationDataSource = WebviewConfigurationDataSource(
        dataStore = registry.resolveService(ServiceKey("webview_config.pb", DataStore::class))
    )
}
