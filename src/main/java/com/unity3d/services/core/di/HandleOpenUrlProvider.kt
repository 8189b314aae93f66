/*
 * Provides HandleOpenUrl as an AndroidHandleOpenUrl built around the Android Context that the
 * registry resolves on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.HandleOpenUrl

/** @suppress */
internal class HandleOpenUrlProvider(val registry: ServicesRegistry) : Function0<HandleOpenUrl> {
    override operator fun invoke(): HandleOpenUrl {
        return AndroidHandleOpenUrl(registry.resolveService(ServiceKey("", Context::class)))
    }
}
