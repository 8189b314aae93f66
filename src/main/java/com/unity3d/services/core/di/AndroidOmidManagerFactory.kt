/*
 * Singleton factory that constructs a new AndroidOmidManager, with no dependencies, on each
 * invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.OmidManager

internal object AndroidOmidManagerFactory: () -> OmidManager {
    override fun invoke(): OmidManager = AndroidOmidManager()
}
