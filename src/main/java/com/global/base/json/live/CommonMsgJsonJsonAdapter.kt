/*
 * Converts CommonMsgJson to and from a JSON object with nine keys using Moshi. fromJson matches
 * keys in any order against one name table, reads each value through a nullable adapter for its
 * type, and records in a bit mask which keys appeared. With every key present it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef. toJson writes all nine keys back in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CommonMsgJson>() {

    /**
     * The position of each name here is the index selectName returns, and that index decides which
     * mask bit the field clears in fromJson, so the names, the when branches and the mask
     * constants must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "url", "url_to_mid",
        "msg_map", "msg_map_to_mid",
        "btn_map", "btn_map_to_mid",
        "msg_map_bold_texts", "msg_map_to_mid_bold_texts")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "mid")

    /**
     * One String adapter serves both url and url_to_mid, and the LanguageJson adapter below serves
     * all six map fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter(LanguageJson::class.java,
        emptySet(), "msg_map")

    /**
     * Caches the reflective constructor so later partial objects skip the lookup; concurrent first
     * calls may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<CommonMsgJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CommonMsgJson)"

    override fun fromJson(reader: JsonReader): CommonMsgJson {
        reader.beginObject()
        // All 32 bits start set, and each recognised key clears its own bit (mid is bit 0,
        // msg_map_to_mid_bold_texts is bit 8) even when its value is null. A repeated key
        // overwrites the earlier value and leaves the mask unchanged.
        var mask = -1
        var mid: Long? = null
        var url: String? = null
        var url_to_mid: String? = null
        var msg_map: LanguageJson? = null
        var msg_map_to_mid: LanguageJson? = null
        var btn_map: LanguageJson? = null
        var btn_map_to_mid: LanguageJson? = null
        var msg_map_bold_texts: LanguageJson? = null
        var msg_map_to_mid_bold_texts: LanguageJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url_to_mid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    msg_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    msg_map_to_mid = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    btn_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    btn_map_to_mid = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    msg_map_bold_texts = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    msg_map_to_mid_bold_texts = nullableLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, so every key was seen. Example: a body
        // holding only mid and url leaves 0xfffffffc, and the else branch runs.
        if (mask == 0xfffffe00.toInt()) {
            return CommonMsgJson(
                mid,
                url,
                url_to_mid,
                msg_map,
                msg_map_to_mid,
                btn_map,
                btn_map_to_mid,
                msg_map_bold_texts,
                msg_map_to_mid_bold_texts
            )
        } else {
            // The parameter list matches the Kotlin default-argument constructor: the nine field
            // types, then an Int mask, then a marker type.
            val localConstructor: Constructor<CommonMsgJson>? = this.constructorRef
                ?: CommonMsgJson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also({ this.constructorRef = it })
            // Each bit still set in mask makes that constructor use the declared default instead
            // of the passed null. In the example above, bits 2 to 8 give the last seven fields
            // their defaults.
            return localConstructor!!.newInstance(mid, url, url_to_mid, msg_map, msg_map_to_mid,
                btn_map, btn_map_to_mid, msg_map_bold_texts, msg_map_to_mid_bold_texts, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Every key is named whether or not its
     * value is null, and the writer's serializeNulls setting decides whether a null field is kept
     * or dropped.
     */
    override fun toJson(writer: JsonWriter, value_: CommonMsgJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("url_to_mid")
        nullableStringAdapter.toJson(writer, value_.url_to_mid)

        writer.name("msg_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.msg_map)

        writer.name("msg_map_to_mid")
        nullableLanguageJsonAdapter.toJson(writer, value_.msg_map_to_mid)

        writer.name("btn_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.btn_map)

        writer.name("btn_map_to_mid")
        nullableLanguageJsonAdapter.toJson(writer, value_.btn_map_to_mid)

        writer.name("msg_map_bold_texts")
        nullableLanguageJsonAdapter.toJson(writer, value_.msg_map_bold_texts)

        writer.name("msg_map_to_mid_bold_texts")
        nullableLanguageJsonAdapter.toJson(writer, value_.msg_map_to_mid_bold_texts)
        writer.endObject()
    }
}
