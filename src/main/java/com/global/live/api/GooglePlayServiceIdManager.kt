/*
 * Caches the device advertising ID in process-wide fields. When Google Play services are available
 * it fetches the ID once on an IO thread. If the services are unavailable, or if the fetch throws,
 * it reports a live event with the availability result. googlePlayServiceId stays empty until the
 * background fetch finishes, so callers read it later.
 */
package com.global.live.api

import android.content.Context
import com.global.live.analytics.liveEvent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.util.HashMap
import rx.Observable
import rx.schedulers.Schedulers

object GooglePlayServiceIdManager {
    var googlePlayServiceId = ""
    var googlePlayServiceIdErrMsg = ""

    fun updateGooglePlayServiceId(context: Context) {
        // Once a non-empty ID is cached, later calls return at once; a failed or empty fetch lets
        // the next call try again.
        if (googlePlayServiceId.isNotEmpty()) {
            return
        }
        val connectionResult = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        if (connectionResult == ConnectionResult.SUCCESS) {
            // observeOn moves the doOnNext work off the caller's thread, because
            // getAdvertisingIdInfo blocks.
            Observable.just(true)
                .observeOn(Schedulers.io())
                .doOnNext {
                    try {
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        googlePlayServiceId = adInfo.id ?: ""
                    } catch (e: Exception) {
                        googlePlayServiceIdErrMsg = e.message.toString()
                        val map = HashMap<String?, Any?>()
                        map["ConnectionResult"] = connectionResult
                        map["msg"] = googlePlayServiceIdErrMsg
                        liveEvent(context, "GooglePlayAction", "ConnectionResult", map)
                    }
                }.subscribe()
        } else {
            val map = HashMap<String?, Any?>()
            map["ConnectionResult"] = connectionResult
            liveEvent(context, "GooglePlayAction", "ConnectionResult", map)
        }
    }
}
