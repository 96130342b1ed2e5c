/*
 * Holds one record of nullable fields (an id, two members, a cost list, flags, two timestamps, a
 * voice-mic object, status codes and a URL) that Moshi reads and writes through its generated
 * adapter and Android can pass in a Parcel. Parcel support rests on a strict pairing:
 * writeToParcel writes the thirteen fields in one fixed order, and the Parcel constructor reads
 * them back in that same order. The CREATOR companion is what the platform calls to rebuild an
 * instance, and it hands the parcel straight to that constructor.
 */
package com.global.base.json.socialize

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocializeFacetimeHeartbeatJson(
  var fid: Long? = null,
  var member: MemberJson? = null,
  var t_member: MemberJson? = null,
  var cost_list: List<SocializeCostItemJson>? = null,
  var is_free_card: Boolean? = null,
  var is_follow: Int? = null,
  var show_type: Int? = null,
  var begin_ts: Long? = null,
  var now_ts: Long? = null,
  var voice_mic: FacetimeVoiceMicJson? = null,
  var status: Int? = null,
  var end_reason: Int? = null,
  var report_url: String? = null
): Parcelable {
  /**
   * Reads the fields in exactly the order writeToParcel wrote them; a shift in either list puts
   * values into the wrong properties. The readValue plus as? casts give null back for a null that
   * was written, and also for a value of another type.
   */
  constructor(parcel: Parcel) : this(
      parcel.readValue(Long::class.java.classLoader) as? Long,
      parcel.readParcelable(MemberJson::class.java.classLoader),
      parcel.readParcelable(MemberJson::class.java.classLoader),
      parcel.createTypedArrayList(SocializeCostItemJson.CREATOR),
      parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Long::class.java.classLoader) as? Long,
      parcel.readValue(Long::class.java.classLoader) as? Long,
      parcel.readParcelable(FacetimeVoiceMicJson::class.java.classLoader),
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readString()) {
  }

  /**
   * Any field added to the class must be written here and read in the constructor at the same
   * position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(fid)
    parcel.writeParcelable(member, flags)
    parcel.writeParcelable(t_member, flags)
    // A null list is written as a -1 length marker, which createTypedArrayList turns back into
    // null rather than an empty list.
    parcel.writeTypedList(cost_list)
    parcel.writeValue(is_free_card)
    parcel.writeValue(is_follow)
    parcel.writeValue(show_type)
    parcel.writeValue(begin_ts)
    parcel.writeValue(now_ts)
    parcel.writeParcelable(voice_mic, flags)
    parcel.writeValue(status)
    parcel.writeValue(end_reason)
    parcel.writeString(report_url)
  }

  /**
   * Returns 0 because none of the fields carries a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SocializeFacetimeHeartbeatJson> {
    override fun createFromParcel(parcel: Parcel): SocializeFacetimeHeartbeatJson {
      return SocializeFacetimeHeartbeatJson(parcel)
    }

    /**
     * Called by the platform to size arrays of this type; every slot starts null.
     */
    override fun newArray(size: Int): Array<SocializeFacetimeHeartbeatJson?> {
      return arrayOfNulls(size)
    }
  }
}
