/*
 * Holds one relation card's display data; the annotation asks Moshi to generate its JSON adapter,
 * and Parcelable lets Android pass it through a Parcel. The Parcel constructor and writeToParcel
 * must handle the fields in the same order, because a Parcel keeps no field names.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationCardsJson(
    var id: Long? = null,
    var name: String? = null,
    var price: Long? = null,
    var icon: String? = null,
    var show_icon: String? = null,
    var show_title: String? = null,
    var show_msg: String? = null,
    var font_color: String? = null,
    var type: Int? = null,
    var discount: DiscountJson? = null,
    var badge: BadgeJson? = null,

    ) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; the safe casts give null when a boxed value
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(DiscountJson::class.java.classLoader),
        parcel.readParcelable(BadgeJson::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue, not writeLong or writeInt, is used for id, price and type so a null can
        // round-trip.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(price)
        parcel.writeString(icon)
        parcel.writeString(show_icon)
        parcel.writeString(show_title)
        parcel.writeString(show_msg)
        parcel.writeString(font_color)
        parcel.writeValue(type)
        // The nested objects are written with their own Parcelable code and may be null.
        parcel.writeParcelable(discount, flags)
        parcel.writeParcelable(badge, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RelationCardsJson> {
        override fun createFromParcel(parcel: Parcel): RelationCardsJson {
            return RelationCardsJson(parcel)
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<RelationCardsJson?> {
            return arrayOfNulls(size)
        }
    }
}
