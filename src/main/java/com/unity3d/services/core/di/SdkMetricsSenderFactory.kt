/*
 * Hands back whatever UnityAdsModule.sdkMetrics() returns, with no registry lookups of its own.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class SdkMetricsSenderFactory(
    val module: UnityAdsModule,
) : () -> SDKMetricsSender {
    override fun invoke(): SDKMetricsSender = module.sdkMetrics()
}
