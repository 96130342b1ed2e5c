/*
 * Reads and writes VideoMatchResultJson with Moshi for six JSON keys. fromJson gathers values into
 * locals and uses a bit mask to track which of four fields (gender, region, free, needShowFree)
 * were present. If all four arrived it calls the regular constructor; otherwise it calls Kotlin's
 * synthetic defaults constructor, which is found once by reflection and cached. toJson writes the
 * six fields in a fixed order and rejects a null object.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoMatchResultJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoMatchResultJson>() {
    /**
     * selectName returns the index in this list, so this order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msg",
            "status", "gender", "region", "free", "needShowFree")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "msg")

    private val nullableIntAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "free")

    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needShowFree")

    @Volatile
    private var constructorRef: Constructor<VideoMatchResultJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VideoMatchResultJson").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoMatchResultJson {
        var msg: String? = null
        var status: Int? = null
        var gender: Int? = null
        var region: Int? = null
        // Starts as false so the non-null slot always has a value; if the key is absent, its mask
        // bit stays set and the constructor's own default replaces it.
        var free: Boolean? = false
        var needShowFree: Boolean? = null
        reader.beginObject()
        // All bits set means every parameter takes its default. Each branch clears the bit of the
        // field it read: gender bit 2, region 3, free 4, needShowFree 5. Bits 0 and 1 (msg,
        // status) are never cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> msg = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    region = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    free = booleanAdapter.fromJson(reader)
                    if (free == null) {
                        throw Util.unexpectedNull("free", "free", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    needShowFree = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning all four tracked keys were present.
        // Example: JSON without region leaves bit 3 set, so the mask is 0xffffffcb and the
        // reflective path is taken.
        return if (mask == 0xffffffc3.toInt()) {
            VideoMatchResultJson(
                    msg = msg,
                    status = status,
                    gender = gender,
                    region = region,
                    free = free!!,

                    needShowFree = needShowFree
            )
        } else {
            // The signature is the declared parameter types plus the int mask and the marker type;
            // two threads may both look it up before one stores it.
            val localConstructor: Constructor<VideoMatchResultJson>? = this.constructorRef
                    ?: VideoMatchResultJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot; the mask tells the constructor which
            // arguments to ignore in favour of defaults.
            localConstructor!!.newInstance(
                    msg,
                    status,
                    gender,
                    region,
                    free,
                    needShowFree,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoMatchResultJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("region")
        nullableIntAdapter.toJson(writer, value_.region)
        writer.name("free")
        booleanAdapter.toJson(writer, value_.free)
        writer.name("needShowFree")
        nullableBooleanAdapter.toJson(writer, value_.needShowFree)
        writer.endObject()
    }
}
