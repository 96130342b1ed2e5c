/*
 * Carries a phone number, its region code and a FlagJson as a Parcelable. The parcel constructor
 * reads the two strings and then the flag in exactly the order writeToParcel writes them, so any
 * new field must be added to both at the same position.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable

import com.global.base.json.live.FlagJson

data class GetPhoneJson(var phone: String?, var region_code: String?,var flag: FlagJson?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FlagJson::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(region_code)
        parcel.writeParcelable(flag, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPhoneJson> {
        override fun createFromParcel(parcel: Parcel): GetPhoneJson {
            return GetPhoneJson(parcel)
        }

        override fun newArray(size: Int): Array<GetPhoneJson?> {
            return arrayOfNulls(size)
        }
    }

}
