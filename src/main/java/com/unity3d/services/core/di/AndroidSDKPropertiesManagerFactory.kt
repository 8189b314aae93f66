/*
 * Object-level factory that constructs a fresh AndroidSDKPropertiesManager each time it is
 * invoked, taking no dependencies from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager

internal object AndroidSDKPropertiesManagerFactory: () -> SDKPropertiesManager {
    override fun invoke(): SDKPropertiesManager = AndroidSDKPropertiesManager()
}
