/*
 * Singleton factory that produces a new AndroidStorageManager on every invoke, without resolving
 * any dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.StorageManager

internal object AndroidStorageManagerFactory: () -> StorageManager {
    override fun invoke(): StorageManager = AndroidStorageManager()
}
