/*
 * Provides the FlattenerRulesUseCase as a LegacyUserConsentFlattenerRulesUseCase, which takes no
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

internal object LegacyUserConsentFlattenerRulesUseCaseProvider: (() -> FlattenerRulesUseCase) {
    override fun invoke(): FlattenerRulesUseCase {
        // A new instance is made on each invoke.
        return LegacyUserConsentFlattenerRulesUseCase()
    }

}
