/*
 * Describes a backpack entry that can be built from JSON and passed between Android components as
 * a Parcelable. gift and privilege have no defaults, so every constructor call must supply them,
 * even if only as null. The parcel holds type, gift, privilege and cnt in that order, and
 * outfit_dot is left at null when read back.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackPackJson(
    var type: Int = 0,
    var gift: GiftJson?,
    var privilege: PrivilegeJson?,
    var cnt: Int = 0,
    var outfit_dot: Boolean? = null
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes. Changing either side alone shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(GiftJson::class.java.classLoader),
        parcel.readParcelable(PrivilegeJson::class.java.classLoader),
        parcel.readInt()
    ) {
    }

    /**
     * Empty entry with zero type and count and no gift or privilege.
     */
    constructor() : this(0, null, null, 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeParcelable(gift, flags)
        parcel.writeParcelable(privilege, flags)
        parcel.writeInt(cnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, as Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<BackPackJson> {
        override fun createFromParcel(parcel: Parcel): BackPackJson {
            return BackPackJson(parcel)
        }

        override fun newArray(size: Int): Array<BackPackJson?> {
            return arrayOfNulls(size)
        }
    }
}
