/*
 * Carries a member and a gift_sum_cost value, parsed from JSON through a generated Moshi adapter
 * and made Parcelable so it can be written to a Parcel and rebuilt from one.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendGiftUserInfoJson(
    var member: MemberJson? = null,
    var gift_sum_cost: Long? = null,
): Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel wrote them, and a null cost comes back
     * as null through the as? cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MemberJson::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(member,flags)
        parcel.writeValue(gift_sum_cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendGiftUserInfoJson> {
        override fun createFromParcel(parcel: Parcel): SendGiftUserInfoJson {
            return SendGiftUserInfoJson(parcel)
        }

        override fun newArray(size: Int): Array<SendGiftUserInfoJson?> {
            return arrayOfNulls(size)
        }
    }
}
