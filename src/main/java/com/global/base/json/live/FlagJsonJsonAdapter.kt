/*
 * Converts FlagJson to and from JSON with Moshi. fromJson reads the six known keys and skips any
 * others. It builds the object through the primary constructor when region_code was present, or
 * through the synthetic default-argument constructor otherwise. pinyin is set afterwards only if
 * its key appeared. toJson writes every field, nulls included, in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlagJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FlagJson>() {
    /**
     * The position of each name here is the selectName result handled in fromJson, so this order
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
            "region_code", "url", "area_code", "phone", "pinyin")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "country")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "region_code")

    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "area_code")

    /**
     * The reflective constructor is cached after the first lookup; volatile so other threads see
     * the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<FlagJson>? = null

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("FlagJson").append(')') }

    override fun fromJson(reader: JsonReader): FlagJson? {
        var region_code: Int? = 0
        reader.beginObject()
        // Bit 1 cleared once region_code is read
        var mask0 = -1
        var country: String? = null
        var url: String? = null
        var area_code: Long? = null
        var phone: String? = null
        var pinyin_set = false
        var pinyin: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for region_code throws because the property is a non-null Int.
                    region_code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region_code",
                            "region_code", reader)
                    // -1 has all bits set; clearing bit 1 (value 2) gives -3, which tells the
                    // synthetic constructor region_code was supplied, so its default 0 is not
                    // used.
                    mask0 = -3
                }
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> area_code = nullableLongAdapter.fromJson(reader)
                4 -> phone = nullableStringAdapter.fromJson(reader)
                5 -> {
                    pinyin = nullableStringAdapter.fromJson(reader)
                    pinyin_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: FlagJson
        // Only region_code has a default, so -3 means every parameter was given and the plain
        // constructor suffices.
        if (mask0 == -3) {
            result = FlagJson(
                    country = country,
                    region_code = region_code as Int,
                    url = url,
                    area_code = area_code,
                    phone = phone
                    )
        } else {
            // Defaults for missing parameters are applied by the synthetic constructor
            val localConstructor: Constructor<FlagJson> = this.constructorRef
                    ?: FlagJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask and null marker are the extra arguments the synthetic constructor
            // takes; with mask -1, region_code falls back to its default 0.
            result = localConstructor.newInstance(
                    country,
                    region_code,
                    url,
                    area_code,
                    phone,
                    mask0,
                    null
                    )
        }
        result.apply {
            // pinyin_set separates an absent key, which leaves the field untouched, from an
            // explicit null, which is assigned.
            if (pinyin_set) {
                this.pinyin = pinyin
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlagJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("region_code")
        intAdapter.toJson(writer, value.region_code)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("area_code")
        nullableLongAdapter.toJson(writer, value.area_code)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("pinyin")
        nullableStringAdapter.toJson(writer, value.pinyin)
        writer.endObject()
    }
}
