/*
 * Opens in-app web pages and native screens, with no state of its own: each call reads its flags,
 * config or preference at call time. Most methods pass a fixed deep-link string to
 * HiyaBase.openActivityByUrl. Some pick one of two strings or page ids by HiyaBase.isPro or
 * HiyaBase.isGame, so changing a flag changes which page opens. openGuizu instead takes its URL
 * from LiveConfig.liveConfig.web_url_config and hands it to HiyaBase.openGuizu. openUploadSong
 * uses a stored preference to decide between SongAgreeSheet and UploadSongActivity.
 */
package com.global.live.utils

import android.app.Activity
import android.content.Context
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.LiveUrlJson
import com.global.live.background.AppInstances
import com.global.live.ui.live.music.UploadSongActivity
import com.global.live.widget.SongAgreeSheet

object OpenActivity2Utils {

    fun openGuizu(context: Context, user: MemberJson?, from: String? = null) {
        // If web_url_config is null, null is passed on as the URL argument.
        val webUrlConfig: LiveUrlJson? = LiveConfig.liveConfig.web_url_config
        HiyaBase.openGuizu(
            context,
            webUrlConfig?.aristocracy_url,
            from
        )
    }

    fun openUploadSong(context: Context) {
        // For any Context that is not an Activity, the call returns without showing anything.
        if (context is Activity) {
            // The preference defaults to false, so the sheet is shown until something else stores
            // true under this key; this method only reads it.
            if (!AppInstances.getCommonPreference()
                    .getBoolean("key_is_show_song_agree", false)
            ) {
                // The song agreement has to be accepted before uploading
                val sheet = SongAgreeSheet(context, 1)
                sheet.showOption()
            } else {
                UploadSongActivity.open(context)
            }
        }
    }

    fun openCopyRight(context: Context) {
        // The isPro branch uses a different scheme and page, sets need_user_info=0 and adds an
        // other_info parameter; the other branch sets need_user_info=1.
        if (HiyaBase.isPro) {
            HiyaBase.openActivityByUrl(
                context,
                "saada://openWindow?external=0&fullscreen=0&need_user_info=0&other_info=%7B%22title%22%3A%20%22saada%22%7D&url=https://activity-web.example/ToyBricksView/4469"
            )
        } else {
            HiyaBase.openActivityByUrl(
                context,
                "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/2565"
            )
        }
    }

    fun openChildPolicy(context: Context) {
        val id: String =
            if (HiyaBase.isGame) "5054" else "5052"
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/$id"
        )
    }

    fun openSourcePolicy(context: Context) {
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/3302"
        )
    }

    fun openSingUse(context: Context) {
        // Splits on isPro in the same way as openCopyRight, with its own pair of pages.
        if (HiyaBase.isPro) {
            HiyaBase.openActivityByUrl(
                context,
                "saada://openWindow?external=0&fullscreen=0&need_user_info=0&other_info=%7B%22title%22%3A%20%22saada%22%7D&url=https://activity-web.example/ToyBricksView/4470"
            )
        } else {
            HiyaBase.openActivityByUrl(
                context,
                "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/2566"
            )
        }
    }

    fun openThanks(context: Context) {
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/4650"
        )
    }

    fun openTerms(context: Context) {
        // OpenActivityUtils.openTerms always opens the non-game id 17, whatever isGame is.
        val id: String =
            if (HiyaBase.isGame) "2562" else "17"
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/$id"
        )
    }

    fun openPrivacy(context: Context) {
        // OpenActivityUtils.openPrivacy always opens the non-game id 21, whatever isGame is.
        val id: String =
            if (HiyaBase.isGame) "2563" else "21"
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/$id"
        )
    }

    fun openRule(context: Context) {
        HiyaBase.openActivityByUrl(
            context,
            "hiya://openWindow?external=0&fullscreen=0&need_user_info=1&url=https://activity-web.example/ToyBricksView/2564"
        )
    }
}
