/*
 * Holds one feed post's fields and moves it between Android components as a Parcelable. The
 * secondary constructor reads fields in the exact order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. Nullable Long and Boolean fields go through
 * writeValue and readValue, so null survives a round trip.
 */
package com.global.base.json.post

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.account.MoodDataJson
import com.global.base.json.img.URLStruct

class PostJson() : Parcelable {
    var ct: Long? = null
    var duration_str: String? = null
    var image_urls: List<URLStruct>? = null
    var member: FeedMemberJson? = null
    var fid: Long? = null
    var status: Long? = null
    var text: String? = null
    var post_ext: PostExtJson? = null
    var simple_topic: SimpleTopicJson? = null
    var topic_list: List<SimpleTopicJson>? = null
    var is_del: Boolean? = null
    var sayhi: Boolean? = null
    var feeling:MoodDataJson? = null
    var jump_desc: String? = null
    var jump_url: String? = null

    // Not written to or read from the parcel.
    var at_users:ArrayList<AtUserSt>? = null

    /**
     * Reading order must match writeToParcel field for field; adding, removing or reordering a
     * field in only one of the two methods makes every later read pick up the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null, and as? turns a value of any other type into
        // null instead of throwing.
        ct = parcel.readValue(Long::class.java.classLoader) as? Long
        duration_str = parcel.readString()
        // Uses URLStruct's companion as its Parcelable.Creator; a null list written by
        // writeTypedList reads back as null.
        image_urls = parcel.createTypedArrayList(URLStruct)
        member = parcel.readParcelable(FeedMemberJson::class.java.classLoader)
        fid = parcel.readValue(Long::class.java.classLoader) as? Long
        status = parcel.readValue(Long::class.java.classLoader) as? Long
        text = parcel.readString()
        post_ext = parcel.readParcelable(PostExtJson::class.java.classLoader)
        simple_topic = parcel.readParcelable(SimpleTopicJson::class.java.classLoader)
        topic_list = parcel.createTypedArrayList(SimpleTopicJson)
        is_del = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        sayhi = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        feeling = parcel.readParcelable(MoodDataJson::class.java.classLoader)
        jump_desc = parcel.readString()
        jump_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(ct)
        parcel.writeString(duration_str)
        parcel.writeTypedList(image_urls)
        parcel.writeParcelable(member, flags)
        parcel.writeValue(fid)
        parcel.writeValue(status)
        parcel.writeString(text)
        parcel.writeParcelable(post_ext, flags)
        parcel.writeParcelable(simple_topic, flags)
        parcel.writeTypedList(topic_list)
        parcel.writeValue(is_del)
        parcel.writeValue(sayhi)
        parcel.writeParcelable(feeling, flags)
        parcel.writeString(jump_desc)
        parcel.writeString(jump_url)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime finds it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PostJson> {
        override fun createFromParcel(parcel: Parcel): PostJson {
            return PostJson(parcel)
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<PostJson?> {
            return arrayOfNulls(size)
        }
    }
}
