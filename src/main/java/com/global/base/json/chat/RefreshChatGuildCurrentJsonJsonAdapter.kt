/*
 * Converts between JSON objects and RefreshChatGuildCurrentJson, with one nullable adapter for
 * each of the keys "to_mid" (Long), "current" (String) and "union_enter" (Boolean). fromJson walks
 * the object, stores each recognized value and clears that key's bit in mask0; it skips unknown
 * keys. When all three keys were seen, it calls the plain constructor. Otherwise it calls the
 * reflected default-argument constructor, which is cached in constructorRef, and passes the mask
 * so that the missing fields take their null defaults. toJson always writes all three keys in a
 * fixed order.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * com.global.base.json.chat.RefreshChatGuildCurrentJsonJsonAdapter
 *
 */
class RefreshChatGuildCurrentJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RefreshChatGuildCurrentJson>() {
    /**
     * The order here sets the selectName indexes used below: 0 to_mid, 1 current, 2 union_enter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("to_mid", "current", "union_enter")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
            Long::class.javaObjectType, emptySet(), "to_mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "current")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "union_enter")

    @Volatile
    private var constructorRef: Constructor<RefreshChatGuildCurrentJson>? = null

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("RefreshChatGuildCurrentJson").append(')') }

    override fun fromJson(reader: JsonReader): RefreshChatGuildCurrentJson {
        var to_mid: Long? = null
        var current: String? = null
        var union_enter: Boolean? = null
        // Bit 0 tracks to_mid, bit 1 current and bit 2 union_enter; a set bit means the key was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> { // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                to_mid = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and 0x01.inv()
            }
            1 -> {
                current = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x02.inv()
            }
            2 -> {
                union_enter = nullableBooleanAdapter.fromJson(reader)
                mask0 = mask0 and 0x04.inv()
            }
            }
        }
        reader.endObject()
        // Reading all three keys gives -1 & ~1 & ~2 & ~4 = 0xFFFFFFF8. If only to_mid and current
        // are present, mask0 is 0xFFFFFFFC, so the else branch runs and union_enter gets its
        // default.
        return if (mask0 == 0xfffffff8.toInt()) {
            RefreshChatGuildCurrentJson(
                    to_mid,
                    current,
                union_enter
            )
        } else {
            // The parameter list must match the three fields in declaration order, followed by the
            // int mask and the marker, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<RefreshChatGuildCurrentJson> = this.constructorRef
            ?: RefreshChatGuildCurrentJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The values of missing fields are still null here, but the constructor ignores them
            // for any set bit and applies the declared default.
            localConstructor.newInstance(
                    to_mid,
                    current,
                    union_enter,
                mask0, 
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefreshChatGuildCurrentJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written even when null, so the output always has three entries.
        writer.beginObject()
        writer.name("to_mid")
        nullableLongAdapter.toJson(writer, value_.to_mid)
        writer.name("current")
        nullableStringAdapter.toJson(writer, value_.current)
        writer.name("union_enter")
        nullableBooleanAdapter.toJson(writer, value_.union_enter)
        writer.endObject()
    }
}
