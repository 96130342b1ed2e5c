package com.global.live

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase app instance id that ServerHelper sends as h_firebase_instance_id; null until
 * Firebase has answered.
 */
object FirebaseInstanceIdManager {
    var appInstanceID: String? = null

    fun init(context: Context) {
        FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener { appInstanceID = it }
    }
}
