/*
 * Gives a new AndroidGetSharedDataTimestamps on each call; with no dependencies to resolve, a
 * registry-free singleton object serves as the factory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal object GetSharedDataTimestampsFactory : Function0<GetSharedDataTimestamps> {
    override operator fun invoke(): GetSharedDataTimestamps = AndroidGetSharedDataTimestamps()
}
