/*
 * Converts SongJson to and from a JSON object with eleven keys, using one shared adapter per value
 * type, built once in the constructor. sid and duration go through a non-null long adapter, so a
 * JSON null for either fails the read, while the other fields accept null. fromJson tracks in a
 * bit mask whether sid and duration were read. If both were, it calls the constructor directly;
 * otherwise it calls the synthetic defaults constructor so the missing ones get 0, and it caches
 * that constructor in constructorRef. toJson writes every key in a fixed order.
 */
package com.global.base.json.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SongJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SongJson>() {
    /**
     * The indexes 0 to 10 from selectName follow this order and must stay aligned with the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sid", "duration", "name",
                "author", "uploader", "uploader_nickname", "mp3_url", "processed_url", "lrc_url",
            "img", "is_score")

    /**
     * Shared by sid and duration, whose properties are non-null Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "sid")

    /**
     * Shared by all seven String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "uploader")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_score")

    @Volatile
    private var constructorRef: Constructor<SongJson>? = null

    override fun fromJson(reader: JsonReader): SongJson? {
        return reader.run {
            // These zeros are placeholders; in the reflective path a set mask bit makes the
            // constructor use the declared default instead.
            var sid: Long? = 0
            var duration: Long? = 0
            var name: String? = null
            var author: String? = null
            var uploader: Long? = null
            var uploader_nickname: String? = null
            var mp3_url: String? = null
            var processed_url: String? = null
            var lrc_url: String? = null
            var img: String? = null
            var is_score: Boolean? = null
            // Bit 0 is sid and bit 1 is duration, matching their parameter positions; they are the
            // only parameters with defaults and the only bits cleared.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        sid = longAdapter.fromJson(this)
                        if (sid == null) {
                            // A present key with a JSON null is rejected rather than defaulted,
                            // and the error names the property and the JSON path.
                            throw Util.unexpectedNull("sid", "sid", this)
                        }
                        mask0 = mask0 and 0x00000001.inv()
                    }
                    1 -> {
                        duration = longAdapter.fromJson(this)
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", this)
                        }
                        mask0 = mask0 and 0x00000002.inv()
                    }
                    2 -> name = nullableStringAdapter.fromJson(this)
                    3 -> author = nullableStringAdapter.fromJson(this)
                    4 -> uploader = nullableLongAdapter.fromJson(this)
                    5 -> uploader_nickname = nullableStringAdapter.fromJson(this)
                    6 -> mp3_url = nullableStringAdapter.fromJson(this)
                    7 -> processed_url = nullableStringAdapter.fromJson(this)
                    8 -> lrc_url = nullableStringAdapter.fromJson(this)
                    9 -> img = nullableStringAdapter.fromJson(this)
                    10 -> is_score = nullableBooleanAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xfffffffc is -1 with bits 0 and 1 cleared, which is reached only when both sid and
            // duration were read non-null, so the !! below cannot throw.
            if (mask0 == 0xfffffffc.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                SongJson(
                        sid!!,
                        duration!!,
                        name,
                        author,
                        uploader,
                        uploader_nickname,
                        mp3_url,
                        processed_url,
                        lrc_url,
                        img,
                        is_score
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<SongJson> = this@SongJsonJsonAdapter.constructorRef ?:
                        SongJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, String::class.java, String::class.java,
                        Long::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@SongJsonJsonAdapter.constructorRef = it }
                // For {"sid": 5, "name": "a"}, mask0 is 0xfffffffe; bit 1 stays set, so duration
                // becomes 0, and absent nullable fields arrive as null. The parameter types in the
                // lookup above must match SongJson's constructor in order, followed by the int
                // mask and the marker.
                localConstructor.newInstance(
                    sid,
                    duration,
                    name,
                    author,
                    uploader,
                    uploader_nickname,
                    mp3_url,
                    processed_url,
                    lrc_url,
                    img,
                    is_score,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SongJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("sid")
            // sid and duration are always written as numbers, since they cannot be null.
            longAdapter.toJson(this, value_.sid)
            name("duration")
            longAdapter.toJson(this, value_.duration)
            name("name")
            nullableStringAdapter.toJson(this, value_.name)
            name("author")
            nullableStringAdapter.toJson(this, value_.author)
            name("uploader")
            nullableLongAdapter.toJson(this, value_.uploader)
            name("uploader_nickname")
            nullableStringAdapter.toJson(this, value_.uploader_nickname)
            name("mp3_url")
            nullableStringAdapter.toJson(this, value_.mp3_url)
            name("processed_url")
            nullableStringAdapter.toJson(this, value_.processed_url)
            name("lrc_url")
            nullableStringAdapter.toJson(this, value_.lrc_url)
            name("img")
            nullableStringAdapter.toJson(this, value_.img)
            name("is_score")
            nullableBooleanAdapter.toJson(this, value_.is_score)
            endObject()
        }
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(SongJson).
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("SongJson").append(')')
        }
}
