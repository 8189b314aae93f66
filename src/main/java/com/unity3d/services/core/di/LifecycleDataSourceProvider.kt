/*
 * Supplies a new AndroidLifecycleDataSource as the LifecycleDataSource on each invocation, without
 * consulting the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

object LifecycleDataSourceProvider : Function0<LifecycleDataSource> {
    override operator fun invoke(): LifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
