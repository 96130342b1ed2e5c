/*
 * Logs a "show" analytics event for deep links that contain the banner path of the current app
 * flavour; reportEvent does the logging, and isGPBannerDeeplink does the matching and can also be
 * called on its own.
 */
package com.global.live.gpbanner

import android.net.Uri
import com.global.base.HiyaBase
import com.global.live.analytics.liveEvent
import com.global.live.utils.SchemeURIWrapper

object GPBannerManager {

  const val SCHEME_GB_BANNER_GAME = "game.app.example/gpbanner"
  const val SCHEME_GB_BANNER_HIYA = "www.app.example/gpbanner"

  fun reportEvent(deeplink: Uri?) {
    // A null link returns before any check or event is sent.
    val gpBannerUrl = deeplink?.toString() ?: return
    if (isGPBannerDeeplink(gpBannerUrl)) {
      val name = SchemeURIWrapper.getString(deeplink, "name")

      liveEvent("show",
        "gpbanner",
        hashMapOf<String, String>().apply {
          this["url"] = gpBannerUrl
          this["from"] = name
        }
      )
    }
  }

  fun isGPBannerDeeplink(deeplink: String?) = when {
    deeplink == null -> false
    // The match is a plain substring test, so the path may appear anywhere in the URL.
    HiyaBase.isGame -> deeplink.contains(SCHEME_GB_BANNER_GAME)
    else -> deeplink.contains(SCHEME_GB_BANNER_HIYA)
  }

}
