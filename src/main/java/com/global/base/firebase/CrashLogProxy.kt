/*
 * Sends diagnostic text both to the Firebase Crashlytics breadcrumb log and to the local debug
 * log. It forwards throwables to Crashlytics as non-fatal reports, and it checks whether any
 * FirebaseApp exists.
 */
package com.global.base.firebase

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.xl.basic.coreutils.log.XLLog

object CrashLogProxy {
    private var mIsFirebaseInit = false

    @JvmStatic
    fun log(tag: String, funName: String, message: String? = "") {
        // Builds text such as "Home:funName:load:ok", and a null message appears as the text null.
        val str = "$tag:funName:$funName:$message"
        FirebaseCrashlytics.getInstance().log(str)
        XLLog.d("CrashLogProxy", str)
    }

    fun crashReport(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    fun isFirebaseInit(context: Context): Boolean {
        if (mIsFirebaseInit) {
            return true
        }
        // Only a true result is kept, so while no app exists each call queries FirebaseApp again.
        mIsFirebaseInit = FirebaseApp.getApps(context).isNotEmpty()
        return mIsFirebaseInit
    }

    @JvmStatic
    fun LogWebIV(className: String, funName: String, url: String? = "") {
        log("WebImageView", "$className:$funName", url)
    }
}
