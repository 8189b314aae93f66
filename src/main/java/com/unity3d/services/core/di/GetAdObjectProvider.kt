/*
 * Provides the GetAdObject use case as a CommonGetAdObject that reads from the registry's
 * AdRepository, resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

/** @suppress */
internal class GetAdObjectProvider(val registry: ServicesRegistry) : Function0<GetAdObject> {
    override operator fun invoke(): GetAdObject {
        return CommonGetAdObject(registry.resolveService(ServiceKey("", AdRepository::class)))
    }
}
