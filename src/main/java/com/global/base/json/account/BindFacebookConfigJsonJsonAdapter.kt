/*
 * Maps BindFacebookConfigJson to and from a JSON object with the keys enable1, verify, msg, msg1
 * and img. One nullable Boolean adapter handles the two flags, and one nullable String adapter
 * handles the three texts. While reading, each recognised key clears its own bit in mask0, and
 * unknown keys are skipped together with their values. Once the object ends, a mask with all five
 * bits cleared leads to a direct constructor call. Any other mask is handed to the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindFacebookConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BindFacebookConfigJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable1",
            "verify",
            "msg",
            "msg1",
            "img")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable1")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<BindFacebookConfigJson>? = null

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(BindFacebookConfigJson)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BindFacebookConfigJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BindFacebookConfigJson? {
        var enable1: Boolean? = null
        var verify: Boolean? = null
        var msg: String? = null
        var msg1: String? = null
        var img: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1 for any other
            // name. A repeated key overwrites the earlier value and clears a bit that is already
            // cleared.
            when (reader.selectName(options)) {
                0 -> {
                    enable1 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    verify = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    msg1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, one per key. For {"verify":true,"img":"a"} the mask
        // is 0xffffffed, so the other three fields come from their null defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BindFacebookConfigJson(
                    enable1 = enable1,
                    verify = verify,
                    msg = msg,
                    msg1 = msg1,
                    img = img
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BindFacebookConfigJson> = this.constructorRef ?:
                    BindFacebookConfigJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                            it }
            // Arguments follow the constructor's parameter order, then come the mask and a null
            // for the marker parameter. A key present with JSON null keeps its bit cleared, so
            // null is passed rather than the default, which here is also null.
            return localConstructor.newInstance(
                    enable1,
                    verify,
                    msg,
                    msg1,
                    img,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BindFacebookConfigJson?) {
        // The value must be non-null; writing nullable values is left to the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable1")
        nullableBooleanAdapter.toJson(writer, value.enable1)
        writer.name("verify")
        nullableBooleanAdapter.toJson(writer, value.verify)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("msg1")
        nullableStringAdapter.toJson(writer, value.msg1)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.img)
        writer.endObject()
    }
}
