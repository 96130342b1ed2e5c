/*
 * Reads and writes FacetimeDanMuJson as a JSON object with string fields "mes" and "type" through
 * Moshi's streaming reader and writer. fromJson collects each known key into a local and clears
 * that key's bit in a mask. If both keys were seen, it calls the Kotlin constructor directly.
 * Otherwise it calls a cached reflective default-argument constructor, passing the mask so that
 * absent properties get their declared defaults.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeDanMuJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeDanMuJson>() {
	/**
	 * selectName returns the index in this list, so 0 means "mes", 1 means "type" and -1 means any
	 * other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("mes", "type")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			kotlin.collections.emptySet(), "mes")
	@Volatile
	private var constructorRef: Constructor<FacetimeDanMuJson>? = null
	override fun toString(): String = buildString(39) {
			append("GeneratedJsonAdapter(").append("FacetimeDanMuJson").append(')') }
	override fun fromJson(reader: JsonReader): FacetimeDanMuJson {
		var mes: String? = null
		var type: String? = null
		// All bits start set, with bit 0 for mes and bit 1 for type; a bit is cleared once its key
		// is read, even when the value is JSON null.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					mes = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (0xFFFFFFFFL.toInt() xor 0x1)
				}
				1 -> {
					type = nullableStringAdapter.fromJson(reader)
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
		// 0xFFFFFFFC is -1 with both low bits cleared, so both keys were present; input
		// {"mes":"hi"} leaves 0xFFFFFFFE and takes the reflective branch.
		return if (mask0 == 0xFFFFFFFC.toInt()) {
			FacetimeDanMuJson(
				mes = mes,
				type = type
			)
		} else {
			// The parameter types must match the synthetic constructor exactly: two Strings, the
			// int mask and the marker.
			val localConstructor: Constructor<FacetimeDanMuJson> = this.constructorRef ?:
			FacetimeDanMuJson::class.java.getDeclaredConstructor(String::class.java,
					String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
					.also { this.constructorRef = it }
			// The trailing null fills the marker parameter.
			localConstructor.newInstance(
				mes,
				type,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: FacetimeDanMuJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("mes")
		nullableStringAdapter.toJson(writer, value_.mes)
		writer.name("type")
		nullableStringAdapter.toJson(writer, value_.type)
		writer.endObject()
	}
}
