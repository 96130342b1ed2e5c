/*
 * Holds a family's level, experience, ranking and background images, parsed from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, since a Parcel stores no field
 * names. Numbers go through writeValue and readValue so that null survives the round trip.
 */
package com.global.base.json.family

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyLevelInfo(
        var icon: String? = null,
        var level: Int? = null, //当前等级
        var exp: Long? = null, //当前经验
        var rank: Int? = null, //当前等级排名
        var next_level: Int? = null, // 升级等级
        var next_level_name: String? = null, //升级等级名称
        var next_exp_gap: Long? = null, //距离下一级经验
        var bg: String? = null, //当前等级背景
        var live_card_bg: List<String>? = null,
        var detail_level_bg: String? = null, //资料背景
        var detail_level_current: String? = null,
        var detail_level_totail: String? = null,
        var level_name: String? = null,
        var reward_cnt: Long? = null
) : Parcelable {
    /**
     * The argument order mirrors writeToParcel; adding a field to one without the other shifts
     * every later value. The safe cast yields null when the stored value was null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeValue(level)
        parcel.writeValue(exp)
        parcel.writeValue(rank)
        parcel.writeValue(next_level)
        parcel.writeString(next_level_name)
        parcel.writeValue(next_exp_gap)
        parcel.writeString(bg)
        // Pairs with createStringArrayList, so a null list is read back as null.
        parcel.writeStringList(live_card_bg)
        parcel.writeString(detail_level_bg)
        parcel.writeString(detail_level_current)
        parcel.writeString(detail_level_totail)
        parcel.writeString(level_name)
        parcel.writeValue(reward_cnt)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field, so the companion's name must
     * stay.
     */
    companion object CREATOR : Parcelable.Creator<FamilyLevelInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyLevelInfo {
            return FamilyLevelInfo(parcel)
        }

        /**
         * Used when unparcelling arrays; the slots stay null until they are filled.
         */
        override fun newArray(size: Int): Array<FamilyLevelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
