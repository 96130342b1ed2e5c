/*
 * Converts `LiveReplaceSendFreeGiftJson` to and from JSON objects with the keys mid, name,
 * gift_icon, gift_cnt and button_msg. Every field is nullable and none is checked for null.
 * `fromJson` clears one mask bit for each key it sees. If all five were seen it calls the
 * constructor directly; otherwise it calls the default-argument constructor through a cached
 * reflective handle. `toJson` writes all five keys in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveReplaceSendFreeGiftJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LiveReplaceSendFreeGiftJson>() {
    /**
     * The position of each name is its branch number in `fromJson`, and also the mask bit cleared
     * for that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "name", "gift_icon",
            "gift_cnt", "button_msg")

    /**
     * Uses the boxed `Long` type so that a JSON null for mid decodes to null rather than failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Lazily cached reflective constructor. A race on first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LiveReplaceSendFreeGiftJson>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LiveReplaceSendFreeGiftJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveReplaceSendFreeGiftJson? {
        var mid: Long? = null
        var name: String? = null
        var gift_icon: String? = null
        var gift_cnt: String? = null
        var button_msg: String? = null
        // All bits start set. Bits 0 to 4 are cleared as mid, name, gift_icon, gift_cnt and
        // button_msg are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // mid
                    mid = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present and clears the bit, so the
                    // field receives null directly rather than its default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // name
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // gift_icon
                    gift_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // gift_cnt
                    gift_cnt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // button_msg
                    button_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped whole, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, which happens only when all five keys appear. For
        // example, input lacking button_msg leaves the mask at 0xffffffef and takes the reflective
        // path.
        return if (mask0 == 0xffffffe0.toInt()) {
            LiveReplaceSendFreeGiftJson(
                    mid = mid,
                    name = name,
                    gift_icon = gift_icon,
                    gift_cnt = gift_cnt,
                    button_msg = button_msg
            )
        } else {
            // The parameter types here must match the data class's constructor order: `Long`, four
            // `String`s, the mask as a primitive int, then the marker type.
            val localConstructor: Constructor<LiveReplaceSendFreeGiftJson> = this.constructorRef ?:
                    LiveReplaceSendFreeGiftJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Fields whose bits are still set are replaced by their declared defaults, which are
            // all null in the data class, and the final null fills the marker slot.
            localConstructor.newInstance(
                    mid,
                    name,
                    gift_icon,
                    gift_cnt,
                    button_msg,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes null fields through the nullable adapters, so whether they appear as JSON null
     * depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: LiveReplaceSendFreeGiftJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("gift_icon")
        nullableStringAdapter.toJson(writer, value_.gift_icon)
        writer.name("gift_cnt")
        nullableStringAdapter.toJson(writer, value_.gift_cnt)
        writer.name("button_msg")
        nullableStringAdapter.toJson(writer, value_.button_msg)
        writer.endObject()
    }
}
