/*
 * Holds a related member with relation details, all optional and null by default. It is given a
 * Moshi adapter for JSON and can be sent through Android Parcels. The Parcel constructor and
 * writeToParcel must handle the seven fields in the same order, because a Parcel has no field
 * names.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationUserInfoJson(
  var member: MemberJson? = null,
  var relation_name: String? = null,
  var relation_type: Int? = null,
  var avatar_frame: String? = null,
  var mine_avatar_frame: String? = null,
  var days: Long? = null,
  var level: Int? = null
):Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel wrote them. The nullable numbers are read with
   * readValue and as?, so a null that was written comes back as null instead of failing.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(MemberJson::class.java.classLoader),
    parcel.readString(),
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readString(),
    parcel.readString(),
    parcel.readValue(Long::class.java.classLoader) as? Long,
    parcel.readValue(Int::class.java.classLoader) as? Int) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(member, flags)
    parcel.writeString(relation_name)
    // writeValue is used instead of writeInt or writeLong so that null numbers can be stored.
    parcel.writeValue(relation_type)
    parcel.writeString(avatar_frame)
    parcel.writeString(mine_avatar_frame)
    parcel.writeValue(days)
    parcel.writeValue(level)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds this creator by the name CREATOR to rebuild instances and arrays from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<RelationUserInfoJson> {
    override fun createFromParcel(parcel: Parcel): RelationUserInfoJson {
      return RelationUserInfoJson(parcel)
    }

    override fun newArray(size: Int): Array<RelationUserInfoJson?> {
      return arrayOfNulls(size)
    }
  }
}
