/*
 * Builds the SDK's CoroutineExceptionHandler as an SDKErrorHandler, which takes an I/O dispatcher,
 * the alternative-flow reader, the diagnostic-event sender and the SDK metrics sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SDKErrorHandlerProvider(private val registry: ServicesRegistry): (() -> CoroutineExceptionHandler) {
    override fun invoke(): CoroutineExceptionHandler {
        // Callers get only the CoroutineExceptionHandler type. The dispatcher is the one keyed
        // io_dispatcher, and named arguments bind each of the four lookups to its parameter.
        return SDKErrorHandler(
            ioDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
            sendDiagnosticEventUseCase = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            sendSdkMetricsUseCase = registry.resolveService(ServiceKey("", SDKMetricsSender::class)),
        )
    }

}
