/*
 * Stateless singleton factory that returns a new AndroidRemoveUrlQuery on every invoke, with no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRemoveUrlQuery
import com.unity3d.ads.core.domain.RemoveUrlQuery

internal object AndroidRemoveUrlQueryFactory: () -> RemoveUrlQuery {
    override fun invoke(): RemoveUrlQuery = AndroidRemoveUrlQuery()
}
