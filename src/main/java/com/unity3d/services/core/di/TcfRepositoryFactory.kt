/*
 * Builds an AndroidTcfRepository over the TcfDataSource that the registry resolves under the empty
 * name, returning a new repository on every call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.TcfDataSource
import com.unity3d.ads.core.data.repository.AndroidTcfRepository
import com.unity3d.ads.core.data.repository.TcfRepository

class TcfRepositoryFactory(private val registry: ServicesRegistry) : Function0<TcfRepository> {
    override operator fun invoke(): TcfRepository {
        return AndroidTcfRepository(registry.resolveService(ServiceKey("", TcfDataSource::class)))
    }
}
