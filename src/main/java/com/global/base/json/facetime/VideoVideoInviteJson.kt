/*
 * Holds the details of a video invite, which Moshi can decode through the adapter requested by the
 * annotation and which can be passed between Android components as a Parcelable. Every field is
 * nullable and defaults to null, so a missing JSON key or a null parcel value leaves that field
 * null. The parcel constructor and writeToParcel must keep the same field order and the same kinds
 * of value.
 */
package com.global.base.json.facetime

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoVideoInviteJson(
  var avatar: String? = null,
  var name: String? = null,
  var communicate_income: Int? = null,
  var socialize_facetime_type: Int? = null,
  var invite_id: String? = null,
  var count_down: Int? = null,
  var mid: Int? = null,
  var communicate_cost: Int? = null,
  var interrupt: Boolean? = null,
  var show_type: Int? = null,
  var action_id: String? = null,
  var startTime: Long? = null
) : Parcelable {

  // Reads the fields in the same order writeToParcel writes them
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readString(),
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readString(),
    parcel.readValue(Long::class.java.classLoader) as? Long
  )

  /**
   * Numbers and the Boolean go through writeValue, which tags each value with its type so that
   * null survives the round trip; readValue then returns a boxed value that the as? casts accept.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(avatar)
    parcel.writeString(name)
    parcel.writeValue(communicate_income)
    parcel.writeValue(socialize_facetime_type)
    parcel.writeString(invite_id)
    parcel.writeValue(count_down)
    parcel.writeValue(mid)
    parcel.writeValue(communicate_cost)
    parcel.writeValue(interrupt)
    parcel.writeValue(show_type)
    parcel.writeString(action_id)
    parcel.writeValue(startTime)
  }

  override fun describeContents(): Int = 0

  /**
   * The companion must be named CREATOR for Android to find it when it rebuilds the object from a
   * parcel.
   */
  companion object CREATOR : Parcelable.Creator<VideoVideoInviteJson> {
    override fun createFromParcel(parcel: Parcel): VideoVideoInviteJson = VideoVideoInviteJson(parcel)

    override fun newArray(size: Int): Array<VideoVideoInviteJson?> = arrayOfNulls(size)
  }
}
