/*
 * Gets a ByteStringDataSource from the module's privacyDataStore overload that takes a
 * byteStoreFactory.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class PrivacyByteStringDataSourceProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): (() -> ByteStringDataSource) {
    override fun invoke(): ByteStringDataSource {
        // The DataStore key is typed by the raw DataStore class, so only the name privacy.pb tells
        // this store apart from other DataStores.
        return module.privacyDataStore(
            byteStoreFactory = registry.resolveService(ServiceKey("privacy.pb", DataStore::class)),
        )
    }

}
