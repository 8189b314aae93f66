/*
 * Builds an AndroidCampaignRepository and resolves its single GetSharedDataTimestamps dependency
 * from the registry when invoked, not when the factory is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class AndroidCampaignRepositoryFactory(
    val registry: ServicesRegistry
) : () -> CampaignRepository {
    override fun invoke(): CampaignRepository = AndroidCampaignRepository(
        getSharedDataTimestampsUseCase = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class))
    )
}
