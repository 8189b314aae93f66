/*
 * Delegates to UnityAdsModule.defaultNativeConfiguration() to supply the NativeConfiguration
 * message; whatever the module returns is passed through unchanged.
 */
package com.unity3d.services.core.di

import gatewayprotocol.v1.NativeConfigurationOuterClass

class DefaultNativeConfigurationProvider(private val module: UnityAdsModule) : Function0<NativeConfigurationOuterClass.NativeConfiguration> {
    override operator fun invoke(): NativeConfigurationOuterClass.NativeConfiguration {
        return module.defaultNativeConfiguration()
    }
}
