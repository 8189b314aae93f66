/*
 * Creates an AndroidManifestIntPropertyReader around the Android Context registered under the
 * empty name; a fresh reader is built on every invocation.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader

class AndroidManifestIntPropertyReaderFactory(private val registry: ServicesRegistry) : Function0<AndroidManifestIntPropertyReader> {
    override operator fun invoke(): AndroidManifestIntPropertyReader {
        return AndroidManifestIntPropertyReader(registry.resolveService(ServiceKey("", Context::class)))
    }
}
