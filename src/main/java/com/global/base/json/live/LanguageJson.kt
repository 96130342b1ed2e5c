/*
 * Holds one text per language code, decoded from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 语言
 */
@JsonClass(generateAdapter = true)
data class LanguageJson(
        var en: String?,
        var id: String?,
        var ar: String?,
        var tr: String?,
        var vi: String?,
        var ms: String?,
        var hk: String?,
        var th: String?,
        var hi: String?,
        var ta: String?,
        var te: String?
) : Parcelable {
    /**
     * Reads the eleven strings in the order writeToParcel writes them, so changing either order
     * alone would shift texts into the wrong languages.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Null strings survive the round trip, because readString returns null for a null that was
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(id)
        parcel.writeString(ar)
        parcel.writeString(tr)
        parcel.writeString(vi)
        parcel.writeString(ms)
        parcel.writeString(hk)
        parcel.writeString(th)
        parcel.writeString(hi)
        parcel.writeString(ta)
        parcel.writeString(te)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the required creator field.
     */
    companion object CREATOR : Parcelable.Creator<LanguageJson> {
        override fun createFromParcel(parcel: Parcel): LanguageJson {
            return LanguageJson(parcel)
        }

        override fun newArray(size: Int): Array<LanguageJson?> {
            return arrayOfNulls(size)
        }
    }
}
