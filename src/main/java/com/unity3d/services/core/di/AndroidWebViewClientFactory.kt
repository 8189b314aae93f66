/*
 * Provides an AndroidWebViewClient wired with the cache asset loader, the cached-asset lookup and
 * the latest WebView configuration, all resolved from the registry at call time. Nothing is kept
 * between calls: each invocation performs fresh lookups and constructs a new client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

internal class AndroidWebViewClientFactory(
    private val registry: ServicesRegistry
) : () -> AndroidWebViewClient {
    override operator fun invoke(): AndroidWebViewClient {
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader = registry.resolveService(ServiceKey("", GetWebViewCacheAssetLoader::class)),
            getCachedAsset = registry.resolveService(ServiceKey("", GetCachedAsset::class)),
            getLatestWebViewConfiguration = registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class))
        )
    }
}
