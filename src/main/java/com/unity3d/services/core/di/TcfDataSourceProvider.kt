/*
 * Supplies a new AndroidTcfDataSource typed as TcfDataSource each time it is invoked; it takes no
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidTcfDataSource
import com.unity3d.ads.core.data.datasource.TcfDataSource

object TcfDataSourceProvider : Function0<TcfDataSource> {
    override operator fun invoke(): TcfDataSource {
        return AndroidTcfDataSource()
    }
}
