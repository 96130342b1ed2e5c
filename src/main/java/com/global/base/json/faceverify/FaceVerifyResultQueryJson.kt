/*
 * Carries the outcome of a face verification query and converts it to and from an Android Parcel.
 * writeToParcel and createFromParcel must keep the same field order: err_msg, then the two
 * nullable status Ints, each preceded by a presence flag, then the four result strings. Changing
 * the order in only one of them shifts every later field.
 */
package com.global.base.json.faceverify

import android.os.Parcel
import android.os.Parcelable

data class FaceVerifyResultQueryJson(
    val err_msg: String? = null,
    val real_auth_status: Int? = null,
    val avatar_auth_status: Int? = null,
    val result_title: String? = null,
    val result_desc: String? = null,
    val result_btn_desc: String? = null,
    val appeal_url: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(err_msg)
        // A nullable Int has no direct Parcel form, so a 0 or 1 flag is written first; for
        // example, null writes just 0, while 3 writes 1 then 3.
        if (real_auth_status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(real_auth_status)
        }
        if (avatar_auth_status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(avatar_auth_status)
        }
        writeString(result_title)
        writeString(result_desc)
        writeString(result_btn_desc)
        writeString(appeal_url)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FaceVerifyResultQueryJson> {
        override fun createFromParcel(parcel: Parcel): FaceVerifyResultQueryJson {
            return FaceVerifyResultQueryJson(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaceVerifyResultQueryJson?> {
            return arrayOfNulls(size)
        }
    }
}
