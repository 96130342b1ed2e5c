/*
 * Holds match data that Moshi reads from JSON through a generated adapter and that Android can
 * send in a Parcel. writeToParcel writes the ten fields in declaration order. The Parcel
 * constructor, called through CREATOR, reads them back in that same order. The two sequences must
 * stay aligned field by field, or the values shift into the wrong fields.
 */
package com.global.base.json.facetime

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocializeMatchJson(
        var avatar_list: List<String>? = null,
        var avatar_url: String? = null,
        var is_use_free_card: Boolean?=null,
        var count_down: Int?=null,
        var communicate_cost: Int?=null,
        var status: Int?=null,
        var communicate_income: Int?=null,
        var show_type: Int?=null,
        var name: String?=null,
        var video_url: String?=null
) :  Parcelable{
    /**
     * The Boolean and the Ints go through readValue, matching writeValue, so that null survives
     * the trip. A stored value of another type becomes null through the as? cast.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SocializeMatchJson> {
        override fun createFromParcel(parcel: Parcel): SocializeMatchJson {
            return SocializeMatchJson(parcel)
        }

        override fun newArray(size: Int): Array<SocializeMatchJson?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the reads in the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(avatar_list)
        parcel.writeString(avatar_url)
        parcel.writeValue(is_use_free_card)
        parcel.writeValue(count_down)
        parcel.writeValue(communicate_cost)
        parcel.writeValue(status)
        parcel.writeValue(communicate_income)
        parcel.writeValue(show_type)
        parcel.writeString(name)
        parcel.writeString(video_url)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
