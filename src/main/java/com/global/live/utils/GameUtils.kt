/*
 * Starts a quick game match and sends the user to whatever scheme the server answers with.
 * rankMatch shows a loading indicator and calls the shared API client. On the main thread it then
 * either asks for confirmation, when the response carries text, or opens the scheme at once. The
 * indicator is dismissed inside onNext after either branch.
 */
package com.global.live.utils

import android.content.Context
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.game.GameApi
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.resource.R

object GameUtils {

    /**
     * Built on first use and then shared by every rankMatch call.
     */
    val gameApi: GameApi by lazy {
        GameApi()
    }

    fun rankMatch(
        context: Context,
        currency_mode: Int? = null,
        is_new: Boolean? = null,
        game_id: Long? = null,
        game_tag: String? = null,
        from: String? = null
    ) {
        Loading.showLoading(context)
        gameApi.commonQuickMatch(
            game_id,
            game_tag,
            from,
            currency_mode,
            is_new,
        )
            .mainThread()
            .progressSubscribe(onNext = { json ->
                if (json.content.isNullOrEmpty().not()) {
                    GLAlertDialog.Builder(context)
                            .setMessage(json.content)
                            .setCancelable(false)
                            .setConfirm(R.string.Yes){
                                SchemeUtils.openActivityByUrl(context, json.scheme)
                            }.setCancel(R.string.No){
                            }.show()
                } else {
                    SchemeUtils.openActivityByUrl(context, json.scheme)
                }
                Loading.dismiss(context)
            }, context = context)
    }


}
