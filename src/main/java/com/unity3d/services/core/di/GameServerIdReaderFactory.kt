/*
 * Constructs a GameServerIdReader on top of the JsonStorage registered under the name PUBLIC,
 * creating a new reader per invocation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

class GameServerIdReaderFactory(private val registry: ServicesRegistry) : Function0<GameServerIdReader> {
    override operator fun invoke(): GameServerIdReader {
        return GameServerIdReader(registry.resolveService(ServiceKey("PUBLIC", JsonStorage::class)))
    }
}
