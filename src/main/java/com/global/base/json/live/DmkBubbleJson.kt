/*
 * Describes a bubble's images, text, expiry and flags, and is read from JSON through a generated
 * Moshi adapter and passed between Android components as a Parcelable. The parcel stores no field
 * names, so writeToParcel and the Parcel constructor must handle the same fields in the same order
 * with matching calls.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 气泡
 */
@JsonClass(generateAdapter = true)
class DmkBubbleJson(
    var id: Long?,
    var name: String?,
    var back_ios: String?,
    var back_andr: String?,
    var back: String?,    // 背景图链接
    var left_up: String?,
    var left_down: String?,
    var right_up: String?,
    var right_down: String?,
    var et: Long?,
    var expire_status: Int?,
    var content: String?,
    var not_turn_over: Boolean?,
    var static_background: String? = null,    // 静态背景
    var webp_background: String? = null,    // webp背景
    ) : Parcelable {
    /**
     * readValue with a safe cast brings back a written null as null, and also gives null if the
     * stored type does not match.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Boxed numbers and the Boolean use writeValue, which tags the type so that null survives. A
     * new field must be added here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(back_ios)
        parcel.writeString(back_andr)
        parcel.writeString(back)
        parcel.writeString(left_up)
        parcel.writeString(left_down)
        parcel.writeString(right_up)
        parcel.writeString(right_down)
        parcel.writeValue(et)
        parcel.writeValue(expire_status)
        parcel.writeString(content)
        parcel.writeValue(not_turn_over)
        parcel.writeString(static_background)
        parcel.writeString(webp_background)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the name CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<DmkBubbleJson> {
        override fun createFromParcel(parcel: Parcel): DmkBubbleJson {
            return DmkBubbleJson(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DmkBubbleJson?> {
            return arrayOfNulls(size)
        }
    }


}
