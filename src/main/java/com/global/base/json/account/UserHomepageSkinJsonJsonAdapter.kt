/*
 * Converts UserHomepageSkinJson to and from a JSON object keyed shading, dress, is_shading_dynamic
 * and is_dress_dynamic. fromJson reads the keys in any order into locals and keeps a bitmask of
 * which ones appeared. It then builds the result with the plain constructor, or with a cached
 * reflective constructor that fills in defaults for absent keys. toJson always writes all four
 * keys in that fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class UserHomepageSkinJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserHomepageSkinJson>() {
    /**
     * Each name's index here is the case number matched in fromJson, so this order must stay in
     * step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shading", "dress",
            "is_shading_dynamic", "is_dress_dynamic")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "shading")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null can be held; this one adapter serves
     * both flag fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_shading_dynamic")

    /**
     * Cached after the first reflective lookup; volatile so other threads see it, though
     * concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserHomepageSkinJson>? = null
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserHomepageSkinJson").append(')')
    }

    override fun fromJson(reader: JsonReader): UserHomepageSkinJson {
        var shading: String? = null
        var dress: String? = null
        var is_shading_dynamic: Boolean? = null
        var is_dress_dynamic: Boolean? = null
        // Every bit starts set. A bit still set at the end marks a parameter that takes its
        // default; bits 0 to 3 follow field order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shading = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on rather than defaulted.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    dress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    is_shading_dynamic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    is_dress_dynamic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
            }
        }
        reader.endObject()
        // With all four keys seen, the low four bits are clear and mask0 is 0xfffffff0. If only
        // shading came, mask0 is 0xfffffffe and the other three take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are provided, invoke the constructor directly
            UserHomepageSkinJson(
                    shading = shading,
                    dress = dress,
                    is_shading_dynamic = is_shading_dynamic,
                    is_dress_dynamic = is_dress_dynamic
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserHomepageSkinJson> =
                    this.constructorRef ?: UserHomepageSkinJson::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to default, and the trailing null
            // fills its marker parameter.
            localConstructor.newInstance(shading, dress, is_shading_dynamic, is_dress_dynamic, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserHomepageSkinJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null fields go to the nullable adapters, so whether the key appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("shading")
        nullableStringAdapter.toJson(writer, value_.shading)

        writer.name("dress")
        nullableStringAdapter.toJson(writer, value_.dress)

        writer.name("is_shading_dynamic")
        nullableBooleanAdapter.toJson(writer, value_.is_shading_dynamic)

        writer.name("is_dress_dynamic")
        nullableBooleanAdapter.toJson(writer, value_.is_dress_dynamic)

        writer.endObject()
    }
}
