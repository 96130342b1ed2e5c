/*
 * Holds one family's public details as a Moshi-generated data class that also travels in parcels
 * as its JSON string. Six properties carry @JvmField so Java reads them as plain fields, and each
 * of those has a hand-written getter; the others get Kotlin's generated getters.
 */
package com.global.base.json.family

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLStruct
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.utils.moshi.MoshiUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyBaseInfoJson(
    @JvmField var family_id: Long? = null,
    var show_id: String? = null,
    @JvmField var name: String? = null,
    @JvmField var cur_cnt: Long? = null,
    @JvmField var max_cnt: Long? = null,
    @JvmField var cover: URLStruct? = null,
    var cover_id: Long? = null,
    var desc: String? = null,
    var type: Int? = null,
    var show_kind: Int? = null,
    var show_content: String? = null,
    var show_avatars: List<URLStruct>? = null,
    var join_status: Int? = null,
    var role: Int? = null,
    var apply_count: Int? = null,
    @JvmField var level_info: FamilyLevelInfo? = null,
    var frame: FamilyFrameInfo? = null,
    var tags: List<String>? = null,
    var recommend_msg: String? = null,
    var owner_member: MemberJson? = null,
    var group_enter_info: ChatGroupEnterJson? = null
) : Parcelable {
    fun getFamily_id() = family_id

    fun getName() = name

    fun getCur_cnt() = cur_cnt

    fun getMax_cnt() = max_cnt

    fun getCover() = cover

    fun getLevel_info() = level_info

    /**
     * The whole family travels as its Moshi JSON, so every field survives the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(MoshiUtils.toJSONString(this))

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android reads when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<FamilyBaseInfoJson> {
        /**
         * A null string falls back to "{}", which parses to an instance with every property null;
         * !! throws if parseObject returns null.
         */
        override fun createFromParcel(parcel: Parcel): FamilyBaseInfoJson =
            MoshiUtils.parseObject(parcel.readString() ?: "{}", FamilyBaseInfoJson::class.java)!!

        override fun newArray(size: Int): Array<FamilyBaseInfoJson?> = arrayOfNulls(size)
    }
}
