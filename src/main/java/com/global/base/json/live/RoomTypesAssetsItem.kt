/*
 * Carries one room type's feed and theme display fields, decoded from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must read and write the same fields in the same order, and CREATOR hands that
 * constructor to the platform.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to use the generated RoomTypesAssetsItemJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RoomTypesAssetsItem (
	var room_type: Int?,
	var game_tag: String?,
	var feed_title: String?,
	var en_feed_title: String?,
	var feed_icon: String?,
	var feed_start_color: String?,
	var feed_end_color: String?,
	var constant_room_bg: String?,
	var theme_type: Long?,
	var theme_assets: ThemeAssets?,
	var feed_icon_v2: String? = null,
	var feed_color: String? = null,
	var game_style: GameStyle? = null
):Parcelable {

	// Only the first ten properties travel through the parcel; the rest keep their defaults.
	constructor(parcel: Parcel) : this(
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Long::class.java.classLoader) as? Long,
		parcel.readValue(ThemeAssets::class.java.classLoader) as? ThemeAssets
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeValue keeps a null Int, Long or ThemeAssets intact across the parcel, and this
		// write order must match the read order in the parcel constructor.
		parcel.writeValue(room_type)
		parcel.writeString(game_tag)
		parcel.writeString(feed_title)
		parcel.writeString(en_feed_title)
		parcel.writeString(feed_icon)
		parcel.writeString(feed_start_color)
		parcel.writeString(feed_end_color)
		parcel.writeString(constant_room_bg)
		parcel.writeValue(theme_type)
		parcel.writeValue(theme_assets)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes it as the static field that Parcelable requires the
	 * platform to find.
	 */
	companion object CREATOR : Parcelable.Creator<RoomTypesAssetsItem> {
		override fun createFromParcel(parcel: Parcel): RoomTypesAssetsItem {
			return RoomTypesAssetsItem(parcel)
		}

		override fun newArray(size: Int): Array<RoomTypesAssetsItem?> {
			return arrayOfNulls(size)
		}
	}
}
