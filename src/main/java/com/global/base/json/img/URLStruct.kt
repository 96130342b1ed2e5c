/*
 * Groups an original-size URLArray and a low-resolution URLArray with an id and a default flag. It
 * offers accessors that return the first URL of either array. Those accessors give null when the
 * array is null, its list is null or the list is empty. Width and height come only from the
 * original array. Parcel data is written and read in one fixed order: origin, aspect_low, id, then
 * is_default as a byte.
 */
package com.global.base.json.img

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class URLStruct(
    @JvmField
    var origin: URLArray? = null,
    var aspect_low: URLArray? = null,
    @JvmField
    var id: Long = 0,
    @JvmField
    var is_default: Boolean = false) : Parcelable {

    /**
     * For origin urls ["a","b"] this returns "a", and for [] it returns null. getOriginUrl below
     * computes the same value.
     */
    fun getOrigin() = origin?.urls?.run { if(isEmpty()) null else origin!!.urls!![0] }
    fun getLowResolution() = aspect_low?.urls?.run { if(isEmpty()) null else  aspect_low!!.urls!![0] }
    /**
     * The JvmName gives this getter its own JVM name so it does not clash with the explicit
     * getLowResolution() method.
     */
    val lowResolution @JvmName("lowResolutionValue") get() = getLowResolution()
    fun getOrigins(): List<String>? = origin?.urls
    fun getOriginUrl() = origin?.urls?.run { if(isEmpty()) null else  origin!!.urls!![0] }
    val originUrl @JvmName("originUrlValue") get() = getOriginUrl()
    fun getLowResolutions(): List<String>? = aspect_low?.urls
    /**
     * Reads the size only from origin and returns 0 when origin is null, even if aspect_low has a
     * size.
     */
    fun getW() = origin?.w ?: 0
    fun getH() = origin?.h ?: 0

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(URLArray::class.java.classLoader),
        parcel.readParcelable(URLArray::class.java.classLoader),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(origin, flags)
        parcel.writeParcelable(aspect_low, flags)
        parcel.writeLong(id)
        // The boolean is stored as 1 or 0. The Parcel constructor treats any nonzero byte as true.
        parcel.writeByte(if (is_default) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<URLStruct> {
        override fun createFromParcel(parcel: Parcel): URLStruct {
            return URLStruct(parcel)
        }

        override fun newArray(size: Int): Array<URLStruct?> {
            return arrayOfNulls(size)
        }
    }

}
