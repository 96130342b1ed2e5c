/*
 * Converts ProductSheetConfigJson to and from a JSON object with the keys uuid, priority,
 * room_priority and expired_at, delegating each value to a nullable String, Int or Long adapter
 * obtained from Moshi. When reading, fromJson records in a bit mask which keys actually appeared.
 * It then either calls the normal constructor or a reflective defaults constructor, which is
 * looked up once and cached in constructorRef. When writing, toJson emits all four names in a
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProductSheetConfigJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductSheetConfigJson>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "priority",
            "room_priority", "expired_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "uuid")

    /**
     * javaObjectType asks for the boxed Integer adapter so a JSON null can be read into Int?; the
     * same adapter serves both priority and room_priority.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "priority")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "expired_at")

    /**
     * Volatile so a constructor cached by one thread is visible to others; it stays null until the
     * first object that lacks some key is parsed.
     */
    @Volatile
    private var constructorRef: Constructor<ProductSheetConfigJson>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProductSheetConfigJson").append(')') }

    override fun fromJson(reader: JsonReader): ProductSheetConfigJson {
        reader.beginObject()
        var uuid: String? = null
        var priority: Int? = null
        var room_priority: Int? = null
        var expired_at: Long? = null
        // Starts with every bit set; bit 0 to bit 3 stand for uuid, priority, room_priority and
        // expired_at, and a still-set bit means the key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // uuid
                    uuid = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as null instead of falling back to the constructor default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // priority
                    priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // room_priority
                    room_priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // expired_at
                    expired_at = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair for the next hasNext loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all four low bits are cleared, for example with every key present giving
        // 0xfffffff0, can the plain constructor be used; with only uuid and priority present the
        // mask is 0xfffffffc and the defaults path runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are explicitly provided.
            ProductSheetConfigJson(
                uuid = uuid,
                priority = priority,
                room_priority = room_priority,
                expired_at = expired_at
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ProductSheetConfigJson> =
                this.constructorRef ?:
                    ProductSheetConfigJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask's set bits tell the synthetic constructor which arguments to replace with
            // their declared defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                uuid,
                priority,
                room_priority,
                expired_at,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value outright; null handling is left to a nullSafe wrapper around this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ProductSheetConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written on every call, including for null fields.
        writer.beginObject()
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("room_priority")
        nullableIntAdapter.toJson(writer, value_.room_priority)
        writer.name("expired_at")
        nullableLongAdapter.toJson(writer, value_.expired_at)
        writer.endObject()
    }
}
