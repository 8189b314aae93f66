/*
 * Builds the session repository from seven registry lookups: four ByteStringDataSource instances
 * told apart by key names ending in .pb, the NativeConfiguration message, the dispatcher named
 * io_dispatcher and the diagnostic sender. Every invoke repeats all of these lookups and returns a
 * new AndroidSessionRepository behind the SessionRepository interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass
import kotlinx.coroutines.CoroutineDispatcher

/** @suppress */
internal class SessionRepositoryProvider(val registry: ServicesRegistry) : Function0<SessionRepository> {
    /**
     * The privacy.pb source resolved here uses the same key name that
     * PrivacyByteStringDataSourceProvider uses for its DataStore lookup.
     */
    override operator fun invoke(): SessionRepository {
        // Four ByteStringDataSource arguments differ only by key name, so swapping two names or
        // positions still compiles but wires the wrong stored file in.
        return AndroidSessionRepository(registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)), registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class)), registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class)), registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class)), registry.resolveService(ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)), registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)), registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)))
    }
}
