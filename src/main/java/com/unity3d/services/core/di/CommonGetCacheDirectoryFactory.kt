/*
 * Singleton factory that returns a new CommonGetCacheDirectory each time it is invoked, with no
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetCacheDirectory
import com.unity3d.ads.core.domain.GetCacheDirectory

internal object CommonGetCacheDirectoryFactory : () -> GetCacheDirectory {
    override fun invoke(): GetCacheDirectory = CommonGetCacheDirectory()
}
