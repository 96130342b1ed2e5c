/*
 * Converts between JSON and LiveProfileEffect for Moshi using a single key, "dynamic", which is
 * read and written through a String adapter. fromJson records in bit 0 of mask0 whether the key
 * appeared. If it did, the constructor is called directly; otherwise a cached reflective defaults
 * constructor supplies the default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LiveProfileEffectJsonAdapter(moshi: Moshi) :
	JsonAdapter<LiveProfileEffect>() {

	@Volatile
	private var constructorRef: Constructor<LiveProfileEffect>? = null
	private val options: JsonReader.Options = JsonReader.Options.of("dynamic")
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(
			String::class.java,
			emptySet(), "dynamic"
		)

	override fun toString(): String {
		// Capacity 39 matches "GeneratedJsonAdapter(LiveProfileEffect)", 21 + 17 + 1 characters.
		return buildString(39) {
			append("GeneratedJsonAdapter(").append("LiveProfileEffect").append(')')
		}
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): LiveProfileEffect {
		var dynamic: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					dynamic = nullableStringAdapter.fromJson(reader)
					// Cleared even when the value is JSON null, so an explicit null reaches the
					// constructor instead of the default.
					mask0 = mask0 and 1.inv()
				}
			}
		}
		reader.endObject()
		// -2 is -1 with bit 0 cleared: {"dynamic": "x"} or {"dynamic": null} take this branch,
		// while {} leaves mask0 at -1 and goes through reflection.
		if (mask0 == -2) {
			// All parameters with reflection defaults are present.
			return LiveProfileEffect(
				dynamic = dynamic,
			)
		} else {
			// Reflection is necessary due to one absent parameter at least.
			@Suppress("UNCHECKED_CAST")
			var localConstructor: Constructor<LiveProfileEffect>? = constructorRef

			// Types of the synthetic defaults constructor: the String parameter, the int mask and
			// the DefaultConstructorMarker class.
			val constructorProperties: Array<Class<*>?> = arrayOf(
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			)
			if (localConstructor == null) {

				localConstructor = LiveProfileEffect::class.java.getDeclaredConstructor(
					*constructorProperties
				)
				constructorRef = localConstructor
			}
			// Call the constructor using reflection using null for absent parameters with Java
			// primitive types.
			return localConstructor!!.newInstance(
				dynamic, mask0, null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: LiveProfileEffect?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("dynamic")
		nullableStringAdapter.toJson(writer, value_.dynamic)
		writer.endObject()
	}
}
