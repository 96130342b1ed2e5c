/*
 * Holds one keyed row of nullable strings plus a nullable index. It is read and written as JSON
 * through a Moshi adapter and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.global.live.ui.test

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestLanguageJson(
        var key: String? = null, var index: Int? = null,
        var en: String? = null,
        var id: String? = null,
        var ar:  String? = null,
        var tr:  String? = null,
        var vi:  String? = null,
        var th:  String? = null,
        var ms:  String? = null,
        var zh:  String? = null,
        var hi:  String? = null,
        var ta:  String? = null,
        var te:  String? = null,
        var maxString:  String? = null , //最大值
        var mn:  String? = null //蒙语
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. index uses readValue, so a
     * written null comes back as null rather than zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // writeValue rather than writeInt, so a null index survives the round trip through the
        // Parcel.
        parcel.writeValue(index)
        parcel.writeString(en)
        parcel.writeString(id)
        parcel.writeString(ar)
        parcel.writeString(tr)
        parcel.writeString(vi)
        parcel.writeString(th)
        parcel.writeString(ms)
        parcel.writeString(zh)
        parcel.writeString(hi)
        parcel.writeString(ta)
        parcel.writeString(te)
        parcel.writeString(maxString)
        parcel.writeString(mn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable framework looks up a static field of that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TestLanguageJson> {
        override fun createFromParcel(parcel: Parcel): TestLanguageJson {
            return TestLanguageJson(parcel)
        }

        override fun newArray(size: Int): Array<TestLanguageJson?> {
            return arrayOfNulls(size)
        }
    }

}
