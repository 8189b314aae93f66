/*
 * Wires an AndroidDeviceInfoRepository from three device-info data sources (static, dynamic and
 * privacy) plus the SessionRepository. Each is fetched from the ServicesRegistry by its class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidDeviceInfoRepositoryFactory(
    val registry: ServicesRegistry
) : () -> DeviceInfoRepository {

    /**
     * Kotlin evaluates named arguments in the order written, so the lookups run static, dynamic,
     * privacy, then session on every invoke, and each call builds a new repository.
     */
    override fun invoke(): DeviceInfoRepository = AndroidDeviceInfoRepository(
        staticDeviceInfoDataSource = registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class)),
        dynamicDeviceInfoDataSource = registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class)),
        privacyDeviceInfoDataSource = registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class)),
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
    )
}
