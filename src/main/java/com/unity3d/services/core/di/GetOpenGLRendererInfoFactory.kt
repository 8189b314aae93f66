/*
 * Creates the OpenGL renderer info getter; its only dependency is the session repository, which is
 * taken from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

internal class GetOpenGLRendererInfoFactory(
    val registry: ServicesRegistry
) : Function0<GetOpenGLRendererInfo> {

    override operator fun invoke(): GetOpenGLRendererInfo = AndroidGetOpenGLRendererInfo(
        registry.resolveService(ServiceKey("", SessionRepository::class)),
    )
}
