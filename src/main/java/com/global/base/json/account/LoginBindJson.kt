/*
 * Holds session and profile fields and passes them between Android components as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * builds instances from parcels.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable

data class LoginBindJson(
    var sessionId: String?,
    var nickName: String?,
    var headImg: String?,
    var gender: Int = 0,
    var kind: Int = 0,
    var auth_token: String?,
    var open_id: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel line for line, since swapping two strings would
     * silently put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(nickName)
        parcel.writeString(headImg)
        parcel.writeInt(gender)
        parcel.writeInt(kind)
        parcel.writeString(auth_token)
        parcel.writeString(open_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the field name CREATOR, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<LoginBindJson> {
        override fun createFromParcel(parcel: Parcel): LoginBindJson {
            return LoginBindJson(parcel)
        }

        override fun newArray(size: Int): Array<LoginBindJson?> {
            return arrayOfNulls(size)
        }
    }
}
