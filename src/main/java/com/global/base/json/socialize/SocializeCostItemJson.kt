/*
 * Holds two duration bounds with points and coins, all nullable, and supports Moshi adapter
 * generation and Android Parcel transfer. The Parcel constructor reads the four values in the same
 * order writeToParcel writes them, so both must change together.
 */
package com.global.base.json.socialize

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocializeCostItemJson(
  var start_duration: Long? = null,
  var points: Int? = null,
  var end_duration: Long? = null,
  var coins: Int? = null
): Parcelable {
  /**
   * The as? casts give null when a null was stored, so absent fields stay null after transfer.
   */
  constructor(parcel: Parcel) : this(
  parcel.readValue(Long::class.java.classLoader) as? Long,
  parcel.readValue(Int::class.java.classLoader) as? Int,
  parcel.readValue(Long::class.java.classLoader) as? Long,
  parcel.readValue(Int::class.java.classLoader) as? Int) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(start_duration)
    parcel.writeValue(points)
    parcel.writeValue(end_duration)
    parcel.writeValue(coins)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds Parcelable creators through the static CREATOR field, which this named companion
   * supplies.
   */
  companion object CREATOR : Parcelable.Creator<SocializeCostItemJson> {
    override fun createFromParcel(parcel: Parcel): SocializeCostItemJson {
      return SocializeCostItemJson(parcel)
    }

    override fun newArray(size: Int): Array<SocializeCostItemJson?> {
      return arrayOfNulls(size)
    }
  }
}
