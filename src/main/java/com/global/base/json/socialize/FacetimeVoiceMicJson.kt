/*
 * Carries three nullable mic flags that Moshi parses and that Parcelable passes between Android
 * components. writeToParcel writes the fields in declaration order with writeValue, and the Parcel
 * constructor reads them back in the same order, so both must change together.
 */
package com.global.base.json.socialize

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeVoiceMicJson(
    var self_open_mic: Int? = null,
    var other_open_mic: Int? = null,
    var can_operate_mic: Boolean? = null
) : Parcelable {
    /**
     * A value of an unexpected type becomes null through the safe cast instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(self_open_mic)
        parcel.writeValue(other_open_mic)
        parcel.writeValue(can_operate_mic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacetimeVoiceMicJson> {
        override fun createFromParcel(parcel: Parcel): FacetimeVoiceMicJson {
            return FacetimeVoiceMicJson(parcel)
        }

        override fun newArray(size: Int): Array<FacetimeVoiceMicJson?> {
            return arrayOfNulls(size)
        }
    }
}
