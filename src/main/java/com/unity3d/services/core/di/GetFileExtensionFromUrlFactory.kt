/*
 * Builds a CommonGetFileExtensionFromUrl that depends on a RemoveUrlQuery use case. The use case
 * is resolved from the registry on each invoke, so every call gives a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetFileExtensionFromUrl
import com.unity3d.ads.core.domain.GetFileExtensionFromUrl
import com.unity3d.ads.core.domain.RemoveUrlQuery

internal class GetFileExtensionFromUrlFactory(
    val registry: ServicesRegistry
): () -> GetFileExtensionFromUrl {
    override fun invoke(): GetFileExtensionFromUrl = CommonGetFileExtensionFromUrl(
        removeUrlQueryUseCase = registry.resolveService(ServiceKey("", RemoveUrlQuery::class))
    )
}
