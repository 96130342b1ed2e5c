/*
 * Holds one profile's display configuration: name, nickname colours, resource download addresses,
 * a style type and an expiry status. Moshi can build it from JSON, and it can be passed through an
 * Android Parcel. The secondary constructor and writeToParcel must handle the twelve values in
 * exactly the same order.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so the generated adapter leaves any missing JSON key as null.
 */
@JsonClass(generateAdapter = true)
data class ProfileJson(
    var id: Long? = null,//档案ID
    var name: String? = null,//名字
    var nck_colors: NickcolorJson? = null,//昵称颜色配置
    var card_url: String? = null,//小卡资源下载地址
    var left_url: String? = null,//宝箱底部左侧资源下载地址
    var right_url: String? = null,//宝箱底部右侧资源下载地址

    var card_url_v2: String? = null,//小卡资源下载地址,针对动画播放类型
    var left_url_v2: String? = null,//宝箱底部左侧资源下载地址，针对动画播放类型
    var right_url_v2: String? = null,//宝箱底部右侧资源下载地址，针对动画播放类型
    var et: Int? = null,//style类型

    var expire_status: Int? = null,//档案失效状态
    var dynamic_url: String? = null,//动态播放使用

) : Parcelable {
    /**
     * Reads the values back in declaration order. The boxed numbers go through readValue with a
     * safe cast, so a written null, or a value of another type, becomes null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(NickcolorJson::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()) {
    }

    /**
     * Numbers are written with writeValue rather than writeInt or writeLong so a null can be
     * stored and recovered. Strings and the nested parcelable already accept null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeParcelable(nck_colors, flags)
        parcel.writeString(card_url)
        parcel.writeString(left_url)
        parcel.writeString(right_url)
        parcel.writeString(card_url_v2)
        parcel.writeString(left_url_v2)
        parcel.writeString(right_url_v2)
        parcel.writeValue(et)
        parcel.writeValue(expire_status)
        parcel.writeString(dynamic_url)
    }

    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the static name CREATOR, which is why the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ProfileJson> {
        override fun createFromParcel(parcel: Parcel): ProfileJson {
            return ProfileJson(parcel)
        }

        /**
         * Returns an array whose slots are all null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<ProfileJson?> {
            return arrayOfNulls(size)
        }
    }

}
