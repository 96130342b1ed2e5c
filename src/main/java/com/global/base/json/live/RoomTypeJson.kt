/*
 * Carries one room type's text fields, numeric type and game tags, filled from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must keep the same field order, because a parcel stores values by
 * position and not by name.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RoomTypeJson(
  public var name: String? = null,
  public var title: String? = null,
  public var header_title: String? = null,
  public var show_url: String? = null,
  public var room_type: Int? = null,
  public var list: List<GameTagJson>? = null,
  public var gameTag: GameTagJson? = null
) : Parcelable {
  /**
   * Reads the fields back in writeToParcel's order, so room_type comes back as null whenever a
   * null was written.
   */
  public constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.createTypedArrayList(GameTagJson.CREATOR),
      parcel.readParcelable(GameTagJson::class.java.classLoader)
  )

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(title)
    parcel.writeString(header_title)
    parcel.writeString(show_url)
    // writeValue tags the value with its type, so a null room_type survives the round trip, which
    // writeInt could not do.
    parcel.writeValue(room_type)
    parcel.writeTypedList(list)
    parcel.writeParcelable(gameTag, flags)
  }

  public override fun describeContents(): Int = 0

  public companion object CREATOR : Parcelable.Creator<RoomTypeJson> {
    public override fun createFromParcel(parcel: Parcel): RoomTypeJson = RoomTypeJson(parcel)

    public override fun newArray(size: Int): Array<RoomTypeJson?> = arrayOfNulls(size)
  }
}
