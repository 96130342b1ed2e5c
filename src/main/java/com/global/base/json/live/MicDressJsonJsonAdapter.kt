/*
 * Converts MicDressJson to and from JSON objects with the keys msgText, emojiUrl, onVoice, onMic
 * and type. fromJson tracks the keys it has seen in a five-bit mask. With all five present, it
 * calls the constructor by name. Otherwise it calls the reflectively found default-argument
 * constructor, cached in constructorRef, so missing fields take the class defaults, such as -1 for
 * type. toJson writes all five keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MicDressJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MicDressJson>() {
    /**
     * selectName returns the index into this list, and the when branches below are matched to
     * those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgText", "emojiUrl",
            "onVoice", "onMic", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msgText")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onVoice")

    /**
     * This is a non-null Int adapter because type is a non-null Int in MicDressJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<MicDressJson>? = null

    /**
     * 34 is 21 prefix characters, plus 12 for MicDressJson, plus 1 for the closing parenthesis.
     */
    public override fun toString(): String =
            StringBuilder(34).append("GeneratedJsonAdapter(").append("MicDressJson").append(')').toString()

    public override fun fromJson(reader: JsonReader): MicDressJson {
        var msgText: String? = null
        var emojiUrl: String? = null
        var onVoice: Boolean? = null
        var onMic: Boolean? = null
        // 0 is only a placeholder; when the key is absent, its mask bit makes the constructor use
        // the declared default of -1 instead.
        var type: Int? = 0
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msgText = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000001.inv()
                }
                1 -> {
                    emojiUrl = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000002.inv()
                }
                2 -> {
                    onVoice = nullableBooleanAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000004.inv()
                }
                3 -> {
                    onMic = nullableBooleanAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000008.inv()
                }
                4 -> {
                    // An explicit JSON null for type is not stored; Moshi throws a
                    // JsonDataException naming the field and the reader's path.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    `mask0` = `mask0` and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, so all five keys were read and type holds a parsed
        // value, which is why the !! below cannot fail.
        if (`mask0` == 0xffffffe0.toInt()) {
            return MicDressJson(
                msgText = msgText,
                emojiUrl = emojiUrl,
                onVoice = onVoice,
                onMic = onMic,
                type = type!!
            )
        } else {
            val localConstructor = this.constructorRef
            // Integer.TYPE appears twice: first for type, then for the int mask, followed by the
            // marker parameter.
            val constructor = localConstructor ?: (MicDressJson::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Integer.TYPE, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .apply { this@MicDressJsonJsonAdapter.constructorRef = this })
            // For example, {"type":3} leaves mask 0xffffffef; bits 0 to 3 stay set, so the four
            // nullable fields take their null defaults while type 3 is passed through.
            return constructor.newInstance(msgText, emojiUrl, onVoice, onMic, type, `mask0`, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: MicDressJson?) {
        // Null values are rejected; wrapping the adapter with nullSafe() lets null be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgText")
        nullableStringAdapter.toJson(writer, value_.msgText)
        writer.name("emojiUrl")
        nullableStringAdapter.toJson(writer, value_.emojiUrl)
        writer.name("onVoice")
        nullableBooleanAdapter.toJson(writer, value_.onVoice)
        writer.name("onMic")
        nullableBooleanAdapter.toJson(writer, value_.onMic)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
