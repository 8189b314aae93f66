/*
 * Supplies the GetHbTokenEventRequest as a new GetAndroidTokenEventRequest on every call; it needs
 * no registry, so a singleton object serves as the factory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.GetAndroidTokenEventRequest
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest

internal object AndroidTokenEventRequestFactory : Function0<GetHbTokenEventRequest> {
    override fun invoke(): GetHbTokenEventRequest = GetAndroidTokenEventRequest()
}
