/*
 * Creates an AndroidStoreDataSource from the Context registered under the empty name, returned as
 * StoreDataSource; each call builds a new instance.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidStoreDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

class StoreDataSourceFactory(private val registry: ServicesRegistry) : Function0<StoreDataSource> {
    override operator fun invoke(): StoreDataSource {
        return AndroidStoreDataSource(registry.resolveService(ServiceKey("", Context::class)))
    }
}
