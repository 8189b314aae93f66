/*
 * Returns a freshly constructed CronetEngineBuilderFactory whenever invoked; the provider itself
 * is a stateless singleton object.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

object CronetEngineBuilderFactoryProvider : Function0<CronetEngineBuilderFactory> {
    override operator fun invoke(): CronetEngineBuilderFactory {
        return CronetEngineBuilderFactory()
    }
}
