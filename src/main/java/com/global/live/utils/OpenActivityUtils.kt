/*
 * Opens the terms and privacy pages by passing fixed deep-link strings to
 * SchemeUtils.openActivityByUrl. Unlike OpenActivity2Utils, the page ids here never depend on
 * HiyaBase.isGame.
 */
package com.global.live.utils

import android.content.Context
import com.global.live.ui.webview.SchemeUtils

object OpenActivityUtils {

    fun openTerms(context: Context) {
        SchemeUtils.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/17"
        )
    }

    fun openPrivacy(context: Context) {
        SchemeUtils.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/21"
        )
    }
}
