/*
 * Converts LuckyProtectTargetJson to and from a JSON object with Moshi. fromJson matches keys
 * through the options table, keeps each value in a local, clears that key's bit in mask0, and
 * skips unknown keys. If all five keys appeared, the constructor is called directly. Otherwise the
 * default-argument constructor is looked up once, kept in constructorRef, and given the mask so
 * that absent fields take their defaults. toJson writes all five keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link LuckyProtectTargetJson}.
 */
class LuckyProtectTargetJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LuckyProtectTargetJson>() {
    /**
     * The index of each name equals selectName's result, so the when branches below must follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_protect_target", "gift_id",
            "target_gift_icon", "target_gift_name",  "pop_icon")
    /**
     * Object-type adapters are used because every field is nullable; the one string adapter serves
     * all three text fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_protect_target")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "gift_id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "target_gift_icon")

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(LuckyProtectTargetJson)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LuckyProtectTargetJson").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<LuckyProtectTargetJson>? = null

    override fun fromJson(reader: JsonReader): LuckyProtectTargetJson {
        // This starts as null, not false. An explicit JSON null keeps null, while a missing key
        // leaves bit 0 set so the constructor's default of false applies.
        var is_protect_target: Boolean? = null
        var gift_id: Long? = null
        var target_gift_icon: String? = null
        var target_gift_name: String? = null
        var pop_icon: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any value, null included, is accepted and stored as it is.
                    is_protect_target = nullableBooleanAdapter.fromJson(reader)
                    // This clears bit 0, since the mask is -2; the later branches clear bits 1 to
                    // 4.
                    mask0 = mask0 and (1L.inv()).toInt()
                }
                1 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (2L.inv()).toInt()
                }
                2 -> {
                    target_gift_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4L.inv()).toInt()
                }
                3 -> {
                    target_gift_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8L.inv()).toInt()
                }
                4 -> {
                    pop_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16L.inv()).toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name was skipped first; skipping its whole value, nested
                    // content included, lets the loop resume at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, meaning every key was read. Example:
        // {"gift_id":5} gives mask0 = -3, so the reflective path fills the other four fields from
        // their defaults, making is_protect_target false.
        if (mask0 == -32) {
            return LuckyProtectTargetJson(
                is_protect_target = is_protect_target,
                gift_id = gift_id,
                target_gift_icon = target_gift_icon,
                target_gift_name = target_gift_name,
                pop_icon = pop_icon
            )
        } else {
            @Suppress("UNCHECKED_CAST") // Will succeed after the first call.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is the five field types plus the Int mask and Kotlin's
                // default-constructor marker.
                constructorRef = LuckyProtectTargetJson::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The final null fills the marker slot, and set mask bits select which defaults apply.
            return constructorRef!!.newInstance(
                is_protect_target,
                gift_id,
                target_gift_icon,
                target_gift_name,
                pop_icon,
                mask0,
                null
            )
        }
    }

    /**
     * A null object throws here; wrap the adapter with nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: LuckyProtectTargetJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_protect_target")
        nullableBooleanAdapter.toJson(writer, value_.is_protect_target)
        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value_.gift_id)
        writer.name("target_gift_icon")
        nullableStringAdapter.toJson(writer, value_.target_gift_icon)
        writer.name("target_gift_name")
        nullableStringAdapter.toJson(writer, value_.target_gift_name)
        writer.name("pop_icon")
        nullableStringAdapter.toJson(writer, value_.pop_icon)
        writer.endObject()
    }
}
