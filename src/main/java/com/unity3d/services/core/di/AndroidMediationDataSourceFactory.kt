/*
 * Creates an AndroidMediationDataSource backed by the JsonStorage resolved under the name PUBLIC.
 * A JsonStorage registered under any other name is not the one passed in.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.services.core.misc.JsonStorage

internal class AndroidMediationDataSourceFactory(
    val registry: ServicesRegistry
) : () -> MediationDataSource {
    override fun invoke(): MediationDataSource = AndroidMediationDataSource(
        jsonStorage = registry.resolveService(ServiceKey("PUBLIC", JsonStorage::class))
    )
}
