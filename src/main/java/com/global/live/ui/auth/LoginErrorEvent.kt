/*
 * Reports a failed login as a "login_register" / "error" analytics event carrying the platform and
 * a message, after first dropping the exceptions that the checks below skip.
 */
package com.global.live.ui.auth

import android.content.Context
import com.global.live.analytics.liveEvent
import com.solvevio.auth.SocialException
import java.util.HashMap

object LoginErrorEvent {
    fun loginErrorEvent(context: Context,platform: String?,exception: Throwable?,isPush: Boolean = false){
        // Unless isPush is true, only RuntimeException and SocialException go on; a null exception
        // is dropped here when isPush is false.
        if (!isPush && exception !is RuntimeException && exception !is SocialException){
            return
        }
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["type"] = platform
        if (exception == null || exception.message == null || (exception.message?.length ?: 0) <= 0) {
            // With no exception, msg is null; otherwise the top stack-trace element is recorded
            // instead of a message.
            hashMap["msg"] = exception?.stackTrace?.get(0)
        }else{
            // Messages mentioning java.net are never reported, for any platform.
            if (exception.message?.contains("java.net") == true){
                return
            }
            if (platform == "google") {
                if (exception.message?.contains("12501") == true){
                    return
                }
                // Any google message containing the character 7 anywhere, such as "code 17", is
                // dropped as well.
                if (exception.message?.contains("7") == true){
                    return
                }
            }
            if (platform == "facebook") {
                if (exception.message?.contains("CONNECTION_FAILURE") == true){
                    return
                }
            }
            hashMap["msg"] = exception.message
        }
        liveEvent(context, "login_register", "error", hashMap)
    }
}
