/*
 * Makes the GetByteStringId use case with no dependencies, so it needs no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

/** @suppress */
internal object GetByteStringIdProvider : Function0<GetByteStringId> {
    override operator fun invoke(): GetByteStringId {
        // Each invoke returns a new AndroidGenerateByteStringId.
        return AndroidGenerateByteStringId()
    }
}
