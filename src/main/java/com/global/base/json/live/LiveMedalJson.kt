/*
 * Carries one live medal's display data, decoded from JSON by a Moshi adapter and handed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in
 * lockstep, with each field written and read in the same slot order. CREATOR is the entry point
 * the platform uses to rebuild an instance.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Every property except id has a null default, so JSON that omits a key leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class LiveMedalJson(
    var id: Long?,
    var name: String? = null,
    var icon: String? = null,
    var url: String? = null,
    var icon_v2: String? = null,
    var et: Long? = null,
    var expire_status: Int? = null,
    var hw_ratio: Float? = null,
    var msg: String? = null,
    var msg_color: String? = null,
    var visible_ctls: List<Int>? = null,
    var icon_v2_map: LanguageMedalJson? = null,
    var voice: String? = null,
    var type: Int? = null,
    var show_mids: ArrayList<Long>? = null,
    var union_id: Long? = null
) : Parcelable {
    /**
     * Reads the sixteen values in exactly the order writeToParcel writes them, so adding, removing
     * or reordering a property needs the same change on both sides. Otherwise every later field is
     * read from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString(),
        parcel.readArrayList(Int::class.java.classLoader) as? List<Int>,
        parcel.createTypedArray(CREATOR)?.let { LanguageMedalJson(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10]) },
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readArrayList(Long::class.java.classLoader) as? ArrayList<Long>,
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    /**
     * Boxed numbers go through writeValue so that a null id, et, expire_status, hw_ratio, type or
     * union_id survives the round trip. The order here fixes the order the Parcel constructor
     * reads in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeString(icon_v2)
        parcel.writeValue(et)
        parcel.writeValue(expire_status)
        parcel.writeValue(hw_ratio)
        parcel.writeString(msg)
        parcel.writeString(msg_color)
        parcel.writeList(visible_ctls)
        // icon_v2_map is flattened into an eleven-element typed array, or written as null when
        // absent. The Parcel constructor rebuilds it by passing elements 0 to 10 positionally, so
        // this element order is that constructor's argument order.
        parcel.writeTypedArray(icon_v2_map?.let { arrayOf(it.en, it.id, it.ar, it.tr, it.vi, it.ms, it.hk, it.th, it.hi, it.ta, it.te) }, flags)
        parcel.writeString(voice)
        parcel.writeValue(type)
        parcel.writeList(show_mids)
        parcel.writeValue(union_id)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform can find it when unparcelling. It only delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<LiveMedalJson> {
        override fun createFromParcel(parcel: Parcel): LiveMedalJson {
            return LiveMedalJson(parcel)
        }



        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<LiveMedalJson?> {
            return arrayOfNulls(size)
        }
    }
}
