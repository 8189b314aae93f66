/*
 * Singleton provider that needs no registry dependencies and creates a fresh ConfigurationReader
 * on every call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

internal object ConfigurationReaderFactory : () -> ConfigurationReader {
    override operator fun invoke(): ConfigurationReader {
        return ConfigurationReader()
    }
}
