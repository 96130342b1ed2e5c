/*
 * Holds one flag entry (country, region code, flag url, area code, phone). Moshi parses it, lists
 * index it by country name with a separate pinyin key, and Android components pass it as a
 * Parcelable.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 国家旗
 */
@JsonClass(generateAdapter = true)
data class FlagJson(
    var country: String?,
    var region_code: Int = 0,
    var url: String?,
    var area_code: Long?,
    var phone: String?,
) : IndexableEntity, Parcelable {
    var pinyin: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; area_code goes through
     * readValue so a null written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    ) {
        // pinyin is not a constructor parameter, so it is read last, after the primary constructor
        // has run.
        pinyin = parcel.readString()
    }

    override fun getFieldIndexBy(): String? {
        return country
    }

    override fun setFieldIndexBy(indexByField: String) {
        country = indexByField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeInt(region_code)
        parcel.writeString(url)
        parcel.writeValue(area_code)
        parcel.writeString(phone)
        parcel.writeString(pinyin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlagJson> {
        override fun createFromParcel(parcel: Parcel): FlagJson {
            return FlagJson(parcel)
        }

        override fun newArray(size: Int): Array<FlagJson?> {
            return arrayOfNulls(size)
        }
    }
}
