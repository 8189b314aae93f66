/*
 * Builds the privacy DataStore of ByteStringStore records through the module's privacyDataStore
 * overload that takes a context and a dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): (() -> DataStore<ByteStringStoreOuterClass.ByteStringStore>) {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // The named arguments choose this overload over the byteStoreFactory one. The I/O
        // dispatcher is the one keyed io_dispatcher.
        return module.privacyDataStore(
            context = registry.resolveService(ServiceKey("", Context::class)),
            dispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
        )
    }

}
