/*
 * Carries a user profile's rating, description, reward gifts, guide ids and topic. It implements
 * Parcelable so it can be passed between Android components. The parcel constructor reads fields
 * in the same order that writeToParcel writes them.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.post.SimpleTopicJson

data class ProfileJson(
        var cur_rate: Int = 0,
        var des_mes: String?,
        var reward_list: ArrayList<ProfileGiftJson>?,
        var guide_list: ArrayList<Int>?,
        var topic: SimpleTopicJson?,
        var show_reward: Boolean = false,
        var gif_avatar: Boolean? = null
) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel exactly. Any reordering on one side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(ProfileGiftJson),
            // guide_list is written as an int array
            parcel.createIntArray()?.toCollection(ArrayList<Int>()),
            parcel.readParcelable(SimpleTopicJson::class.java.classLoader),
            parcel.readBoolean()) {
    }

    /**
     * A null guide_list writes a null array, and createIntArray then returns null, so null
     * survives the round trip. A list [3, 5] becomes IntArray [3, 5] and is read back as ArrayList
     * [3, 5].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cur_rate)
        parcel.writeString(des_mes)
        parcel.writeTypedList(reward_list)
        parcel.writeIntArray(guide_list?.toIntArray())
        parcel.writeParcelable(topic, flags)
        parcel.writeBoolean(show_reward)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the field Android looks up to rebuild ProfileJson objects
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProfileJson> {
        override fun createFromParcel(parcel: Parcel): ProfileJson {
            return ProfileJson(parcel)
        }

        override fun newArray(size: Int): Array<ProfileJson?> {
            return arrayOfNulls(size)
        }
    }

}
