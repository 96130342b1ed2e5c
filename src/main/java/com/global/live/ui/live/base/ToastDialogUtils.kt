/*
 * Pairs an empty listener base with Int constants for host actions; the constants match the type
 * of the showToast(type: Int) overload, though nothing shown passes one to it.
 */
package com.global.live.ui.live.base

import android.content.Context
import org.json.JSONException

class ToastDialogUtils {
    /**
     * Every hook has an empty body, so implementers override only the notifications they handle;
     * showToast is overloaded to take either an Int type or a String message.
     */
    abstract class OnShowToastDialogListener {
        open fun clearDialog() {

        }

        open fun onVoiceOpen(context: Context?, data: String) {

        }

        open fun roomClose(context: Context?) {

        }

        open fun anchorIniviteMic(context: Context?, data: String) {

        }

        @Throws(JSONException::class)
        open fun anchorInviteMicV2(context: Context?, data: String) {

        }

        open fun showToastNetFaled() {

        }

        open fun showToastFaled() {

        }

        open fun showToast(type: Int) {

        }

        open fun showToast(message: String) {

        }

        open fun anchorIniviteGroup(context: Context?, name: String) {

        }

        open fun anchorConetent(context: Context?, message: String) {

        }
    }

    companion object {
        /**
         * These are compile-time constants, so the compiler inlines their values wherever they are
         * used.
         */
        const val theHostTookYouOutOfMic = 3001
        const val theHostTurnedOffYourMic = 3002
        const val openMicInvitationSent = 3003
        const val theHostTookYouOutOfMicV2 = 3004
    }
}
