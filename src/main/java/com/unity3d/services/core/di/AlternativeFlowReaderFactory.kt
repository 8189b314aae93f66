/*
 * Builds an AlternativeFlowReader from a ConfigurationReader and a SessionRepository, both looked
 * up in the ServicesRegistry under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

class AlternativeFlowReaderFactory(private val registry: ServicesRegistry) : Function0<AlternativeFlowReader> {
    override operator fun invoke(): AlternativeFlowReader {
        // Each call constructs a new reader.
        return AlternativeFlowReader(registry.resolveService(ServiceKey("", ConfigurationReader::class)), registry.resolveService(ServiceKey("", SessionRepository::class)))
    }
}
