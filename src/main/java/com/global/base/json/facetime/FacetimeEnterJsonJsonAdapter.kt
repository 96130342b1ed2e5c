/*
 * Converts FacetimeEnterJson to and from a JSON object holding the single boolean
 * "is_show_anchor_list". fromJson reads the value and clears bit 0 of a mask when the key is
 * present. It then constructs directly if the key appeared, or otherwise through a cached
 * reflective constructor that lets Kotlin supply the default. toJson always writes the key.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeEnterJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeEnterJson>() {
	private val options: JsonReader.Options = JsonReader.Options.of("is_show_anchor_list")
	/**
	 * A boxed Boolean is used so that JSON null is accepted and stored as null.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
			moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(),
			"is_show_anchor_list")
	@Volatile
	private var constructorRef: Constructor<FacetimeEnterJson>? = null
	override fun toString(): String = buildString(39) {
			append("GeneratedJsonAdapter(").append("FacetimeEnterJson").append(')') }
	override fun fromJson(reader: JsonReader): FacetimeEnterJson {
		var is_show_anchor_list: Boolean? = null
		// Only bit 0 is used; it stays set when the key never appears.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					is_show_anchor_list = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and (0xFFFFFFFFL.toInt() xor 0x1)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xFFFFFFFE is -1 with bit 0 cleared; an empty object {} keeps -1 and goes to the
		// reflective path.
		return if (mask0 == 0xFFFFFFFE.toInt()) {
			FacetimeEnterJson(
				is_show_anchor_list = is_show_anchor_list
			)
		} else {
			// The signature is Boolean, the int mask and the marker, matching the single-property
			// synthetic constructor.
			val localConstructor: Constructor<FacetimeEnterJson> = this.constructorRef ?:
			FacetimeEnterJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
					.also { this.constructorRef = it }
			// Passing the mask with bit 0 set makes the constructor ignore the null argument and
			// use the default.
			localConstructor.newInstance(
				is_show_anchor_list,
				mask0,
				null
			)
		}
	}

	/**
	 * The null check runs before anything is written, so a null value leaves the writer untouched.
	 */
	override fun toJson(writer: JsonWriter, value_: FacetimeEnterJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("is_show_anchor_list")
		nullableBooleanAdapter.toJson(writer, value_.is_show_anchor_list)
		writer.endObject()
	}
}
