/*
 * Keeps one shared record of the device's last known position and its geocoded address, and hands
 * it to callers. A caller sets up the system location service with init, passing an Activity if
 * addresses are wanted, then calls getLocation. On an io thread, getLocation checks permissions,
 * picks the most precise cached fix, geocodes it, saves the record as JSON in the common
 * preferences and reports to the listener. getAddress and insertAddressData write into the same
 * curLocationInfo object that fillAddressInfo and fillShortAddressInfo later serialize into
 * request JSON. release drops the Activity, so later lookups yield no address.
 */
package com.global.live.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.global.live.background.AppInstances
import com.solvevio.json.JSON
import java.lang.ref.SoftReference
import org.json.JSONObject
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class LocalLocationManager {

    companion object {
        /**
         * 获取单例
         */
        @JvmStatic
        val instance by lazy { LocalLocationManager() }
        @JvmName("getInstanceFun") fun getInstance() = instance
        /**
         * Preference key under which getLocation stores the serialized LocationInfo.
         */
        var KEY_LOCATION_INFO = "location_info"
    }

    private var locationManager: LocationManager? = null

    /**
     * Held softly so this singleton does not keep the Activity alive; it serves only as the
     * Context for Geocoder, so without it getAddress returns null.
     */
    private var activitySoftRef: SoftReference<Activity>? = null
    var curLocationInfo: LocationInfo? = null
    private var curSubscribe: Subscription? = null

    /**
     * 初始化
     */
    fun init(): LocalLocationManager {
        // Leaves activitySoftRef as it is; if no Activity was ever given, getAddress returns null
        // and a getLocation listener gets onError whenever a fix is found.
        locationManager = AppController.instance!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return this
    }

    fun init(activity: Activity): LocalLocationManager {
        // Any failure here is swallowed, so locationManager may stay null; getLastKnownLocation
        // then finds no providers and getLocation reports nothing.
        try {
            activitySoftRef = SoftReference(activity)
            locationManager = AppController.instance!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        } catch (ignore: Exception) {

        }
        return this
    }

    fun getLocation(locationChangeListener: LocationChangeListener? = null) {
        try {
            // A new lookup starts only when nothing is cached, when curSubscribe is null (the
            // null-safe check then reads true), or when it reports unsubscribed. Otherwise, while
            // a record exists and the last lookup is still active, the call does nothing and its
            // listener is never called.
            if (curLocationInfo == null || curSubscribe?.isUnsubscribed != false) {
                curSubscribe = Observable.unsafeCreate<Int> { subscriber ->
                    try {
                        // On API 23 and above, fine and coarse location must both be granted.
                        // Otherwise the source completes without emitting, and the
                        // listener is never called.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (ContextCompat.checkSelfPermission(AppController.instance!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                subscriber.onCompleted()
                                return@unsafeCreate
                            } else if (ActivityCompat.checkSelfPermission(
                                    AppController.instance!!, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                subscriber.onCompleted()
                                return@unsafeCreate
                            }

                        }
                        // Coordinates are written into the shared record first, then getAddress
                        // may fill its address, and only then is the whole record serialized, so
                        // the saved JSON holds both. With no fix at all, nothing is saved and the
                        // listener is not called.
                        val location = getLastKnownLocation()
                        if (location != null) {
                            if (curLocationInfo == null) {
                                curLocationInfo = LocationInfo()
                            }
                            curLocationInfo?.latitude = location.latitude
                            curLocationInfo?.longitude = location.longitude
                            val addressInfo = getAddress(location.latitude, location.longitude)
                            val jsonString = JSON.toJSONString(curLocationInfo)
                            AppInstances.getCommonPreference().edit().putString(KEY_LOCATION_INFO, jsonString).apply()

                            // Runs on an io scheduler thread, not the caller's. A null address,
                            // from a missing Activity or a Geocoder failure, becomes onError.
                            locationChangeListener?.run {
                                if (addressInfo == null) {
                                    onError()
                                } else {
                                    onReceiveLocation(addressInfo)
                                }
                            }
                        }
                        subscriber.onNext(0)
                    } catch (e: Exception) {
                        subscriber.onError(e)
                    }
                    subscriber.onCompleted()
                }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Among the last fixes of enabled providers, keeps the one with the smallest accuracy radius
     * in meters; e.g. gps at 12 and network at 40 gives the gps fix. Providers with no cached fix
     * are skipped, and null comes back when none has one.
     */
    private fun getLastKnownLocation(): Location? {
        var minAccuracyLocation: Location? = null
        val providers = locationManager?.getProviders(true)
        providers?.forEach {
            locationManager?.getLastKnownLocation(it)?.run {
                if (minAccuracyLocation == null || accuracy < minAccuracyLocation!!.accuracy)
                    minAccuracyLocation = this
            }
        }
        return minAccuracyLocation
    }

    fun getAddress(latitude: Double, longitude: Double): AddressInfo? {
        var addressInfo: AddressInfo? = null
        try {
            // A reference that was never set returns null at once; a set one whose Activity was
            // collected skips the block and also gives null.
            if (activitySoftRef == null) return addressInfo
            activitySoftRef?.get()?.run {
                // Asks for at most one result, so the loop normally runs once; if several came
                // back, the last would win. Geocoder I/O failures land in the catch and give null.
                val addresses: List<Address>? = Geocoder(this).getFromLocation(latitude, longitude, 1)
                if (addresses != null && !addresses.isEmpty()) {
                    for (i in addresses.indices) {
                        addressInfo = insertAddressData(addresses[i])
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return addressInfo
    }

    /**
     * Reuses the AddressInfo already in curLocationInfo, so the returned object is the cached one.
     * Each field is overwritten, with null wherever the Address lacks that part; l1 to l6 go from
     * country down to street.
     */
    private fun insertAddressData(addressInfo: Address): AddressInfo? {
        if (curLocationInfo == null) {
            curLocationInfo = LocationInfo()
        }
        if (curLocationInfo?.address == null) {
            curLocationInfo?.address = AddressInfo()
        }
        val bean = curLocationInfo?.address
        bean?.l1 = addressInfo.countryName
        bean?.l2 = addressInfo.adminArea
        bean?.l3 = addressInfo.subAdminArea
        bean?.l4 = addressInfo.locality
        bean?.l5 = addressInfo.subLocality
        bean?.l6 = addressInfo.thoroughfare
        return bean
    }

    fun release() {
        // After this, getAddress returns null, so later getLocation calls that find a fix report
        // onError.
        activitySoftRef = null
    }

    fun fillAddressInfo(jsonObject: JSONObject) {
        try {
            if (curLocationInfo != null && curLocationInfo?.address != null) {
                // Stores the address as a JSON string value, not a nested object; nothing is added
                // before the first successful geocode.
                jsonObject.put("h_addr", JSON.toJSONString(curLocationInfo?.address))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fillShortAddressInfo(jsonObject: JSONObject) {
        try {
            if (curLocationInfo != null && curLocationInfo?.address != null) {
                val shortAddressInfo = ShortAddressInfo()
                // Only l2, l3 and l4 are carried into the short form.
                shortAddressInfo.convertShortAddr(curLocationInfo?.address)
                jsonObject.put("h_addr_short", JSON.toJSONString(shortAddressInfo))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setAddressData(locationInfo: LocationInfo?) {
        // Replaces the cached record wholesale; passing null makes the next getLocation start a
        // new lookup.
        curLocationInfo = locationInfo
    }

    inner class LocationInfo {
        /**
         * Coordinates stay 0.0 until getLocation writes a fix.
         */
        var latitude: Double = 0.toDouble()
        var longitude: Double = 0.toDouble()
        var address: AddressInfo? = null
    }

    inner class AddressInfo {
        var l1: String? = null //"美国"
        var l2: String? = null //"纽约"
        var l3: String? = null //"普拉斯凯维尔"
        var l4: String? = null //""
        var l5: String? = null //""
        var l6: String? = null //""
    }

    inner class ShortAddressInfo {
        var l2: String? = null
        var l3: String? = null
        var l4: String? = null

        fun convertShortAddr(addressInfo: AddressInfo?) {
            if (addressInfo == null) return
            l2 = addressInfo.l2
            l3 = addressInfo.l3
            l4 = addressInfo.l4
        }
    }

    interface LocationChangeListener {
        fun onReceiveLocation(locationInfo: AddressInfo)
        fun onError()
    }
}
