/*
 * Singleton provider that needs no registry dependencies and returns a newly constructed
 * HandleInvocationsFromAdViewer on each call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerFactory : () -> HandleInvocationsFromAdViewer {
    override operator fun invoke(): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
