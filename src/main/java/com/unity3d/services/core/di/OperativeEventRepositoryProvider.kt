/*
 * Makes a new OperativeEventRepository on every invoke, with no dependencies and no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

/** @suppress */
internal object OperativeEventRepositoryProvider : Function0<OperativeEventRepository> {
    override operator fun invoke(): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
