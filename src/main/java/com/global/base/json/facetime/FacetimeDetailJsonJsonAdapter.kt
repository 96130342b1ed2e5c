/*
 * Converts FacetimeDetailJson by delegating its single "info" object to whatever FacetimeJson
 * adapter Moshi supplies. Because the property has no default, no presence mask or reflective
 * constructor is used, and a missing key simply yields null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeDetailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeDetailJson>() {
	private val options: JsonReader.Options = JsonReader.Options.of("info")
	/**
	 * Nested decoding and encoding go through Moshi's adapter for FacetimeJson.
	 */
	private val nullableFacetimeJsonAdapter: JsonAdapter<FacetimeJson?> =
			moshi.adapter(FacetimeJson::class.java, kotlin.collections.emptySet(), "info")
	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("FacetimeDetailJson").append(')') }
	override fun fromJson(reader: JsonReader): FacetimeDetailJson {
		var info: FacetimeJson? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// If "info" appears more than once, the last value wins.
				0 -> info = nullableFacetimeJsonAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing key or an explicit JSON null both give info = null here.
		return FacetimeDetailJson(
			info = info
		)
	}

	override fun toJson(writer: JsonWriter, value_: FacetimeDetailJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("info")
		nullableFacetimeJsonAdapter.toJson(writer, value_.info)
		writer.endObject()
	}
}
