/*
 * Creates a UniversalRequestDataSource over the DataStore named universal_request.pb. The key
 * carries only the raw DataStore class, so this name is what separates it from the
 * webview_config.pb store.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

internal class UniversalRequestDataSourceFactory(
    val registry: ServicesRegistry
) : () -> UniversalRequestDataSource {
    override fun invoke(): UniversalRequestDataSource = UniversalRequestDataSource(
        dataStore = registry.resolveService(ServiceKey("universal_request.pb", DataStore::class))
    )
}
