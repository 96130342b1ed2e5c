/*
 * Converts FacetimeMatchResultson to and from JSON with Moshi, using the same mask scheme as the
 * FacetimeJson adapter over four properties. fromJson clears one mask bit per name read. When all
 * four were seen it builds the object directly; otherwise it calls the cached defaulting
 * constructor with the mask. toJson always writes the four names in order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeMatchResultsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeMatchResultson>() {
    /**
     * Positions 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fid", "token", "channel", "screenshot_interval")

    /**
     * Cached after the first payload that lacks a property; volatile so other threads see it once
     * set.
     */
    @Volatile
    private var constructorRef: Constructor<FacetimeMatchResultson>? = null

    private val nullableIntAdapter: JsonAdapter<Int?>
        = moshi.adapter(Int::class.javaObjectType, emptySet(), "fid")

    private val nullableStringAdapter: JsonAdapter<String?>
    = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Capacity 44 equals the result's length: 21 for the prefix, 22 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FacetimeMatchResultson").append(')')
    }

    override fun fromJson( reader: JsonReader): FacetimeMatchResultson? {
        var fid: Int? = null
        var token: String? = null
        var channel: String? = null
        var screenshot_interval: Int? = null

        // Bits 0 to 3 track fid, token, channel and screenshot_interval. They start set and are
        // cleared when read, including for explicit JSON nulls.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    screenshot_interval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // All 4 properties present: call the primary constructor directly
        return if (mask0 == 0xfffffff0.toInt()) {
            FacetimeMatchResultson(
                fid = fid,
                token = token,
                channel = channel,
                screenshot_interval=screenshot_interval
            )
        } else {
            // Looks up the constructor that takes the four boxed types, the int mask and the
            // marker, which Kotlin generates for classes with default parameter values.
            val localConstructor: Constructor<FacetimeMatchResultson> = this.constructorRef ?:
            FacetimeMatchResultson::class.java.getDeclaredConstructor(
                java.lang.Integer::class.java, java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                fid,
                token,
                channel,
                screenshot_interval,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacetimeMatchResultson?) {
        // Null values are rejected here; the adapter must be wrapped with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fid")
        nullableIntAdapter.toJson(writer, value_.fid)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value_.channel)
        writer.name("screenshot_interval")
        nullableIntAdapter.toJson(writer, value_.screenshot_interval)
        writer.endObject()
    }
}
