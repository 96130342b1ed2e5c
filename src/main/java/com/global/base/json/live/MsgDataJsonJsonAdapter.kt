/*
 * Reads and writes MsgDataJson as a JSON object with keys type, id, data, s_t and msgJson.
 * fromJson dispatches each key by its index in options to one of four nested adapters, clearing a
 * bit in mask0 per key seen; the nested MsgJson value is handled by whatever adapter the Moshi
 * instance supplies. When every key appeared, the primary constructor is called; otherwise a
 * cached reflective defaults constructor receives the mask. toJson emits the five keys in fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MsgDataJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MsgDataJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "data", "s_t",
            "msgJson")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    /**
     * Serves both id and s_t.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    private val nullableMsgJsonAdapter: JsonAdapter<MsgJson?> = moshi.adapter(MsgJson::class.java,
            emptySet(), "msgJson")

    /**
     * Cached after the first object with a missing key; volatile publication lets other threads
     * reuse it, though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MsgDataJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MsgDataJson)"

    override fun fromJson(reader: JsonReader): MsgDataJson {
        var type: Int? = null
        var id: Long? = null
        var data: String? = null
        var s_t: Long? = null
        var msgJson: MsgJson? = null
        // Bits 1, 2, 4, 8 and 0x10 follow key indices 0 to 4; a bit left set marks a key absent
        // from the JSON.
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
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    s_t = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    msgJson = nullableMsgJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -32, meaning the five low bits were all cleared. Example:
        // {"type":1,"id":2} gives mask0 = -1 and not 3 = 0xfffffffc, which fails this test.
        if (mask0 == 0xffffffe0.toInt()) {
            return MsgDataJson(
                type = type,
                id = id,
                data = data,
                s_t = s_t,
                msgJson = msgJson
            )
        } else {
            // With the example above, bits 4, 8 and 0x10 remain set, so data, s_t and msgJson take
            // their declared defaults rather than the passed nulls.
            val localConstructor = constructorRef
            val constructor: Constructor<MsgDataJson> =
                localConstructor ?: MsgDataJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, MsgJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Argument order must match the parameter types looked up above, ending with the mask
            // and a null marker.
            return constructor.newInstance(type, id, data, s_t, msgJson, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MsgDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested msgJson is written by its own adapter, so its shape comes from MsgJson rather
        // than from this class.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("s_t")
        nullableLongAdapter.toJson(writer, value_.s_t)
        writer.name("msgJson")
        nullableMsgJsonAdapter.toJson(writer, value_.msgJson)
        writer.endObject()
    }
}
