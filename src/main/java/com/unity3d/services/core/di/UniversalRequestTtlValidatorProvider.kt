/*
 * Singleton provider that needs no registry; every invoke returns a new
 * CommonUniversalRequestTtlValidator behind the UniversalRequestTtlValidator interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator

internal object UniversalRequestTtlValidatorProvider: () -> UniversalRequestTtlValidator {
    override fun invoke(): UniversalRequestTtlValidator {
        return CommonUniversalRequestTtlValidator()
    }
}
