/*
 * Gets a reCAPTCHA login token for a caller and creates the shared tasks client on first use.
 * executeLoginAction checks the companion's client. If there is no client and no fetch has
 * started, it fetches one and calls itself again from the fetch callback. That second pass either
 * runs the LOGIN task or reports failure. Results arrive later through IExecuteActionListener as
 * ExecuteActionResultData.
 */
package com.global.live.common

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.solvevio.common.base.BaseApplication
import com.xl.basic.coreutils.log.XLLog

class GoogleRecaptchaManager {

    companion object {
        const val TAG = "GoogleRecaptchaManager"
        var recaptchaTasksClient: RecaptchaTasksClient? = null

        /**
         * Null until the first fetch starts, then true from then on. This stops a second fetch
         * from starting, so calls made while a fetch is pending, or after a fetch failed, report
         * code 2.
         */
        private var isInitGoogleRecaptchaClientInvoke: Boolean? = null

        private fun initGoogleRecaptchaClient(application: Application, initCallback: (isSuccess: Boolean) -> Unit) {
            try {
                isInitGoogleRecaptchaClientInvoke = true
                val siteKey = "YOUR_RECAPTCHA_SITE_KEY"
                Recaptcha.fetchTaskClient(application, siteKey)
                    .addOnSuccessListener { client ->
                        recaptchaTasksClient = client
                        XLLog.d(TAG, "success")
                        initCallback.invoke(true)
                    }
                    .addOnFailureListener {
                        XLLog.d(TAG, "failure:" + it.message)
                        initCallback.invoke(false)
                    }
            } catch (e: Throwable) {
                e.printStackTrace()
                initCallback.invoke(false)
            }
        }
    }

    interface IExecuteActionListener {
        fun onResult(data: ExecuteActionResultData)
    }

    fun executeLoginAction(listener: IExecuteActionListener? = null) {
        if (recaptchaTasksClient == null) {
            if (isInitGoogleRecaptchaClientInvoke != true) {
                val application = BaseApplication.__getApplication() as Application
                // First call: create the client, then retry once it is ready (or failed)
                initGoogleRecaptchaClient(application) { isSuccess ->
                    executeLoginAction(listener)
                }
                return
            } else {
                // A call made before the first fetch completes lands here and gets no retry.
                listener?.onResult(ExecuteActionResultData(2, msg = "recaptchaTasksClient is null"))
                return
            }
        }
        recaptchaTasksClient?.executeTask(RecaptchaAction.LOGIN)
            ?.addOnSuccessListener { token ->
                XLLog.d(TAG, "executeLoginAction:success:$token")
                listener?.onResult(ExecuteActionResultData(1, token, "success"))
            }
            ?.addOnFailureListener {
                XLLog.d(TAG, "executeLoginAction:failure:${it.message}")
                listener?.onResult(ExecuteActionResultData(2, msg = it.message))
            }
    }

    /**
     * result is 1 with a token on success and 2 with a message otherwise.
     */
    data class ExecuteActionResultData(val result: Int?, val token: String? = null, val msg: String? = null)
}
