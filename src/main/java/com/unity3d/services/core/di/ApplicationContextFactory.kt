/*
 * Hands out the application Context held by ClientProperties, read on each call rather than stored
 * here.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.core.properties.ClientProperties

internal object ApplicationContextFactory : () -> Context {
    override fun invoke(): Context = ClientProperties.getApplicationContext()
}
