/*
 * Provides the OpenMeasurementRepository as an AndroidOpenMeasurementRepository built from a
 * dispatcher and the OmidManager.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher

/** @suppress */
internal class OpenMeasurementRepositoryProvider(val registry: ServicesRegistry) : Function0<OpenMeasurementRepository> {
    override operator fun invoke(): OpenMeasurementRepository {
        // The dispatcher is the one registered as main_dispatcher, and it comes first in the
        // positional argument list.
        return AndroidOpenMeasurementRepository(registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)), registry.resolveService(ServiceKey("", OmidManager::class)))
    }
}
