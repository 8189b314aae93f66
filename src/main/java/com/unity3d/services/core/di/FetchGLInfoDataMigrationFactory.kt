/*
 * Creates a DataStore DataMigration over ByteStringStore records, implemented by
 * FetchGLInfoDataMigration. The migration gets the GetOpenGLRendererInfo use case resolved from
 * the ServicesRegistry, and a new migration is built on each invoke.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class FetchGLInfoDataMigrationFactory(
    val registry: ServicesRegistry
) : () -> DataMigration<ByteStringStoreOuterClass.ByteStringStore> {

    override fun invoke(): DataMigration<ByteStringStoreOuterClass.ByteStringStore> = FetchGLInfoDataMigration(
        getOpenGLRendererInfo = registry.resolveService(ServiceKey("", GetOpenGLRendererInfo::class))
    )
}
