/*
 * A no-argument function that returns MusicManager.getInstance() each time it is invoked.
 */
package com.android.zaojiu.ui.activity.course

import com.mediabrowser.xiaxl.client.MusicManager

object MusicManagerProvider : () -> MusicManager {
    override fun invoke(): MusicManager {
        return MusicManager.getInstance()
    }
}
