/*
 * Produces a new AndroidTestDataInfo on each call, wired to whatever
 * AndroidManifestIntPropertyReader the registry resolves under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader
import com.unity3d.ads.core.domain.AndroidTestDataInfo

class AndroidTestDataInfoFactory(private val registry: ServicesRegistry) : Function0<AndroidTestDataInfo> {
    override operator fun invoke(): AndroidTestDataInfo {
        return AndroidTestDataInfo(registry.resolveService(ServiceKey("", AndroidManifestIntPropertyReader::class)))
    }
}
