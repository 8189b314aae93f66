/*
 * Returns the ISDKDispatchers produced by UnityAdsModule.sdkDispatchers(), adding no logic of its
 * own.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

class SdkDispatchersProvider(private val module: UnityAdsModule) : Function0<ISDKDispatchers> {
    override operator fun invoke(): ISDKDispatchers {
        return module.sdkDispatchers()
    }
}
