/*
 * Produces the privacy FSM DataStore of ByteStringStore records by delegating creation to
 * UnityAdsModule.privacyFsmDataStore. It passes along the Context and the "io_dispatcher"
 * dispatcher fetched from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyFsmDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
    override operator fun invoke() : DataStore<ByteStringStoreOuterClass.ByteStringStore>{
        val context: Context = registry.resolveService(ServiceKey("", Context::class))
        val dispatcher: CoroutineDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))

        // The module, not this factory, decides how the store is built; this class only gathers
        // the two inputs.
        return module.privacyFsmDataStore(
            context = context,
            dispatcher = dispatcher,
        )
    }
}
