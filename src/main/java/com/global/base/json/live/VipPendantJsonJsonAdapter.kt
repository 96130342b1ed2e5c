/*
 * Converts VipPendantJson to and from a JSON object using Moshi's streaming reader and writer.
 * Keys are matched by index against a fixed name list, and each value is handed to a per-type
 * adapter obtained from the Moshi instance once, at construction. Reading tolerates missing and
 * unknown keys. Writing names the eight keys in the same order as that list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VipPendantJsonJsonAdapter(
	moshi: Moshi
) : JsonAdapter<VipPendantJson>() {
	/**
	 * The order here sets the indices that selectName returns, so it must stay in step with the
	 * when branches in fromJson; for example, "countdown" is index 3.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type",
			"url",
			"icon",
			"countdown",
			"title_img",
			"privilege_cnt",
			"roulette",
			"popup_priority")

	/**
	 * The last argument is the field name Moshi uses when reporting a lookup failure; this Int
	 * adapter serves only type.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "type")

	/**
	 * Shared by url, icon and title_img.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "url")

	/**
	 * Shared by countdown and privilege_cnt.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
			emptySet(), "countdown")

	private val nullableVipComeBackJsonAdapter: JsonAdapter<VipComeBackJson?> =
			moshi.adapter(VipComeBackJson::class.java, emptySet(), "roulette")

	private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
			moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

	override fun toString(): String = "GeneratedJsonAdapter(VipPendantJson)"

	/**
	 * Each key fills a local that starts as null, and the object is built only after endObject. A
	 * missing key leaves its field null, and a repeated key keeps the last value read.
	 */
	override fun fromJson(reader: JsonReader): VipPendantJson {
		reader.beginObject()
		var type: Int? = null
		var url: String? = null
		var icon: String? = null
		var countdown: Long? = null
		var title_img: String? = null
		var privilege_cnt: Long? = null
		var roulette: VipComeBackJson? = null
		var popup_priority: ProductSheetConfigJson? = null
		while (reader.hasNext()) {
			// A listed name returns its index in options, and an unlisted name returns -1.
			when (reader.selectName(options)) {
				0 -> type = nullableIntAdapter.fromJson(reader)
				1 -> url = nullableStringAdapter.fromJson(reader)
				2 -> icon = nullableStringAdapter.fromJson(reader)
				3 -> countdown = nullableLongAdapter.fromJson(reader)
				4 -> title_img = nullableStringAdapter.fromJson(reader)
				5 -> privilege_cnt = nullableLongAdapter.fromJson(reader)
				6 -> roulette = nullableVipComeBackJsonAdapter.fromJson(reader)
				7 -> popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Consuming both the name and the value keeps the reader positioned at the
					// next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return VipPendantJson(
				type = type,
				url = url,
				icon = icon,
				countdown = countdown,
				title_img = title_img,
				privilege_cnt = privilege_cnt,
				roulette = roulette,
				popup_priority = popup_priority
		)
	}

	/**
	 * A null value throws instead of writing a JSON null, and the message points to nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value_: VipPendantJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		nullableIntAdapter.toJson(writer, value_.type)
		writer.name("url")
		nullableStringAdapter.toJson(writer, value_.url)
		writer.name("icon")
		nullableStringAdapter.toJson(writer, value_.icon)
		writer.name("countdown")
		nullableLongAdapter.toJson(writer, value_.countdown)
		writer.name("title_img")
		nullableStringAdapter.toJson(writer, value_.title_img)
		writer.name("privilege_cnt")
		nullableLongAdapter.toJson(writer, value_.privilege_cnt)
		writer.name("roulette")
		nullableVipComeBackJsonAdapter.toJson(writer, value_.roulette)
		writer.name("popup_priority")
		nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
		writer.endObject()
	}
}
