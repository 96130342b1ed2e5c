/*
 * Carries one topic across an Android Parcel, written and read field by field in the same order.
 * Plain values go through writeValue and strings through writeString. The nested URLStruct and
 * MoodDataJson go through writeParcelable, which records a null so that readParcelable gives null
 * back.
 */
package com.global.base.json.post

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.account.MoodDataJson
import com.global.base.json.img.URLStruct

/**
 * A topic (tag) a post can carry. An id of -1 stands for the "create a topic" row.
 */
data class SimpleTopicJson(
    var id: Long? = null,
    var name: String? = null,
    var img: URLStruct? = null,
    var desc: String? = null,
    var view_cnt: Long? = null,
    var activity: Boolean? = null,
    var feeling: MoodDataJson? = null,
    var avatar_list: ArrayList<URLStruct>? = null,
    var send_cnt: Long? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(URLStruct::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(MoodDataJson::class.java.classLoader),
        @Suppress("UNCHECKED_CAST")
        (parcel.readValue(URLStruct::class.java.classLoader) as? ArrayList<URLStruct>),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Keep in step with the parcel constructor: any reordering makes the later reads land on the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeParcelable(img, flags)
        parcel.writeString(desc)
        parcel.writeValue(view_cnt)
        parcel.writeValue(activity)
        parcel.writeParcelable(feeling, flags)
        // The list goes in as a generic value, so it comes back through readValue and an unchecked
        // cast; a null list reads back as null.
        parcel.writeValue(avatar_list)
        parcel.writeValue(send_cnt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimpleTopicJson> {
        override fun createFromParcel(parcel: Parcel): SimpleTopicJson = SimpleTopicJson(parcel)

        override fun newArray(size: Int): Array<SimpleTopicJson?> = arrayOfNulls(size)
    }
}
