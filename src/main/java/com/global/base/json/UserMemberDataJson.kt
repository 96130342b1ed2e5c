/*
 * Holds one page of member results with its paging state and makes it Parcelable, so it can be
 * written to an Android Parcel and rebuilt from it. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.global.base.json

import android.os.Parcel
import android.os.Parcelable

import com.global.base.json.account.MemberJson

data class UserMemberDataJson(
  var more: Boolean?,
  var list: List<MemberJson>?,
  var offset: Int?,
  var isRefresh: Boolean?,
  var nextcb: String?
) : Parcelable {
  /**
   * readValue plus a safe cast keeps a written null Boolean or Int as null rather than defaulting
   * it to false or zero.
   */
  constructor(parcel: Parcel) : this(
    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    parcel.createTypedArrayList(MemberJson.CREATOR),
    parcel.readValue(Int::class.java.classLoader) as? Int,
    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(more)
    parcel.writeTypedList(list)
    parcel.writeValue(offset)
    parcel.writeValue(isRefresh)
    parcel.writeString(nextcb)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserMemberDataJson> {
    override fun createFromParcel(parcel: Parcel): UserMemberDataJson {
      return UserMemberDataJson(parcel)
    }

    override fun newArray(size: Int): Array<UserMemberDataJson?> {
      return arrayOfNulls(size)
    }
  }
}
