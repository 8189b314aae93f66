/*
 * Supplies a new AndroidAnalyticsDataSource each time it is invoked, typed as the
 * AnalyticsDataSource interface; it needs no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource

object AnalyticsDataSourceProvider : Function0<AnalyticsDataSource> {
    override operator fun invoke(): AnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
