/*
 * Converts BackpackRecordsItemJson to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table, hands the value to a per-type adapter, and clears one bit per field
 * it sees. If every field was present, it calls the normal constructor. Otherwise it reflectively
 * calls the Kotlin synthetic defaults constructor, cached in constructorRef, so absent fields keep
 * their declared defaults. toJson writes the ten fields back in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackpackRecordsItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BackpackRecordsItemJson>() {

    /**
     * The position of each name here is the case number in fromJson's when and also the bit index
     * it clears, so reordering this list would mix fields up.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gift_id",
            "date",
            "img",
            "type",
            "count",
            "can_send",
            "name",
            "send_to",
            "isBottomText",
            "reward_num")

    /**
     * Shared by gift_id and count; the String adapter below is likewise shared by date, img, name
     * and reward_num.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "gift_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "date")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "can_send")

    private val nullableSendToAdapter: JsonAdapter<SendTo?> = moshi.adapter<SendTo?>(SendTo::class.java, emptySet(), "send_to")

    /**
     * Adapter for the non-null isBottomText; a null result from it is rejected in fromJson case 8
     * rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isBottomText")

    /**
     * The defaults constructor is looked up once and reused; Volatile makes the cached reference
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BackpackRecordsItemJson>? = null

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("BackpackRecordsItemJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BackpackRecordsItemJson? {
        // Starts as all ones; reading field i clears bit i (1 shl i), so a bit still set at the
        // end marks a field absent from the JSON.
        var bits: Int = -1

        var gift_id: Long? = null
        var date: String? = null
        var img: String? = null
        var type: Int? = null
        var count: Long? = null
        var can_send: Boolean? = null
        var name: String? = null
        var send_to: SendTo? = null
        var isBottomText: Boolean = false
        var reward_num: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole so the reader stays aligned on the next
                    // name.
                    reader.skipValue()
                }
                0 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    bits = bits and 1.inv()
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    bits = bits and 2.inv()
                }
                2 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    bits = bits and 4.inv()
                }
                3 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    bits = bits and 8.inv()
                }
                4 -> {
                    count = nullableLongAdapter.fromJson(reader)
                    bits = bits and 0x10.inv()
                }
                5 -> {
                    can_send = nullableBooleanAdapter.fromJson(reader)
                    bits = bits and 0x20.inv()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x40.inv()
                }
                7 -> {
                    send_to = nullableSendToAdapter.fromJson(reader)
                    bits = bits and 0x80.inv()
                }
                8 -> {
                    // An explicit JSON null for isBottomText throws instead of falling back to
                    // false.
                    isBottomText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBottomText", "isBottomText", reader)
                    bits = bits and 0x100.inv()
                }
                9 -> {
                    reward_num = nullableStringAdapter.fromJson(reader)
                    bits = bits and 0x200.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 is -1 with the low ten bits cleared, so this holds only when all ten fields
        // appeared; for example, JSON missing only img leaves bit 2 set and takes the reflective
        // path.
        return if (bits == 0xfffffc00.toInt()) {
            // All parameters match the types expected by the constructor
            @Suppress("UNCHECKED_CAST")
            BackpackRecordsItemJson(
                    gift_id,
                    date,
                    img,
                    type,
                    count,
                    can_send,
                    name,
                    send_to,
                    isBottomText,
                    reward_num)
        } else {
            // Reflectively invoke the synthetic defaults constructor (there is always at least one
            // mask param)
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types mirror the ten constructor parameters, with isBottomText as
                // primitive boolean, followed by the Int mask and Kotlin's default-constructor
                // marker.
                localConstructor = BackpackRecordsItemJson::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Long::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        SendTo::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // bits is passed as the defaults mask: a set bit makes that parameter take its
            // declared default. For example, JSON lacking only isBottomText gives bits 0xfffffc00
            // or 0x100, so isBottomText becomes false while the other fields take their parsed
            // values.
            localConstructor!!.newInstance(
                    gift_id,
                    date,
                    img,
                    type,
                    count,
                    can_send,
                    name,
                    send_to,
                    isBottomText,
                    reward_num,
                    bits,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackpackRecordsItemJson?) {
        // This adapter refuses null; callers must wrap it with nullSafe() to write a null record.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is passed to the writer, null ones included, using the same key names that
        // fromJson reads.
        writer.beginObject()
        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value_.gift_id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value_.img)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("count")
        nullableLongAdapter.toJson(writer, value_.count)
        writer.name("can_send")
        nullableBooleanAdapter.toJson(writer, value_.can_send)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("send_to")
        nullableSendToAdapter.toJson(writer, value_.send_to)
        writer.name("isBottomText")
        booleanAdapter.toJson(writer, value_.isBottomText)
        writer.name("reward_num")
        nullableStringAdapter.toJson(writer, value_.reward_num)
        writer.endObject()
    }
}
