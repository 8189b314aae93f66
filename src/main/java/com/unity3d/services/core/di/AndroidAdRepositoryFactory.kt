/*
 * Builds an AndroidAdRepository that takes no dependencies, creating a new one on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository

internal object AndroidAdRepositoryFactory: () -> AdRepository {
    override fun invoke(): AdRepository = AndroidAdRepository()
}
