/*
 * Carries a profile gift's three Int fields and three nullable Strings, and implements Parcelable
 * by hand so instances can cross Android process or component boundaries.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable

data class ProfileGiftJson(
      var id : Int ,
      var rate : Int ,
      var status : Int ,
      var icon : String? ,
      var name : String? ,
      var pop_icon : String? ,
          ) : Parcelable {
  /**
   * Reads in exactly the order writeToParcel writes: three ints, then three strings.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(rate)
    parcel.writeInt(status)
    parcel.writeString(icon)
    parcel.writeString(name)
    parcel.writeString(pop_icon)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android reads this CREATOR to rebuild instances; newArray returns an all-null array.
   */
  companion object CREATOR : Parcelable.Creator<ProfileGiftJson> {
    override fun createFromParcel(parcel: Parcel): ProfileGiftJson {
      return ProfileGiftJson(parcel)
    }

    override fun newArray(size: Int): Array<ProfileGiftJson?> {
      return arrayOfNulls(size)
    }
  }
}
