/*
 * Starts a match request behind a loading indicator and branches on the returned status. Status 0
 * goes straight to fetchMembers, and 1 shows the The_number_of_matches text as a toast. Status 2
 * asks the user to change the user_receive_permission switch, then goes to fetchMembers once that
 * switch call succeeds. One shared LiveApi instance makes both requests, and both results are
 * handled on the main thread.
 */
package com.global.live.ui.date

import android.content.Context
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading

object OpenMatchUtils {
    val liveApi: LiveApi = LiveApi()

    fun openMatch(context: Context) {
        Loading.showLoading(context)
        liveApi.startBeckoning().mainThread()
            .subscribe({ json ->
                if (json?.status != 0) {
                    Loading.dismiss(context)
                }
                when (json?.status) {
                    0 -> {
                        fetchMembers(context)
                    }
                    1 -> {
                        ToastUtil.showLENGTH_SHORT(context.resources.getString(R.string.The_number_of_matches))
                    }
                    2 -> {
                        // Matching needs the receive permission; ask the user to enable it
                        context.liveEvent("show","chat_authority_pop")
                        GLAlertDialog.Builder(context)
                            .setMessage(R.string.Matching_can_only)
                            .setCancel(R.string.cancel){
                                context.liveEvent("click","no_chat_authority_pop")
                            }
                            .setConfirm(R.string.Confirm){
                                context.liveEvent("click","yes_chat_authority_pop")
                                // This request shows no loading. Success continues to
                                // fetchMembers, while failure only toasts the error, so members
                                // are not fetched.
                                liveApi.misScwitchCtl("user_receive_permission",0).mainThread()
                                    .subscribe({
                                        fetchMembers(context)
                                    }, {
                                        e -> ToastUtil.showLENGTH_SHORT(e)
                                    })
                            }
                            .show()
                    }
                }
            }, { e ->
                Loading.dismiss(context)
                ToastUtil.showLENGTH_SHORT(e)
            })
    }

    private fun fetchMembers(context: Context) {
    }
}
