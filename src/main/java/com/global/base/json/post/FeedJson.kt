/*
 * Represents one feed entry that can pass through Android Parcels. writeToParcel writes post,
 * type, debug, layoutType and isFirstRefresh in that order, and the Parcel constructor reads them
 * back in the same order, so the two lists must change together. ext is never written, so an
 * instance rebuilt from a Parcel has ext null. CREATOR lets the framework build single instances
 * and arrays.
 */
package com.global.base.json.post

import android.os.Parcel
import android.os.Parcelable

class FeedJson() : Parcelable {
    var ext: Any? = null
    var type: Int? = 0
    var post: PostJson? = null
    var debug: String? = null
    //    自定义类型
    var layoutType = 0//0-单图文 多图文 ，单视频 多视频  1-话题（活动） 2-发布按钮（自带heaer）3-搜索
    var isFirstRefresh: Boolean? = null//0加载更多 1.刷新


    constructor(parcel: Parcel) : this() {
        post = parcel.readParcelable<PostJson>(PostJson::class.java.classLoader)
        // When writeValue wrote a null, readValue gives null back, and the safe cast keeps type
        // nullable instead of throwing.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        debug = parcel.readString()
        layoutType = parcel.readInt()
        isFirstRefresh = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
        parcel.writeValue(type)
        parcel.writeString(debug)
        parcel.writeInt(layoutType)
        parcel.writeValue(isFirstRefresh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedJson> {
        override fun createFromParcel(parcel: Parcel): FeedJson {
            return FeedJson(parcel)
        }

        override fun newArray(size: Int): Array<FeedJson?> {
            return arrayOfNulls(size)
        }
    }


}
