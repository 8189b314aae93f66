/*
 * Supplies a ByteStringDataSource as a function object: each invoke builds a new
 * AndroidLegacyConfigStoreDataSource around the StorageManager resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class ByteStringDataSourceProvider(private val registry: ServicesRegistry) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return AndroidLegacyConfigStoreDataSource(
            registry.resolveService(ServiceKey("", StorageManager::class)))
    }
}
