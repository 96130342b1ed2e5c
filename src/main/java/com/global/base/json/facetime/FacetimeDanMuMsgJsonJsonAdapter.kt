/*
 * Converts FacetimeDanMuMsgJson to and from a JSON object with an integer "type" and a string
 * "data". The structure mirrors the other generated adapters: fromJson matches keys by index and
 * tracks which were present in a bitmask. It builds the object directly when every key appeared,
 * and otherwise through a lazily cached reflective constructor that applies Kotlin defaults for
 * the missing ones. toJson writes the keys in the order type, then data.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeDanMuMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeDanMuMsgJson>() {
	private val options: JsonReader.Options = JsonReader.Options.of("type", "data")
	/**
	 * The boxed Integer type lets a JSON null decode to a null Int instead of failing as a
	 * primitive.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "type")
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, kotlin.collections.emptySet(), "data")
	@Volatile
	private var constructorRef: Constructor<FacetimeDanMuMsgJson>? = null
	override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("FacetimeDanMuMsgJson").append(')') }
	override fun fromJson(reader: JsonReader): FacetimeDanMuMsgJson {
		var type: Int? = null
		var data: String? = null
		// Bit 0 tracks "type" and bit 1 tracks "data"; both start set in -1.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					type = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (0xFFFFFFFFL.toInt() xor 0x1)
				}
				1 -> {
					data = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0xFFFFFFFFL.toInt() xor 0x2)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// {"type":3,"data":"x"} clears both bits, giving 0xFFFFFFFC; {"data":"x"} gives
		// 0xFFFFFFFE, so type falls back to its default.
		return if (mask0 == 0xFFFFFFFC.toInt()) {
			FacetimeDanMuMsgJson(
				type = type,
				data = data
			)
		} else {
			// The constructor is looked up once and kept in the volatile field; a concurrent first
			// call may repeat the lookup harmlessly.
			val localConstructor: Constructor<FacetimeDanMuMsgJson> = this.constructorRef
					?: FacetimeDanMuMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
					String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
							.also { this.constructorRef = it }
			// Arguments follow the lookup's order: type, data, the mask, then null for the marker.
			localConstructor.newInstance(
				type,
				data,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: FacetimeDanMuMsgJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		nullableIntAdapter.toJson(writer, value_.type)
		writer.name("data")
		nullableStringAdapter.toJson(writer, value_.data)
		writer.endObject()
	}
}
