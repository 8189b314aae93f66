/*
 * Hands out a new CommonCreateFile as the CreateFile implementation on each call, with no
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonCreateFile
import com.unity3d.ads.core.domain.CreateFile

object CreateFileProvider : Function0<CreateFile> {
    override operator fun invoke(): CreateFile {
        return CommonCreateFile()
    }
}
